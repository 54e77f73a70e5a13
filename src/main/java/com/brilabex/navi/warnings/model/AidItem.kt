/*
 * Models aid entries in two forms: a text aid with formatted text and an optional highlight flag,
 * and an important aid with optional shadow info.
 */
package com.brilabex.navi.warnings.model

sealed class AidItem(
        id: Int,
        iconInfo: IconInfo
) {
    abstract val id: Int

    data class TextAid(
            override val id: Int,
            val iconInfo: IconInfo,
            val formattedText: CharSequence,
            val isHighlight: Boolean = false
    ) : AidItem(id, iconInfo)

    data class ImportantAid(
            override val id: Int,
            val iconInfo: IconInfo,
            val shadowInfo: ShadowInfo?
    ) : AidItem(id, iconInfo)
}
