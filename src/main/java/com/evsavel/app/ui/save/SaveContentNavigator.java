package com.evsavel.app.ui.save;

import android.app.Activity;
import android.content.Intent;

import javax.inject.Inject;

/**
 * Opens the profile screen, which is outside this code, from the save dialog.
 */
public final class SaveContentNavigator {
    private final Activity activity;

    @Inject
    public SaveContentNavigator(Activity activity) {
        this.activity = activity;
    }

    public void openProfile() {
        activity.startActivity(new Intent().setClassName(activity, "com.evsavel.app.ui.profile.ProfileActivity"));
    }
}
