/*
 * List item built around a PlaceInfo: distance and sort value both come from the place's distance,
 * while icon and primary color come from an explicit icon resource when one is given and otherwise
 * from the place's category through PoiCategoryMapper.
 */
package app.listitem;

import app.poi.category.PoiCategoryMapper;
import app.resources2.StringResources;

import com.brilabex.navi.uilibrary.ColorInfo;
import com.brilabex.navi.util.UnitFormatUtils;
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo;

public class PlaceListItem extends DistanceListItem {

	private final int iconRes;
	private final int index;

	public PlaceListItem(UnitFormatUtils.DistanceFormat.DistanceFormatType distanceFormatType, PlaceInfo placeInfo, int iconRes, int index) {
		// Preset 0 makes the inherited colors PRESET_G.
		super(0, StringResources.stringC, placeInfo, distanceFormatType);
		this.iconRes = iconRes;
		this.index = index;
	}

	@Override
	public ColorInfo getPrimaryColor() {
		// With a nonzero icon resource the primary color is null.
		if (iconRes != 0) {
			return null;
		}

		PlaceInfo placeInfo = (PlaceInfo) getItemData();

		// Only the category string SYEVStation gets a color mapped by PoiCategoryMapper; any other
		// category falls back to PRESET_G.
		if (placeInfo.getPlaceInfo().getCategory().equals("SYEVStation")) {
			return ColorInfo.fromColorRes(PoiCategoryMapper.toCategoryGroup("SYEVStation"));
		}

		return super.getPrimaryColor();
	}

	@Override
	public int getDistance2() {
		return ((PlaceInfo) getItemData()).getDistance();
	}

	@Override
	public int getIcon() {
		if (iconRes != 0) {
			return iconRes;
		}

		// The item data must be a PlaceInfo, or this cast throws ClassCastException.
		return PoiCategoryMapper.toCategoryType(((PlaceInfo) getItemData()).getPlaceInfo().getCategory());
	}

	@Override
	public int getIndex() {
		return index;
	}

	@Override
	public int getCategory2() {
		// A fixed category means two PlaceListItems always compare by distance in compareRank.
		return 3;
	}

	@Override
	public int getSortValue() {
		return ((PlaceInfo) getItemData()).getDistance();
	}

	@Override
	public int computeHash() {
		// Example: 3 * 31 = 93 is added to the hash of the inner place info.
		return getCategory2() * 31 + ((PlaceInfo) getItemData()).getPlaceInfo().hashCode();
	}
}
