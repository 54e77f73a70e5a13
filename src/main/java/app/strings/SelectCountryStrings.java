/*
 * Gathers Android string resource ids into static int fields, so screens can refer to them through
 * one class; each field takes the matching R.string value when the class is initialised. Because
 * the fields are not final, they are not compile-time constants: they cannot serve as switch
 * labels or annotation values, and an assignment to one changes the id seen by every reader.
 */
package app.strings;

/**
 * String ids of the profile, country, phone, name, email and account deletion screens.
 */
public abstract class SelectCountryStrings {
    /**
     * With no import, R resolves to the R class of the app.strings package.
     */
    public static int cancel = R.string.cancel;
    public static int country = R.string.country;
    public static int countryPlaceholder = R.string.country_placeholder;
    public static int deleteAccount = R.string.delete_account;
    /**
     * The delete_account fields keep the resource names as their field names. Like every field
     * here, they hold an int id, which must be looked up through a Context or Resources to get the
     * localised text.
     */
    public static int delete_account_deleted_title = R.string.delete_account_deleted_title;
    public static int delete_account_email = R.string.delete_account_email;
    public static int delete_account_request_sent_info = R.string.delete_account_request_sent_info;
    public static int delete_account_request_sent_text = R.string.delete_account_request_sent_text;
    public static int delete_account_request_sent_title = R.string.delete_account_request_sent_title;
    public static int email = R.string.email;
    public static int emailFieldLabel = R.string.email_field_label;
    public static int emailHelperText = R.string.email_helper_text;
    public static int errorMessage = R.string.error_message;
    public static int errorTitle = R.string.error_title;
    public static int europeanCountries = R.string.european_countries;
    public static int logout = R.string.logout;
    public static int logoutDialogTitle = R.string.logout_dialog_title;
    public static int name = R.string.name;
    public static int noConnectionMessage = R.string.no_connection_message;
    public static int noConnectionTitle = R.string.no_connection_title;
    public static int noResultsSubtitle = R.string.no_results_subtitle;
    public static int noResultsTitle = R.string.no_results_title;
    public static int ok = R.string.ok;
    public static int otherCountries = R.string.other_countries;
    public static int phoneNumber = R.string.phone_number;
    public static int phoneNumberPlaceholder = R.string.phone_number_placeholder;
    public static int phoneNumberTitle = R.string.phone_number_title;
    public static int profileTitle = R.string.profile_title;
    public static int save = R.string.save;
    public static int searchHint = R.string.search_hint;
    public static int searchResults = R.string.search_results;
    public static int sectionTitle = R.string.section_title;
    public static int submitButtonText = R.string.submit_button_text;
    public static int surname = R.string.surname;
    public static int title = R.string.title;
    public static int toolbarTitle = R.string.toolbar_title;
    public static int updateSuccessful = R.string.update_successful;
    public static int userProfileTitle = R.string.user_profile_title;
}
