package com.brilabex.sdk.low.tts;

import android.text.TextUtils;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

/**
 * Container class for all important informations for TTS voices. It is used to represent language and gender specific TTS voice.
 */
public class TtsVoice {

    /**
     * Possible TTS voice gender options.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({Gender.Unknown, Gender.Male, Gender.Female})
    public @interface Gender {
        int Unknown = 0;
        int Male = 1;
        int Female = 2;
    }

    private String mName;
    private Locale mLocale;
    @Gender
    private int mGender;

    /**
     * Only exactly two dash-separated parts parse. "en-US" gives language en and region US, while
     * "en", "en_US" or "zh-Hans-CN" give null.
     */
    private static Locale getLocale(String localeString) {
        if (!TextUtils.isEmpty(localeString)) {
            String[] localeParts = localeString.split("-");
            if (localeParts.length == 2) {
                return new Locale(localeParts[0], localeParts[1]);
            }
        }

        return null;
    }

    /**
     * Creates a TtsVoice object from arguments.
     *
     * @param name   String with the name of the TTS voice. If not known, this parameter is allowed to be <code>null</code>.
     * @param locale String with the locale of the TtS voice. It must follow the format "&lt;language&gt;-&lt;region&gt;", such as "en-US".
     */
    public TtsVoice(String name, String locale) {
        // A malformed string is not rejected; the voice gets a null locale.
        this(name, getLocale(locale));
    }

    /**
     * Alternative constructor for creating a TtsVoice object.
     *
     * @param name   String with the name of the TTS voice. If not known, this parameter is allowed to be <code>null</code>.
     * @param locale Locale of the TtS voice.
     */
    public TtsVoice(String name, Locale locale) {
        // Gender defaults to Unknown.
        this(name, locale, Gender.Unknown);
    }

    /**
     * Alternative constructor for creating a TtsVoice object. Voice name is set to <code>null</code>, gender is set to <code>Gender.Unknown</code>.
     *
     * @param locale Locale of the TtS voice.
     */
    public TtsVoice(Locale locale) {
        this(null, locale);
    }


    /**
     * Alternative constructor for creating a TtsVoice object.
     *
     * @param name   String with the name of the TTS voice. If not known, this parameter is allowed to be <code>null</code>.
     * @param locale Locale of the TtS voice.
     * @param gender Gender of the TTS voice.
     */
    public TtsVoice(String name, Locale locale, @Gender int gender) {
        mName = name;
        mLocale = locale;
        // Gender is stored unchecked; the annotation is only enforced by lint.
        mGender = gender;
    }

    private String getGenderString() {
        switch (mGender) {
            case Gender.Unknown:
                return "Unknown";
            case Gender.Male:
                return "Male";
            case Gender.Female:
                return "Female";
            default:
                // Reached for ints outside the Gender values, which the constructor accepts.
                return "Invalid";
        }
    }

    /**
     * Gets the TTS voice gender.
     *
     * @return TTS voice gender.
     */
    @Gender
    public int getGender() {
        return mGender;
    }

    /**
     * Gets the TTS voice locale.
     *
     * @return TTS voice locale.
     */
    public Locale getLocale() {
        return mLocale;
    }

    /**
     * Gets the TTS voice locale as string.
     *
     * @return TTS voice locale string.
     */
    public String getLocaleString() {
        // Gives the form that getLocale parses. Locale normalizes case, so "EN-us" comes back as
        // "en-US", and a locale with no region gives "en-".
        return mLocale.getLanguage() + "-" + mLocale.getCountry();
    }

    /**
     * Gets the TTS voice name.
     *
     * @return TTS voice name or <code>null</code> if unknown.
     */
    public String getName() {
        return mName;
    }

    @Override
    public String toString() {
        // A null name or locale appears as "null".
        return "[" + mName + ", " + mLocale + ", " + getGenderString() + "]";
    }

}
