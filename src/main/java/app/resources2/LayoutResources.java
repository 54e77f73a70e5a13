package app.resources2;

/**
 * Holds a single value, set once when the class loads.
 */
public abstract class LayoutResources {
    public static int layoutA;

    static {
        layoutA = 2131427382;
    }

    public LayoutResources() {
    }

    // The notification center close button's rotation in degrees.
    public static int closeButtonRotation = R.integer.close_button_rotation;

    // The web view activity's layout, whose container holds the web view fragment.
    public static int primaryLayout = R.layout.activity_webview;
}
