/*
 * Holds the optional shadow settings and the icon drawable id that WarningIconItem reads.
 */
package warningicon

import com.brilabex.navi.warnings.model.ShadowInfo

data class WarningIconState(
    private val shadowInfo: ShadowInfo?,
    private val iconRes: Int
) {

    fun getShadowInfo(): ShadowInfo? = shadowInfo

    fun getIconRes(): Int = iconRes

}
