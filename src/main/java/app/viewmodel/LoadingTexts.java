/*
 * Exposes six string resource ids as static int fields, each copied from R.string when the class
 * is initialized, so callers read plain ints.
 */
package app.viewmodel;

/**
 * String ids of the account loading and sign-in screens.
 */
public abstract class LoadingTexts {
    public static int button_try_again = R.string.try_again;
    public static int description_try_another_way = R.string.description_try_another_way;
    public static int loadingAccount = R.string.loading_account;
    public static int migratingAccount = R.string.migrating_account;
    public static int signInTitle = R.string.sign_in_title;
    public static int title_try_another_way = R.string.title_try_another_way;
}
