/*
 * Holds four blank-line-separated groups of String constants used as skin identifiers, plus a
 * DEFAULT value. Its retention is SOURCE, so the annotation exists only at compile time and is not
 * in class files.
 */
package com.brilabex.navi.routescreen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ActiveSkins {
	String CAR = "car";
	String PEDESTRIAN = "pedestrian";
	String CAR_CUSTOM = "car_custom";
	String PEDESTRIAN_NO_SIGNAL = "pedestrian_no_signal";
	String CAR_NO_SIGNAL = "car_no_signal";

	String DAY = "day";
	String NIGHT = "night";
	String SCOUT = "scout";
	String ROADSIGNS = "roadsigns";

	String NAVIGATION = "navigation";
	String BROWSE = "browse";
	String REAL_VIEW_NAVIGATION = "real_view_navigation";
	String LOW_PERFORMANCE = "low_performance";

	String POI_CATEGORIES = "poi_categories";
	String POI_GROUPS_CAR = "poi_groups_car";
	String POI_GROUPS_TRUCK = "poi_groups_truck";
	String DEFAULT = "default";
}
