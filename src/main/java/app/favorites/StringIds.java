package app.favorites;

/**
 * The fields are not final, so each use reads the current value, and an assignment anywhere is
 * seen by all readers.
 */
public abstract class StringIds {
    public static int string1 = 2131886160;
    public static int string2 = 2131886255;
    public static int string3 = 2131886802;
    public static int string4 = 2131886886;
    public static int string5 = 2131886987;
    public static int string6 = 2131886992;
    public static int string7 = 2131886993;
    public static int string8 = 2131887125;
    public static int string9 = 2131887184;
    public static int string10 = 2131887217;
    public static int string11 = 2131887231;
    public static int string12 = 2131887232;
    public static int string13 = 2131887374;
    public static int string14 = 2131887375;
    public static int string15 = 2131887553;
    public static int string16 = 2131887554;
    public static int string17 = 2131887556;
    public static int string18 = 2131887631;
    public static int string19 = 2131887717;
    public static int string20 = 2131887718;
    public static int string21 = 2131887823;
    public static int string22 = 2131888083;

    /** The favourites screen's toolbar title. */
    public static int favoritesTitle = R.string.favorites;

    /** The sign-in screen's text when the favourites screen opens it (after a place could be saved, or from the places tab). */
    public static int successMessage = R.string.registration_reason_favorites_message;

    /** The routes tab's and the places tab's loading titles. */
    public static int loadingMessage = R.string.core_loading_ext;
    public static int favoritePlacesLoading = R.string.core_loading_ext;

    /** Shown under the routes when no more can be saved. */
    public static int limitReachedMessage = R.string.favorites_limit_message;
}
