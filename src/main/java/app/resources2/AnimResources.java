/*
 * Holds animation resource identifiers as public static int fields. Six letter-named ones get
 * fixed values in the static block, and six others are bound to R.anim constants.
 */
package app.resources2;

public abstract class AnimResources {
    /**
     * animA and animB are the two animations that LocationSettingsActivity.finish passes to
     * overridePendingTransition when the activity closes.
     */
    public static int animA;
    public static int animB;
    public static int animC;
    public static int animD;
    public static int animE;
    public static int animF;

    static {
        animA = 2130771996;
        animB = 2130771997;
        animC = 2130771998;
        animD = 2130771999;
        animE = 2130772001;
        animF = 2130772002;
    }

    public AnimResources() {
    }

    // The navi views' animations, by the names they read.
    public static int enterAnimation = R.anim.fragment_slide_in;
    public static int exitAnimation = R.anim.fragment_slide_out;
    public static int fadeIn = R.anim.fragment_fade_in;
    public static int fadeOut = R.anim.fragment_fade_out;
    public static int mapButtonsTranslateIn = R.anim.fragment_slide_in_bottom;
    public static int mapButtonsTranslateOut = R.anim.fragment_slide_out_bottom;
}
