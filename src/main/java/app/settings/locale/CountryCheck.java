package app.settings.locale;

public abstract class CountryCheck {

    public static final boolean isUsCountry(String code) {
        return matchesUs(code);
    }

    /**
     * A null code yields false without calling the matcher.
     */
    private static final boolean matchesUs(String code) {
        return code != null ? q60.l_2.F(code, "us", true) : false;
    }
}
