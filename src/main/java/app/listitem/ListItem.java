/*
 * Contract for a displayable list row: its colors, data object, distance, text style, distance
 * format, icon and index.
 */
package app.listitem;

import app.formatting.DistanceFormat;

import com.brilabex.navi.uilibrary.ColorInfo;
import com.brilabex.navi.util.UnitFormatUtils;

public interface ListItem {
	ColorInfo getPrimaryColor();

	ColorInfo getSecondaryColor();

	Object getItemData();

	int getDistance2();

	DistanceFormat getTextStyle();

	UnitFormatUtils.DistanceFormat.DistanceFormatType getFormat();

	int getIcon();

	int getIndex();
}
