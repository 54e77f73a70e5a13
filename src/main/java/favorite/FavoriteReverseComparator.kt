/*
 * Orders favorites by creation value, newest first.
 */
package favorite

import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite

class FavoriteReverseComparator : Comparator<Favorite> {

    override fun compare(o1: Favorite, o2: Favorite): Int {
        return compareReverse(o1, o2)
    }

    fun compareReverse(o1: Favorite, o2: Favorite): Int {
        // The operands are swapped to reverse the natural ascending order.
        return o2.created.compareTo(o1.created)
    }
}
