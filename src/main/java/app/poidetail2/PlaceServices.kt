/*
 * A services row is either icon plus text, or the same with nested items; because the interface is
 * sealed, a when over it can be exhaustive.
 */
package app.poidetail2

import com.brilabex.navi.util.formattedstring.FormattedString

sealed interface PlaceServices {
    data class MultiplePlaceServicesState(
        val icon: Int,
        val text: FormattedString,
        val nestedData: List<Any>
    ) : PlaceServices

    data class SinglePlaceServicesState(
        val icon: Int,
        val text: FormattedString
    ) : PlaceServices
}
