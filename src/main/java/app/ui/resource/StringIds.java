/*
 * Exposes six string resource ids from R.string as mutable static int fields that are read through
 * this class.
 */
package app.ui.resource;

public abstract class StringIds {
    public static int errorMessage = R.string.error_message;
    public static int warningMessage = R.string.warning_message;
    public static int infoMessage = R.string.info_message;
    public static int titleMessage = R.string.title_message;
    public static int actionLabel = R.string.action_label;
    public static int hintText = R.string.hint_text;
}
