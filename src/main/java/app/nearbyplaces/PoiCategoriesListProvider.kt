package app.nearbyplaces

import kotlinx.coroutines.flow.Flow
import poi.category.CategoryItem

/**
 * The categories that the search screen's panel and the categories screen list, in the order the
 * user keeps for the current vehicle.
 */
interface PoiCategoriesListProvider {
    fun getListsFlow(): Flow<List<CategoryItem>>

    suspend fun updateLists(lists: List<CategoryItem>)
}
