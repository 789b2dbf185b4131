package com.health.aimanager.xiaomi.model;

/**
 * A to-do or a note in one of the books: its book's name, its text, whether it is done (to-dos)
 * and when it was last changed (notes).
 */
public class BookItem {

    public String book;
    public String content;
    public boolean done;
    public long time;

    public BookItem(String book, String content) {
        this.book = book;
        this.content = content;
        this.time = System.currentTimeMillis();
    }
}
