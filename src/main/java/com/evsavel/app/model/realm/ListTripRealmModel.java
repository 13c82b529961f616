package com.evsavel.app.model.realm;

/**
 * A list as kept on the device.
 */
public final class ListTripRealmModel {
}
