package app.resources3;

/**
 * Icon ids of the charging stations along a route screen: its toolbar's icon closes the screen.
 */
public abstract class IconResources {
    public static int toolbarIcon = R.drawable.ic_close;
}
