package com.evsavel.app.ui.destination.model;

/**
 * A destination in short: id, name and type (one of DestinationMiniKt's).
 */
public final class DestinationMini {
    private final String id;
    private final String name;
    private final String type;

    public DestinationMini(String id, String name, String type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
