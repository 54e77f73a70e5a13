package app.resources2;

/**
 * styleIdB exceeds styleIdA by 526; both are non-final and reassignable.
 */
public abstract class ResourceIdsStyles {

    public static int styleIdA = 2131951914;
    public static int styleIdB = 2131952440;

    // The navi dialogs' styles.
    public static int dialogStyle = R.style.DialogStyle;
    public static int dialogTheme = R.style.DialogTheme;

    // The fading window animation of a night mode change.
    public static int fadeAnimationStyle = R.style.LanguageChangeWindowAnimations;
}
