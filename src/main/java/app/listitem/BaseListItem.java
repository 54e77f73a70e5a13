/*
 * Base for list rows that carry a data object, a color chosen from a preset, and an ordering. The
 * constructor fixes both colors once, subclasses supply category, sort value and format, and
 * compareTo orders items through compareRank.
 */
package app.listitem;

import com.brilabex.navi.uilibrary.ColorInfo;
import com.brilabex.navi.util.UnitFormatUtils;

public abstract class BaseListItem implements ListItem, Comparable {

	private static final ColorInfo DEFAULT_COLOR = ColorInfo.PRESET_G;
	private static final ColorInfo ALTERNATE_COLOR = ColorInfo.PRESET_C;

	private final ColorInfo primaryColor;
	private final ColorInfo secondaryColor;
	public Object itemData;
	private final int sortKey;

	/**
	 * Preset 0 gives PRESET_G and any other value gives PRESET_C; primary and secondary colors
	 * always hold the same value.
	 */
	public BaseListItem(int preset, int sortKey, Object itemData) {
		if (preset == 0) {
			primaryColor = DEFAULT_COLOR;
			secondaryColor = primaryColor;
		} else {
			primaryColor = ALTERNATE_COLOR;
			secondaryColor = primaryColor;
		}

		this.itemData = itemData;
		this.sortKey = sortKey;
	}

	@Override
	public abstract UnitFormatUtils.DistanceFormat.DistanceFormatType getFormat();

	@Override
	public ColorInfo getPrimaryColor() {
		return primaryColor;
	}

	@Override
	public ColorInfo getSecondaryColor() {
		return secondaryColor;
	}

	@Override
	public Object getItemData() {
		return itemData;
	}

	@Override
	public int compareTo(Object o) {
		// The argument must be a BaseListItem, or the cast throws ClassCastException.
		return compareRank((BaseListItem) o);
	}

	public abstract int getCategory2();

	public abstract int getSortValue();

	@Override
	public int hashCode() {
		// itemData must be non-null here, or this throws NullPointerException.
		return getItemData().hashCode();
	}

	public abstract int computeHash();

	// orders by category first, then by sort value
	public int compareRank(BaseListItem baseListItem) {
		// Example: two items of category 3 with sort values 500 and 200 give 300, a positive
		// result that puts this item after the other.
		int left, right;
		if (getCategory2() == baseListItem.getCategory2()) {
			left = getSortValue();
			right = baseListItem.getSortValue();
		} else {
			left = getCategory2();
			right = baseListItem.getCategory2();
		}

		return left - right;
	}
}
