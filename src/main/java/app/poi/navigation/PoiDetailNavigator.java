package app.poi.navigation;

import androidx.fragment.app.Fragment;

import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo;

/**
 * Shows or hides POI detail for the given fragment.
 */
public interface PoiDetailNavigator {
   void hidePoiDetail(Fragment fragment);

   void showPoiDetail(Fragment fragment, PoiDataInfo poiDataInfo);
}
