package app.resources3;

/**
 * String ids of the generic error dialog that ErrorDialogMapper builds.
 */
public abstract class StringResIds {
    public static int errorMessage = R.string.error_dialog_message;
    public static int errorPositiveButton = R.string.error_dialog_positive_button;
    public static int errorTitle = R.string.error_dialog_title;
}
