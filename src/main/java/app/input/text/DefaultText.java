/*
 * Measures text by building a full text layout and packing its width and height into a long
 * through SizeFactory. measureTextDefault adjusts its arguments according to mask bits and then
 * delegates to measureText.
 */
package app.input.text;

import collections.CollectionUtils;
import font.FontProvider;
import strings.StringUtils;
import textlayout.TextLayoutFactory;
import textlayout.TextLayoutResult;
import textlayout.TextStyle;
import unit.ConstraintsFactory;
import unit.Density;
import unit.SizeFactory;

import java.util.List;

public abstract class DefaultText {
	/**
	 * Ten H characters, "HHHHHHHHHH", used as the sample text when bit 8 asks for the default
	 * text.
	 */
	private static final String defaultValue = StringUtils.repeat("H", 10);

	public static final long measureText(TextStyle textStyle, Density density, FontProvider.Resolver fontLoader, String text, int maxLines) {
		List spanStyles = CollectionUtils.emptyList();
		TextLayoutResult textLayoutResult = TextLayoutFactory.createLayout(text, textStyle, ConstraintsFactory.of(0, 0, 0, 0, 15, null), density, fontLoader, spanStyles, null, maxLines, false, 64, null);
		// Width and height come back as ints and are converted to floats through IntToFloat before
		// packing.
		return SizeFactory.of(IntToFloat.convert(textLayoutResult.getWidth()), IntToFloat.convert(textLayoutResult.getHeight()));
	}

	// Bit 8 falls back to the default text, bit 16 to a single line.
	public static long measureTextDefault(TextStyle textStyle, Density density, FontProvider.Resolver fontLoader, String text, int maxLines, int mask, Object o) {
		if ((mask & 8) != 0) {
			text = defaultValue;
		}

		if ((mask & 16) != 0) {
			maxLines = 1;
		}

		return measureText(textStyle, density, fontLoader, text, maxLines);
	}


	public static final String getDefaultValue() {
		return defaultValue;
	}
}
