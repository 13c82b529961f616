package com.evsavel.app.model.viewmodel;

/**
 * A list as shown.
 */
public final class ListTripItem {
}
