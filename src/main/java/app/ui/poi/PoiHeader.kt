/*
 * Sealed header holding a private title; PoiGroup adds a public poiGroup string.
 */
package app.ui.poi

import com.brilabex.navi.util.formattedstring.FormattedString

sealed class PoiHeader private constructor(private val title: FormattedString) {

    data class PoiGroup(private val title: FormattedString, val poiGroup: String) :
        PoiHeader(title)
}
