/*
 * Each open method builds an explicit intent from a class-name string through intent(), adds its
 * own extras and starts it from the Activity that ActivityModule provides.
 */
package com.evsavel.app.navigation;

import android.app.Activity;
import android.content.Intent;

import com.evsavel.app.core.tracking.parameters.InitBy;

import javax.inject.Inject;

/**
 * Opens the app's detail screens. Those screens are outside this code: each is named by its class.
 */
public final class Router {
    private final Activity activity;

    @Inject
    public Router(Activity activity) {
        this.activity = activity;
    }

    public void openPoi(String id, String image, String title) {
        activity.startActivity(intent("com.evsavel.app.ui.poi.PoiActivity", id, title)
                .putExtra("image", image));
    }

    /**
     * initBy travels as its enum name, for example InitBy.MAP becomes "MAP"; a null initBy throws
     * NullPointerException on name().
     */
    public void openDestination(InitBy initBy, String id, String type, String title) {
        activity.startActivity(intent("com.evsavel.app.ui.destination.DestinationActivity", id, title)
                .putExtra("init_by", initBy.name())
                .putExtra("type", type));
    }

    /**
     * Takes initBy last, unlike openDestination, which takes it first.
     */
    public void openItem(String id, String title, InitBy initBy) {
        activity.startActivity(intent("com.evsavel.app.ui.item.ItemActivity", id, title)
                .putExtra("init_by", initBy.name()));
    }

    /**
     * setClassName resolves only at start time, so a misspelt screen name fails with
     * ActivityNotFoundException rather than at compile time.
     */
    private Intent intent(String screen, String id, String title) {
        return new Intent().setClassName(activity, screen).putExtra("id", id).putExtra("title", title);
    }
}
