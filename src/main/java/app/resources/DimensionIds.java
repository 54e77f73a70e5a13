package app.resources;

/**
 * R.dimen.*.
 */
public abstract class DimensionIds {
    /** The input's end padding while its icon shows (the text is not empty). */
    public static int b = R.dimen.text_input_padding_end_icon;
    /** The input's end padding while the text is empty and the icon is gone. */
    public static int g = R.dimen.text_input_padding_end;
    /** The drive screen's map buttons above the info bar's header. */
    public static int mapButtonsBottomMargin = R.dimen.mapButtonsBottomMargin;
}
