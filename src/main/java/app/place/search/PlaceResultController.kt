/*
 * Declares place result access: the two suspending calls start work, while the Flow getters expose
 * results, the selection and a Boolean state to collectors.
 */
package app.place.search

import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.search.domain.model.request.PlaceResultRequest
import kotlinx.coroutines.flow.Flow
import poi.filter.PlaceFilter

interface PlaceResultController {

    /**
     * Like refresh, this suspends.
     */
    suspend fun requestPlaceResult(request: PlaceResultRequest)

    fun getPlaceResults(): Flow<PlaceFilter?>

    fun getSelectedPlace(): Flow<List<PoiData>>

    fun setLoading(loading: Boolean)

    fun saveSelection(acrossId: String, dataSource: String, isFavorite: Boolean)

    fun getState(): Flow<Boolean>

    suspend fun refresh()
}
