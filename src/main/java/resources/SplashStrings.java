package resources;

/**
 * String ids of the splash screen's dialogs: the disclaimer, the analytics consent and the EULA.
 */
public abstract class SplashStrings {
    public static int analytics_consent_accept = R.string.analytics_consent_accept;
    public static int analytics_consent_decline = R.string.analytics_consent_decline;
    public static int analytics_consent_message = R.string.analytics_consent_message;
    public static int analytics_consent_title = R.string.analytics_consent_title;
    public static int disclaimer_confirm = R.string.disclaimer_confirm;
    public static int eula_continue = R.string.eula_continue;
    public static int eula_desc_new_user = R.string.eula_desc_new_user;
    public static int eula_title = R.string.eula_title;
}
