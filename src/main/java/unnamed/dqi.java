package unnamed;

/** The app's R under its short name. */
public final class dqi {
    private dqi() {
    }

    /** R.id */
    public static final class a {
        public static final int dialogTitle = com.evsavel.app.R.id.dialogTitle;
        public static final int hideAlwaysLayer = com.evsavel.app.R.id.hideAlwaysLayer;
        public static final int dismissButton = com.evsavel.app.R.id.dismissButton;
        public static final int profileButton = com.evsavel.app.R.id.profileButton;

        private a() {
        }
    }
}
