/*
 * Declares locale services: resolving a Locale from a Context and a language tag, the default and
 * system locales, tag, country, display-name and time-zone strings, a Collator, and Context
 * wrapping chosen by ContextMode.
 */
package app.locale2;

import android.content.Context;

import java.text.Collator;
import java.util.Locale;

public interface LocaleProvider {
  Locale resolveLocale(Context context, String languageTag);

  Locale defaultLocale();

  Locale systemLocale();

  String languageTag();

  String countryCode();

  String displayName();

  String timeZoneId();

  Collator collator();

  Context wrapContext(Context base, Locale locale, ContextMode contextMode);

  enum ContextMode {
    NEW_CONTEXT,
    UPDATE_EXISTING
  }
}
