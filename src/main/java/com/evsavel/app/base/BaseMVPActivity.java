package com.evsavel.app.base;

import android.os.Bundle;

/**
 * An activity whose presenter comes from createPresenter() once the object graph is built.
 */
public abstract class BaseMVPActivity<P extends BasePresenter> extends BaseActivity {
    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
    }

    protected abstract P createPresenter();
}
