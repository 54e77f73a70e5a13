/*
 * Reports whether a code equals "us" ignoring case. Null gives false, "US" gives true and "usa"
 * gives false.
 */
package app.settings.locale;

public abstract class CountryCheck {

    public static final boolean isUsCountry(String code) {
        return matchesUs(code);
    }

    private static final boolean matchesUs(String code) {
        return code != null ? kotlin.text.StringsKt.equals(code, "us", true) : false;
    }
}
