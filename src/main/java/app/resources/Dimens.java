package app.resources;

/**
 * R.dimen.* of the layout measures that the map, drive and POI detail screens read.
 */
public abstract class Dimens {
    public static int defaultPadding = R.dimen.default_padding;
    public static int poiDetailWidth = R.dimen.poi_detail_width;
    public static int bottomBarHeight = R.dimen.bottom_bar_height;
}
