package com.torbero.sqlitedatabasetutorialdemo;

/**
 * One row of the ListData table: id, title and text.
 */
public class ListData {

    private long id;
    private String title;
    private String text;

    public ListData(long id, String title, String text) {
        this.id = id;
        this.title = title;
        this.text = text;
    }

    public long getID() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
