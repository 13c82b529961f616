/*
 * Read-only id, name and email of the user that signUp answers with; the class has no setters.
 */
package com.evsavel.app.data.auth.model;

/**
 * The user the server signed up.
 */
public final class UserLogedResource {
    private String id;
    private String name;
    private String email;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }
}
