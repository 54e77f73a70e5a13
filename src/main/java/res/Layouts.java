package res;

/**
 * The layouts that the data bindings of app/databinding inflate by name.
 */
public abstract class Layouts {
    // The web view screen, whose binding (WebBrowserBinding) the binder mapper hands for it.
    public static int web_view = R.layout.fragment_web_view;
    // The avoids screen (AvoidsBinding).
    public static int avoids = R.layout.fragment_avoids;
}
