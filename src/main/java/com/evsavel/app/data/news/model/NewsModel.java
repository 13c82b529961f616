package com.evsavel.app.data.news.model;

/**
 * A news item; its id is a decimal number, higher for newer news.
 */
public final class NewsModel {
    private String id;

    public String getId() {
        return id;
    }
}
