package app.resources2;

/**
 * The strings of the dialog that asks to turn location on where Play Services can't check the
 * location settings: its title, message and buttons.
 */
public abstract class TextResources {
    public static int textQ0 = R.string.enable_location_title;
    public static int textP0 = R.string.enable_location_message;
    public static int textUpperJ = R.string.cancel;
    public static int textUpperU2 = R.string.settings;
}
