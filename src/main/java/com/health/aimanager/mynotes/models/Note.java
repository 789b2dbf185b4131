package com.health.aimanager.mynotes.models;

/**
 * 一条笔记：标题、内容、创建时间（兼作 id）和最后修改时间；整张列表以 JSON 存在 PreferenceHelper 里。
 */
public class Note {

    public long creation;
    public long lastModification;
    public String title = "";
    public String content = "";
}
