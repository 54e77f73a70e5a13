/*
 * Abstraction over app resources and device traits. It covers lookups by integer resource id,
 * display size, orientation and tablet check, locale and SDK level, asset streams, a string
 * comparison, and resolving FormattedString values to String or CharSequence.
 */
package app.resources5;

import com.brilabex.navi.util.formattedstring.FormattedString;

import java.io.InputStream;

public interface ResourceProvider {
    int compareLocalized(String str, String str2);

    int getColor(int i);

    int getDimensionPixelSize(int i);

    int getDisplayHeight();

    int getDisplayWidth();

    int getDrawableId(int i);

    String getLocale();

    int getInteger(int i);

    int getSdkVersion();

    String getString(int i);

    boolean isLandscape();

    boolean isTablet();

    InputStream openAsset(String str);

    String formatString(int i, Object... objectArr);

    String resolveFormatted(FormattedString formattedString);

    CharSequence resolveCharSequence(FormattedString formattedString);
}
