package com.evsavel.app.base;

/**
 * A screen that a presenter drives.
 */
public interface BaseView {
}
