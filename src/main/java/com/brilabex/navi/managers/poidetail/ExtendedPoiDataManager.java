/*
 * Declares one operation that asynchronously turns basic PoiData into ExtendedPoiData, delivered
 * as a single RxJava value or an error.
 */
package com.brilabex.navi.managers.poidetail;

import com.brilabex.navi.poidetail.ExtendedPoiData;
import com.brilabex.navi.poidetail.PoiData;

import io.reactivex.Single;

public interface ExtendedPoiDataManager {

	Single<ExtendedPoiData> loadExtendedPoiData(PoiData poiData);

}
