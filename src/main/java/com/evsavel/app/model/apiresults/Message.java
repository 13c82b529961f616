package com.evsavel.app.model.apiresults;

/**
 * A message shared with a reference.
 */
public final class Message {
    private String text;

    public String getText() {
        return text;
    }
}
