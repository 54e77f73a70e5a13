package app.util;

/**
 * The enter and exit animations of the activity starts made through startActivityWithFlags.
 */
public abstract class ActivityAnimations {
    public static int ENTER = R.anim.fragment_fade_in;
    public static int EXIT = R.anim.fragment_fade_out;
}
