package com.evsavel.app.data.permissions.model;

/**
 * The answer to the permissions calls (the calls are declared but not made in this code).
 */
public final class PermissionsResource {
}
