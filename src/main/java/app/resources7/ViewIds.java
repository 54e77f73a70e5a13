/*
 * View ids read from R.id; the fields aren't final, so any code can reassign them.
 */
package app.resources7;

public abstract class ViewIds {

    public static int viewId1 = R.id.drawer_recycler;

    public static int viewId2 = R.id.markerSecondaryView;
    public static int warningImage = R.id.warningImage;
    public static int warningText = R.id.warningText;
}
