/*
 * Loads one font family from a resource once, at class initialization, and shares it with every
 * caller.
 */
package app.input.text;

import fonts.FontFamilies;
import fonts.FontFamily;

public abstract class TextDefaults {
	private static final FontFamily fontFamily = FontFamilies.fromResource(1008);

	public static final FontFamily getFontFamily() {
		return fontFamily;
	}
}
