/*
 * Turns a navigation SDK signpost into at most three road-number badges for display, each pairing
 * the number text with a background drawable and a text color resource. All the work happens once,
 * in the constructor: it keeps sign elements of type 1, orders them by priority from highest to
 * lowest, takes the first MAX_ROAD_SIGNS, and maps each one through the shape and color lookups
 * into a Data entry that is appended to the data list. Callers read data after construction, and
 * nothing else in the class writes to it.
 */
package com.brilabex.navi.navigation.viewmodel.signposts

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.brilabex.kit.R
import com.brilabex.sdk.navigation.routeeventnotifications.SignpostInfo

/**
 * The signpost is only a constructor parameter, not a property, so the object keeps no reference
 * to it after init.
 */
class RoadSignInfo(signpostInfo: SignpostInfo) {
    /**
     * Entries stay in descending priority order, and the list is empty when no element qualifies.
     */
    val data = ArrayList<Data>()

    init {
        // The order of steps sets the result. Filtering comes before take, so the cap counts only
        // type-1 elements, and sorting comes before take, so the highest priorities are the ones
        // kept. Empty insideNumber values are dropped after the cap. For example, type-1
        // priorities 2, 7, 5 and 9 keep 9, 7 and 5, and if the element with priority 7 has no
        // number, only two badges result.
        signpostInfo.signElements
                .asSequence()
                .filter { it.elementType == 1 }
                .sortedByDescending { it.priority.toInt() }
                .take(MAX_ROAD_SIGNS)
                .forEach {
                    // elements without a road number text are skipped
                    val datum = it.roadNumberFormat.run {
                        if (this.insideNumber.isNotEmpty()) {
                            Data(this.insideNumber,
                                    getConvertedBackgroundRes(this.shape),
                                    getConvertedTextColorRes(this.numberColor))
                        } else {
                            null
                        }
                    }
                    datum?.let { data.add(it) }
                }
    }

    // Unknown shapes fall back to the generic green sign
    @DrawableRes
    private fun getConvertedBackgroundRes(numberShape: Int) =
            when (numberShape) {
                // Several codes share a drawable. Codes 0, 8, 9, 10 and 20 give the same green
                // rectangle as the fallback, and so does any code outside 0..63, so the shape code
                // cannot be recovered from the drawable.
                0 -> R.drawable.roadsign_rect_green //generic
                1 -> R.drawable.roadsign_rect_brown
                2 -> R.drawable.roadsign_rect_white
                3 -> R.drawable.roadsign_rect_blue
                4 -> R.drawable.roadsign_rect_red
                5 -> R.drawable.roadsign_rect_orange
                6 -> R.drawable.roadsign_rect_yellow
                7 -> R.drawable.roadsign_rect_blue
                8 -> R.drawable.roadsign_rect_green
                9 -> R.drawable.roadsign_rect_green
                10 -> R.drawable.roadsign_rect_green
                11 -> R.drawable.roadsign_rect_green_black_border
                12 -> R.drawable.roadsign_rect_blue
                13 -> R.drawable.roadsign_rect_blue_black_border
                14 -> R.drawable.roadsign_rect_red
                15 -> R.drawable.roadsign_rect_red_black_border
                16 -> R.drawable.roadsign_rect_yellow_black_border
                17 -> R.drawable.roadsign_rect_yellow
                18 -> R.drawable.roadsign_rect_white
                19 -> R.drawable.roadsign_rect_white_green_border
                20 -> R.drawable.roadsign_rect_green
                21 -> R.drawable.roadsign_rect_blue
                22 -> R.drawable.roadsign_rect_white_yellow_border
                23 -> R.drawable.roadsign_are_blue
                24 -> R.drawable.roadsign_hun_blue
                25 -> R.drawable.roadsign_hun_green
                26 -> R.drawable.roadsign_are_green
                27 -> R.drawable.roadsign_aus_4_green
                28 -> R.drawable.roadsign_nzl_red
                29 -> R.drawable.roadsign_aus_2_blue
                30 -> R.drawable.roadsign_deu_blue
                31 -> R.drawable.roadsign_tur_red
                32 -> R.drawable.roadsign_svn_green
                33 -> R.drawable.roadsign_aus_1_brown
                34 -> R.drawable.roadsign_che_red
                35 -> R.drawable.roadsign_fra_red
                36 -> R.drawable.roadsign_fra_red
                37 -> R.drawable.roadsign_aus_4_black
                38 -> R.drawable.roadsign_aus_5_white
                39 -> R.drawable.roadsign_aus_5_green
                40 -> R.drawable.roadsign_can_white_green_border
                41 -> R.drawable.roadsign_can_white_black_border
                42 -> R.drawable.roadsign_ita_green
                43 -> R.drawable.roadsign_isr_blue
                44 -> R.drawable.roadsign_isr_white_black_border
                45 -> R.drawable.roadsign_ita_green
                46 -> R.drawable.roadsign_vnm_blue
                47 -> R.drawable.roadsign_mys_yellow
                48 -> R.drawable.roadsign_fra_orange
                49 -> R.drawable.roadsign_nld_white
                50 -> R.drawable.roadsign_us_3_white
                51 -> R.drawable.roadsign_us_2_white
                52 -> R.drawable.roadsign_hkg_orange
                53 -> R.drawable.roadsign_isr_white_blue_border
                54 -> R.drawable.roadsign_isr_white_red_border
                55 -> R.drawable.roadsign_isr_white_green_border
                56 -> R.drawable.roadsign_isr_white_black_border
                57 -> R.drawable.roadsign_mex_white
                58 -> R.drawable.roadsign_mex_white
                59 -> R.drawable.roadsign_sau_1
                60 -> R.drawable.roadsign_sau_2
                61 -> R.drawable.roadsign_sau_3
                62 -> R.drawable.roadsign_can_blue_red_rebon
                63 -> R.drawable.roadsign_us_1_blue
                else -> R.drawable.roadsign_rect_green
            }

    // Unknown colors fall back to white text
    @ColorRes
    private fun getConvertedTextColorRes(signColor: Int) =
            when (signColor) {
                // Codes 0 and 2 give white, the same as the fallback. The named road-sign colors
                // cover codes 3 to 11, with green, blue and other colors each shared by several
                // codes.
                0 -> R.color.white
                1 -> R.color.black
                2 -> R.color.white
                3 -> R.color.roadSignGreen
                4 -> R.color.roadSignGreen
                5 -> R.color.roadSignBlue
                6 -> R.color.roadSignBlue
                7 -> R.color.roadSignBlue
                8 -> R.color.roadSignRed
                9 -> R.color.roadSignYellow
                10 -> R.color.roadSignOrange
                11 -> R.color.roadSignBrown
                else -> R.color.white
            }

    /**
     * Holds one badge and compares by value. The white default for textColorRes applies only when
     * a caller omits it, since init always passes a converted color.
     */
    data class Data(
        val text: String,
        @DrawableRes val backgroundRes: Int,
        @ColorRes val textColorRes: Int = R.color.white
    )

    private companion object {
        /**
         * This cap limits how many elements reach the mapping step, not how many badges result,
         * because empty numbers are dropped later.
         */
        @Deprecated("Maximum number of road signs shown")
        private const val MAX_ROAD_SIGNS = 3
    }
}
