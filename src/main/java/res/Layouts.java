package res;

/**
 * The layouts that the data bindings of app/databinding inflate by name.
 */
public abstract class Layouts {
    // The web view screen, whose binding (WebBrowserBinding) the binder mapper hands for it.
    public static int web_view = R.layout.fragment_web_view;
    // The avoids screen (AvoidsBinding), under EwNavi's own name (NormeDex has a fragment_avoids).
    public static int avoids = R.layout.navi_fragment_avoids;
    // The empty state that the search's no-results view shows seven times (EmptyStatesBinding).
    public static int layout_empty_view = R.layout.layout_empty_view;
}
