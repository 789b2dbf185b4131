/*
 * Maps one row of the xUtils "BookDetail" table onto a bean with one private field per column.
 * Column names repeat the field names with the same casing; id is the primary key, and every other
 * column, counts included, is stored as a String. Middle1 to Middle10 each pair with a
 * same-numbered Note field, framed by First/FirstNote and End/EndNote, and the accessors plus
 * toString give read, write and debug access to all of them.
 */
package com.health.aimanager.ibook.view;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * onCreated is empty, so xUtils runs no extra SQL after it creates the table.
 */
@Table(name = "BookDetail", onCreated = "")
public class BookDetailTable {

    /**
     * isId marks this long as the primary key; a fresh object holds 0 here until setId is called.
     */
    @Column(name = "id", isId = true)
    private long id;

    /**
     * keyType and keyName start lower case while Scene, Structure and the rest start upper case;
     * each column name matches its field name exactly.
     */
    @Column(name = "keyType")
    private String keyType;

    @Column(name = "keyName")
    private String keyName;

    @Column(name = "Scene")
    private String Scene;

    @Column(name = "Structure")
    private String Structure;

    @Column(name = "Rhetoric")
    private String Rhetoric;

    @Column(name = "First")
    private String First;

    /**
     * Middle1 through Middle10 are ten separate fields, not a list, so an eleventh part would need
     * a new field, column, getter, setter and toString entry.
     */
    @Column(name = "Middle1")
    private String Middle1;

    @Column(name = "Middle2")
    private String Middle2;

    @Column(name = "Middle3")
    private String Middle3;

    @Column(name = "Middle4")
    private String Middle4;

    @Column(name = "Middle5")
    private String Middle5;

    @Column(name = "Middle6")
    private String Middle6;

    @Column(name = "Middle7")
    private String Middle7;

    @Column(name = "Middle8")
    private String Middle8;

    @Column(name = "Middle9")
    private String Middle9;

    @Column(name = "Middle10")
    private String Middle10;

    @Column(name = "End")
    private String End;

    /**
     * Note columns mirror the text columns one to one: FirstNote, then Middle1Note to
     * Middle10Note, then EndNote.
     */
    @Column(name = "FirstNote")
    private String FirstNote;

    @Column(name = "Middle1Note")
    private String Middle1Note;

    @Column(name = "Middle2Note")
    private String Middle2Note;

    @Column(name = "Middle3Note")
    private String Middle3Note;

    @Column(name = "Middle4Note")
    private String Middle4Note;

    @Column(name = "Middle5Note")
    private String Middle5Note;

    @Column(name = "Middle6Note")
    private String Middle6Note;

    @Column(name = "Middle7Note")
    private String Middle7Note;

    @Column(name = "Middle8Note")
    private String Middle8Note;

    @Column(name = "Middle9Note")
    private String Middle9Note;

    @Column(name = "Middle10Note")
    private String Middle10Note;

    @Column(name = "EndNote")
    private String EndNote;

    /**
     * AllCount is text, not a number, so callers must parse it before doing arithmetic;
     * Integer.parseInt throws NumberFormatException on a null or non-numeric value.
     */
    @Column(name = "AllCount")
    private String AllCount;

    @Column(name = "AllBook")
    private String AllBook;

    /**
     * Getters return the stored references as they are, and any column never set reads as null.
     */
    public String getAllBook() {
        return AllBook;
    }

    public String getAllCount() {
        return AllCount;
    }

    public String getEnd() {
        return End;
    }

    public String getEndNote() {
        return EndNote;
    }

    public String getFirst() {
        return First;
    }

    public String getFirstNote() {
        return FirstNote;
    }

    /**
     * getId returns 0 for an object whose id was never assigned.
     */
    public long getId() {
        return id;
    }

    public String getMiddle1() {
        return Middle1;
    }

    public String getMiddle10() {
        return Middle10;
    }

    public String getMiddle10Note() {
        return Middle10Note;
    }

    public String getMiddle1Note() {
        return Middle1Note;
    }

    public String getMiddle2() {
        return Middle2;
    }

    public String getMiddle2Note() {
        return Middle2Note;
    }

    public String getMiddle3() {
        return Middle3;
    }

    public String getMiddle3Note() {
        return Middle3Note;
    }

    public String getMiddle4() {
        return Middle4;
    }

    public String getMiddle4Note() {
        return Middle4Note;
    }

    public String getMiddle5() {
        return Middle5;
    }

    public String getMiddle5Note() {
        return Middle5Note;
    }

    public String getMiddle6() {
        return Middle6;
    }

    public String getMiddle6Note() {
        return Middle6Note;
    }

    public String getMiddle7() {
        return Middle7;
    }

    public String getMiddle7Note() {
        return Middle7Note;
    }

    public String getMiddle8() {
        return Middle8;
    }

    public String getMiddle8Note() {
        return Middle8Note;
    }

    public String getMiddle9() {
        return Middle9;
    }

    public String getMiddle9Note() {
        return Middle9Note;
    }

    public String getRhetoric() {
        return Rhetoric;
    }

    public String getScene() {
        return Scene;
    }

