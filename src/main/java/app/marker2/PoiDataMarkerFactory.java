/*
 * Contract for turning a Restriction into a map marker and into a formatted title.
 */
package app.marker2;

import app.routing.options.Restriction;

import com.brilabex.navi.util.formattedstring.FormattedString;
import com.brilabex.sdk.map.object.MapMarker;

public interface PoiDataMarkerFactory {
	MapMarker createMarker(Restriction restrictionInfo);

	FormattedString formatTitle(Restriction restrictionInfo);

}
