package unnamed;

import android.view.View;

/** The app's view extensions. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** Makes the view visible. */
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