    public String getStructure() {
        return Structure;
    }

    /**
     * getkeyName and getkeyType keep a lower-case letter after "get", unlike the usual getKeyName
     * bean form, so callers must use these exact names.
     */
    public String getkeyName() {
        return keyName;
    }

    public String getkeyType() {
        return keyType;
    }

    /**
     * Setters assign without checks, so null and empty strings are stored exactly as given.
     */
    public void setAllBook(String allBook) {
        AllBook = allBook;
    }

    public void setAllCount(String allCount) {
        AllCount = allCount;
    }

    public void setEnd(String end) {
        End = end;
    }

    public void setEndNote(String endNote) {
        EndNote = endNote;
    }

    public void setFirst(String first) {
        First = first;
    }

    public void setFirstNote(String firstNote) {
        FirstNote = firstNote;
    }

    /**
     * setId accepts any long, including 0 and negative values, without checks.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setMiddle1(String middle1) {
        Middle1 = middle1;
    }

    public void setMiddle10(String middle10) {
        Middle10 = middle10;
    }

    public void setMiddle10Note(String middle10Note) {
        Middle10Note = middle10Note;
    }

    public void setMiddle1Note(String middle1Note) {
        Middle1Note = middle1Note;
    }

    public void setMiddle2(String middle2) {
        Middle2 = middle2;
    }

    public void setMiddle2Note(String middle2Note) {
        Middle2Note = middle2Note;
    }

    public void setMiddle3(String middle3) {
        Middle3 = middle3;
    }

    public void setMiddle3Note(String middle3Note) {
        Middle3Note = middle3Note;
    }

    public void setMiddle4(String middle4) {
        Middle4 = middle4;
    }

    public void setMiddle4Note(String middle4Note) {
        Middle4Note = middle4Note;
    }

    public void setMiddle5(String middle5) {
        Middle5 = middle5;
    }

    public void setMiddle5Note(String middle5Note) {
        Middle5Note = middle5Note;
    }

    public void setMiddle6(String middle6) {
        Middle6 = middle6;
    }

    public void setMiddle6Note(String middle6Note) {
        Middle6Note = middle6Note;
    }

    public void setMiddle7(String middle7) {
        Middle7 = middle7;
    }

    public void setMiddle7Note(String middle7Note) {
        Middle7Note = middle7Note;
    }

    public void setMiddle8(String middle8) {
        Middle8 = middle8;
    }

    public void setMiddle8Note(String middle8Note) {
        Middle8Note = middle8Note;
    }

    public void setMiddle9(String middle9) {
        Middle9 = middle9;
    }

    public void setMiddle9Note(String middle9Note) {
        Middle9Note = middle9Note;
    }

    public void setRhetoric(String rhetoric) {
        Rhetoric = rhetoric;
    }

    public void setScene(String scene) {
        Scene = scene;
    }

    public void setStructure(String structure) {
        Structure = structure;
    }

    /**
     * setkeyName and setkeyType use the same lower-case naming as their getters.
     */
    public void setkeyName(String keyName) {
        this.keyName = keyName;
    }

    public void setkeyType(String keyType) {
        this.keyType = keyType;
    }

    /**
     * Lists id unquoted and every other column in single quotes, in field order; a null prints as
     * 'null', so an empty object starts BookDetailTable{id=0, keyType='null', keyName='null'.
     */
    @Override
    public String toString() {
        return "BookDetailTable{" +
                "id=" + id +
                ", keyType='" + keyType + '\'' +
                ", keyName='" + keyName + '\'' +
                ", Scene='" + Scene + '\'' +
                ", Structure='" + Structure + '\'' +
                ", Rhetoric='" + Rhetoric + '\'' +
                ", First='" + First + '\'' +
                ", Middle1='" + Middle1 + '\'' +
                ", Middle2='" + Middle2 + '\'' +
                ", Middle3='" + Middle3 + '\'' +
                ", Middle4='" + Middle4 + '\'' +
                ", Middle5='" + Middle5 + '\'' +
                ", Middle6='" + Middle6 + '\'' +
                ", Middle7='" + Middle7 + '\'' +
                ", Middle8='" + Middle8 + '\'' +
                ", Middle9='" + Middle9 + '\'' +
                ", Middle10='" + Middle10 + '\'' +
                ", End='" + End + '\'' +
                ", FirstNote='" + FirstNote + '\'' +
                ", Middle1Note='" + Middle1Note + '\'' +
                ", Middle2Note='" + Middle2Note + '\'' +
                ", Middle3Note='" + Middle3Note + '\'' +
                ", Middle4Note='" + Middle4Note + '\'' +
                ", Middle5Note='" + Middle5Note + '\'' +
                ", Middle6Note='" + Middle6Note + '\'' +
                ", Middle7Note='" + Middle7Note + '\'' +
                ", Middle8Note='" + Middle8Note + '\'' +
                ", Middle9Note='" + Middle9Note + '\'' +
                ", Middle10Note='" + Middle10Note + '\'' +
                ", EndNote='" + EndNote + '\'' +
                ", AllCount='" + AllCount + '\'' +
                ", AllBook='" + AllBook + '\'' +
                '}';
    }
}
