/*
 * Base for list items that show a distance: it returns the DistanceFormatType given to its
 * constructor from getFormat and always styles text as DISTANCE_BOLD.
 */
package app.listitem;

import app.formatting.DistanceFormat;

import com.brilabex.navi.util.UnitFormatUtils;

public abstract class DistanceListItem extends BaseListItem {

	private UnitFormatUtils.DistanceFormat.DistanceFormatType format;

	public DistanceListItem(int preset, int category, Object itemData, UnitFormatUtils.DistanceFormat.DistanceFormatType format) {
		super(preset, category, itemData);
		this.format = format;
	}

	@Override
	public DistanceFormat getTextStyle() {
		return DistanceFormat.DISTANCE_BOLD;
	}

	@Override
	public UnitFormatUtils.DistanceFormat.DistanceFormatType getFormat() {
		return format;
	}
}
