/*
 * Maps the pictogram code of a signpost's first type 5 element to a drawable resource, returning 0
 * when no such element exists or the code lies outside 1..16.
 */
package app.signpost

import app.resources2.DrawableResources
import com.brilabex.sdk.navigation.routeeventnotifications.SignpostInfo

// Element type 5 carries the pictogram of the signpost.
fun getSignpostIcon(sign: SignpostInfo): Int {
        // Only the first matching element is read; any later type 5 elements are ignored.
        val element =
                sign.signElements.firstOrNull { it.elementType == 5 }
                ?: return 0
        // A missing element and an unknown code both return 0, so a caller cannot tell them apart.
        return when (element.pictogramType) {
                1 -> DrawableResources.signpostPictogram1
                2 -> DrawableResources.signpostPictogram2
                3 -> DrawableResources.signpostPictogram3
                4 -> DrawableResources.signpostPictogram4
                5 -> DrawableResources.signpostPictogram5
                6 -> DrawableResources.signpostPictogram6
                // Code 7 reuses the resource of code 5.
                7 -> DrawableResources.signpostPictogram5
                8 -> DrawableResources.signpostPictogram8
                9 -> DrawableResources.signpostPictogram9
                10 -> DrawableResources.signpostPictogram10
                11 -> DrawableResources.signpostPictogram11
                12 -> DrawableResources.signpostPictogram12
                13 -> DrawableResources.signpostPictogram13
                14 -> DrawableResources.signpostPictogram14
                15 -> DrawableResources.signpostPictogram15
                16 -> DrawableResources.signpostPictogram16
                else ->
                        return 0
        }
}
