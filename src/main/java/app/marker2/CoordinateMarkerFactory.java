/*
 * Contract for building map markers either at geographic coordinates or at screen points, with
 * variants taking an icon, a clickable or keep-size flag, or a highlight flag.
 */
package app.marker2;

import android.graphics.Point;

import com.brilabex.sdk.map.object.MapMarker;
import com.brilabex.sdk.position.GeoCoordinates;

public interface CoordinateMarkerFactory {
	MapMarker createCoordinateMarker(GeoCoordinates coordinates, int icon, boolean clickable);

	MapMarker createCoordinateMarkerWithOptions(GeoCoordinates coordinates, int icon, boolean keepSize);

	MapMarker createScreenPointMarker(Point point);

	MapMarker createPointMarker(Point point, int icon);

	MapMarker createScreenMarker(Point point, int icon);

	MapMarker createGeoMarker(GeoCoordinates coords, int icon);

	MapMarker createHighlightedMarker(GeoCoordinates coordinates, boolean highlighted);

}
