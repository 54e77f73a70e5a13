package app.marker2;

import android.graphics.Point;

import com.brilabex.navi.poi.poidata.model.PoiData;
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo;
import com.brilabex.sdk.map.object.MapMarker;
import com.brilabex.sdk.position.GeoCoordinates;

public interface PoiMarkerFactory {
	MapMarker createFocusedPoiMarker(PoiDataInfo poiDataInfo, boolean visible);

	MapMarker createScreenIconMarker(Point point, int icon);

	MapMarker createCoordinateIconMarker(GeoCoordinates coordinates);

	MapMarker createPinMarker(GeoCoordinates coordinates);

	MapMarker createMapMarkerForChargingStation(PoiDataInfo poiDataInfo, boolean visible);

	MapMarker createCoordinateMarker(GeoCoordinates coordinates, int icon);

	MapMarker createPoiMarker(PoiDataInfo poiDataInfo);

	MapMarker createPoiInfoMarker(PoiDataInfo poiDataInfo);

	MapMarker createPoiDataMarker(PoiData poiData);

	/**
	 * Default-argument helpers: bit 2 of mask means visible was not supplied. A non-null obj
	 * throws UnsupportedOperationException.
	 */
	abstract class DefaultImpls {
		public static MapMarker createMapMarkerForChargingStation(PoiMarkerFactory PoiMarkerFactory, PoiDataInfo poiDataInfo, boolean visible, int mask, Object obj) {
			if (obj != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createMapMarkerForChargingStation");
			}
			// With bit 2 set the charging-station marker uses false, e.g. mask 2 with visible true
			// still passes false.
			return PoiMarkerFactory.createMapMarkerForChargingStation(poiDataInfo, (mask & 2) != 0 ? false : visible);
		}

		public static MapMarker createFocusedPoiMarker(PoiMarkerFactory PoiMarkerFactory, PoiDataInfo poiDataInfo, boolean visible, int mask, Object obj) {
			if (obj != null) {
				throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createFocusedPoiMarker");
			}
			// With bit 2 set the focused marker defaults to true instead.
			return PoiMarkerFactory.createFocusedPoiMarker(poiDataInfo, (mask & 2) != 0 ? true : visible);
		}
	}
}
