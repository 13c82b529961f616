package com.evsavel.app.core.tracking.parameters;

/**
 * Where the user opened a screen from, as tracked.
 */
public enum InitBy {
    MAP
}
