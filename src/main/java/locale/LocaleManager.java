/*
 * Declares locale operations: reading a language tag, applying or overriding a locale on a
 * Context, and exposing locale settings as a Flow.
 */
package locale;

import android.content.Context;

import java.util.Locale;

import kotlinx.coroutines.flow.Flow;

public interface LocaleManager {
  String getLanguageTag();

  void overrideLanguageInContext(Context applicationContext, Locale locale);

  void applyLocale(Context applicationContext);

  Flow getLocaleSettings();

  abstract class LocaleManagerDefaults {
    // Kotlin default-argument bridge: bits in $mask mark the arguments that were omitted.
    public static void overrideLanguageInContext(LocaleManager $this, Context applicationContext,
        Locale locale, int $mask, Object superCallMarker) {
      // A non-null marker signals a super call, which this bridge cannot serve.
      if (superCallMarker != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: overrideLanguageInContext");
      }

      // Bit 0x2 marks the second argument, locale, as omitted: $mask 2 forwards a null locale,
      // while $mask 0 keeps the caller's value.
      if((($mask & 0x2) != 0)) {
        locale = null;
      }

      $this.overrideLanguageInContext(applicationContext, locale);
    }
  }
}
