/*
 * Packs a screen density and a font scale into one Long, so the pair can be stored and compared as
 * a single value. The getters reverse the packing by turning each half's raw bits back into a
 * Float.
 */
package ui.text.layout

import androidx.compose.ui.unit.Density

// Density is kept in the upper 32 bits, font scale in the lower 32 bits.
@JvmInline
internal value class InlineDensity private constructor(private val packedValue: Long) {

    constructor(density: Float, fontScale: Float) : this(
        (density.toRawBits().toLong() shl 32) or (fontScale.toRawBits().toLong() and 0xFFFFFFFFL)
    )

    constructor(density: Density) : this(density.density, density.fontScale)

    val density: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val fontScale: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    override fun toString(): String {
        return "InlineDensity(density=$density, fontScale=$fontScale)"
    }

    companion object {

        /**
         * Both halves hold NaN bits. Equality compares the packed Long, so two Unspecified values
         * are equal even though NaN never equals NaN as a Float.
         */
        val Unspecified: InlineDensity = InlineDensity(Float.NaN, Float.NaN)
    }
}
