/*
 * Checks how CategoryListAdapter.onItemMoved handles drags. With the divider at index 2, any move
 * that starts or ends on the divider is refused and notifies nothing. Only the swap between two
 * ordinary rows reports onItemRangeMoved.
 */
package app.tariff

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import poi.category.CategoryItem

/** Reordering the categories list (job): rows move by drag, but nothing moves into or out of the divider's place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryListAdapterTest {

    @Test
    fun rowsSwapButTheDividerKeepsItsPlace() {
        // The click callback does nothing, since no row is clicked here.
        val adapter = CategoryListAdapter {}
        adapter.setItems(mutableListOf(
            CategoryItem.FavoriteCategory(true),
            CategoryItem.PlaceGroupCategory("SYParking", true),
            CategoryItem.PoiCategoryDivider(),
            CategoryItem.PlaceGroupCategory("SYPetrolStation", true)
        ))
        val moves = mutableListOf<Pair<Int, Int>>()
        // Records each reported move as a (from, to) pair, so refused moves show up as missing
        // entries.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                moves += fromPosition to toPosition
            }
        })

        // 1 → 2 lands on the divider, 2 → 3 and 3 → 2 involve the divider, so none of these three
        // moves may be reported.
        adapter.onItemMoved(1, 2)
        adapter.onItemMoved(2, 3)
        adapter.onItemMoved(3, 2)
        // Favourites and Parking are both ordinary rows, so this is the only reported move.
        adapter.onItemMoved(0, 1)

        assertEquals(listOf(0 to 1), moves)
    }
}
