/*
 * Models the POI detail state as either Empty or Data. Data variants pair a map marker with its
 * POI data, a cluster layer and a data source. BasicData and the shorter LoadedPoiData
 * constructors build the cluster layer from the marker at priority 2.
 */
package com.brilabex.navi.poidetail

import com.brilabex.navi.utils.toClusterLayer
import com.brilabex.sdk.map.`object`.ClusterLayer
import com.brilabex.sdk.map.`object`.MapMarker

/**
 * poiData is open so that Data can redeclare it as a constructor property.
 */
sealed class PoiDataHolder(open val poiData: ExtendedPoiData) {

    /**
     * Uses ExtendedPoiData.EMPTY, so poiData is non-null even in the empty state.
     */
    object Empty : PoiDataHolder(ExtendedPoiData.EMPTY)

    sealed class Data(open val mapMarker: MapMarker,
                      override val poiData: ExtendedPoiData,
                      open val clusterLayer: ClusterLayer,
                      open val poiDataSource: PoiDataSource
    ) : PoiDataHolder(poiData) {

        /**
         * Its source is fixed to UNKNOWN, and isProxyPoi is carried only by this variant.
         */
        class BasicData(
            override val mapMarker: MapMarker,
            override val poiData: ExtendedPoiData,
            val isProxyPoi: Boolean
        ) : Data(mapMarker, poiData, mapMarker.toClusterLayer(CLUSTER_PRIORITY, false), PoiDataSource.UNKNOWN)

        class LoadedPoiData(
            override val mapMarker: MapMarker,
            override val poiData: ExtendedPoiData,
            override val clusterLayer: ClusterLayer,
            override val poiDataSource: PoiDataSource = PoiDataSource.UNKNOWN
        ) : Data(mapMarker, poiData, clusterLayer, poiDataSource) {
            /**
             * Both secondary constructors delegate to the primary one with a layer derived from
             * the marker.
             */
            constructor(mapMarker: MapMarker, poiData: ExtendedPoiData) : this(mapMarker, poiData, mapMarker.toClusterLayer(
                CLUSTER_PRIORITY, false))

            constructor(mapMarker: MapMarker, poiData: ExtendedPoiData, poiDataSource: PoiDataSource) : this(
                mapMarker, poiData, mapMarker.toClusterLayer(
                CLUSTER_PRIORITY, false), poiDataSource)
        }
    }

    companion object {
        /**
         * Shared by every path that derives the cluster layer from a marker.
         */
        private const val CLUSTER_PRIORITY = 2
    }

    enum class PoiDataSource {
        UNKNOWN,
        NC
    }
}
