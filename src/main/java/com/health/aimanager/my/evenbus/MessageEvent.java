/*
 * Carries a message tag plus one value of type String, Long, Boolean or Integer. Each constructor
 * fills the tag and just one value field, so the receiver reads the value back with the getter
 * that matches the type it was built with.
 */
package com.health.aimanager.my.evenbus;

public class MessageEvent {
    /**
     * The tag a receiver reads through getWhere to tell messages apart.
     */
    private String  Where;
    private Long count;
    private Boolean isShow;
    private String strvalue;
    private Integer ncount;
    public MessageEvent(String where, Long count) {
        this.Where = where;
        this.count = count;
    }
    public MessageEvent(String where, Boolean bool) {
        this.Where = where;
        this.isShow = bool;
    }
    public MessageEvent(String where, Integer integer) {
        this.Where = where;
        this.ncount = integer;
    }
    /**
     * Returns null unless the Boolean constructor or setter set it, so unboxing it into a
     * primitive can throw a NullPointerException.
     */
    public Boolean getMessageBool() {
        return this.isShow;
    }
    public Integer getMessageInt() {
        return this.ncount;
    }

    public Long getMessageLong() {
        return this.count;
    }
    public String getMessageString() {
        return this.strvalue;
    }

    public String getWhere() {
        return this.Where;
    }
    public void setMessageBool(Boolean bool) {
        this.isShow = bool;
    }
    public void setMessageInt(Integer integer) {
        this.ncount = integer;
    }
    public void setMessageLong(Long count) {
        this.count = count;
    }
    public void setMessageString(String value) {
        this.strvalue = value;
    }

    public void setWhere(String Where) {
        this.Where = Where;
    }

    /**
     * Like the other constructors, this leaves the three other value fields null.
     */
    public MessageEvent(String where, String value) {
        this.Where = where;
        this.strvalue = value;
    }
}
