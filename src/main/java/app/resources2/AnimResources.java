package app.resources2;

/**
 * The fields are not final, so they are read when used, not inlined into callers at compile time.
 */
public abstract class AnimResources {
    public static int animA;
    public static int animB;
    public static int animC;
    public static int animD;
    public static int animE;
    public static int animF;

    static {
        // animA and animB are passed to overridePendingTransition in
        // LocationSettingsActivity.finish.
        animA = 2130771996;
        animB = 2130771997;
        animC = 2130771998;
        animD = 2130771999;
        animE = 2130772001;
        animF = 2130772002;
    }

    public AnimResources() {
    }
}
