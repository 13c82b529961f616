package unnamed;

import android.view.View;

/** The app's view extensions under their short name. */
public final class ecs {
    private ecs() {
    }

    /** Makes the view visible. */
    public static void c(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
