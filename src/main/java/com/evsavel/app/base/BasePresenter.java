package com.evsavel.app.base;

/**
 * The logic behind a screen.
 */
public abstract class BasePresenter<V extends BaseView> {
}
