/*
 * Turns a list of places into a flow of place and basic-info pairs, handling the places one after
 * another in input order. For each place, the detail use case flow is collected only until its
 * first non-null info. PoiDetailsCollector maps that info, clears the connector max power and
 * emits the pair into the outer flow. An empty list completes without emitting anything.
 */
package evberel

import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.navi.poidetail.PoiDetailDataUseCase
import app.units.flow.Mapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import app.galtaza.providers.PoiDetailMapper
import app.ui.elements.PoiBasicInfoState

/**
 * For each place, loads its first available detail info and emits the place
 * together with its basic info.
 */
class PoiDetailsLoader(private val observePoiDetailUseCase: PoiDetailDataUseCase,
                       private val poiBasicInfoDataMapper: PoiDetailMapper
) : Mapper<List<PoiData>, Flow<Pair<PoiData, PoiBasicInfoState>>> {

    fun observePoiDetails(input: List<PoiData>): Flow<Pair<PoiData, PoiBasicInfoState>> {
        return flow {
            for (poi in input) {
                // take(1) cancels the detail flow after the first non-null value. If that flow
                // completes with only nulls, the place yields no pair. If it never produces a
                // non-null value, the loop waits here and later places are not reached.
                observePoiDetailUseCase(PoiDetailDataUseCase.PoiDetailParameter.PoiDataParameter(poi))
                    .filterNotNull()
                    .take(1)
                    .collect(PoiDetailsCollector(poiBasicInfoDataMapper, this, poi))
            }
        }
    }

    override fun invoke(params: List<PoiData>): Flow<Pair<PoiData, PoiBasicInfoState>> {
        return observePoiDetails(params)
    }

    private class PoiDetailsCollector(
        private val poiBasicInfoMapper: PoiDetailMapper,
        private val collector: FlowCollector<Pair<PoiData, PoiBasicInfoState>>,
        private val poi: PoiData
    ) :
        FlowCollector<PoiDataInfo> {

        override suspend fun emit(value: PoiDataInfo) {
            collectDetails(value)
        }

        private suspend fun collectDetails(infoData: PoiDataInfo) {
            val basicInfoData = poiBasicInfoMapper.mapPoiDataInfo(infoData)
            // the charging station state is emitted without its compatible connector max power
            val basicInfoDataWithoutMaxSocketPower = basicInfoData.copy(
                chargingStationState = basicInfoData.chargingStationState?.copy(compatibleConnectorMaxPower = null)
            )
            collector.emit(poi to basicInfoDataWithoutMaxSocketPower)
        }
    }
}
