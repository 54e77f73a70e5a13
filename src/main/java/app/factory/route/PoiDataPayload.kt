package app.factory.route

import com.brilabex.navi.poi.poidata.model.EwPlace

/**
 * The EW places found at one POI's coordinates, which [PoiDataInfoEnricher] puts into the POI's
 * info as its selvolio services.
 */
data class PoiDataPayload(
    val list: List<EwPlace>,
)
