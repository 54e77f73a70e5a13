/*
 * Holds two layout view id constants that a static initializer sets when the class is first used.
 */
package app.permission.resources;

public abstract class LayoutIds {

    public static int ID_MAIN_CONTENT;

    public static int ID_TOOLBAR;

    static {
        LayoutIds.ID_MAIN_CONTENT = 2131231642;
        LayoutIds.ID_TOOLBAR = 2131231683;
    }
}
