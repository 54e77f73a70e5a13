package res;

/**
 * The dimensions that the charging stations in range screen reads by name: the padding kept
 * around the range when the map is fitted to it.
 */
public abstract class Dimens {
    public static int mapPadding = R.dimen.mapMarginSide;
}
