package com.health.aimanager.xiaomi.model.GSON;

/**
 * One saying: its text (hitokoto) and where it comes from.
 */
public class One {

    private String hitokoto;
    private String from;

    public One(String hitokoto, String from) {
        this.hitokoto = hitokoto;
        this.from = from;
    }

    public String getHitokoto() {
        return hitokoto;
    }

    public String getFrom() {
        return from;
    }
}
