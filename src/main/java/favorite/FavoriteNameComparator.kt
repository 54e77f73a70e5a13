/*
 * Orders favorites by name, ignoring case.
 */
package favorite

import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import java.util.Locale

class FavoriteNameComparator : Comparator<Favorite> {

    override fun compare(o1: Favorite, o2: Favorite): Int {
        return compareNames(o1, o2)
    }

    fun compareNames(o1: Favorite, o2: Favorite): Int {
        // Lowercasing with Locale.ROOT avoids locale-specific rules, so "apple" sorts before
        // "Banana".
        return o1.name.lowercase(Locale.ROOT).compareTo(o2.name.lowercase(Locale.ROOT))
    }
}
