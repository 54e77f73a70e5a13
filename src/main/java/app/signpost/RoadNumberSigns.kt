/*
 * Turns a signpost's sign elements into a list of road-number badges, each holding the number
 * text, a shape resource and a color resource. The constructor does all the work once. It checks
 * for a type 5 element to pick a cap of two or three, then takes that many type 1 elements in
 * order. It drops those without inside text and maps the shape and color codes of the rest through
 * the two lookup methods. The result stays in elements, a mutable list that callers read after
 * construction.
 */
package app.signpost

import app.navigation6.TextUtils2
import app.resources2.DrawableResources
import app.resources2.StringResources
import com.brilabex.sdk.navigation.routeeventnotifications.SignpostInfo

class RoadNumberSigns(naviSignInfo: SignpostInfo) {

    /**
     * Filled only in init; after construction it holds zero to three entries, never more than the
     * cap chosen below.
     */
    val elements: ArrayList<RoadNumber>

    init {
        elements = ArrayList()
        // Only the presence of a type 5 element matters here; none of its fields are read.
        val found = naviSignInfo.signElements.firstOrNull {
            it.elementType == 5
        }

        // With a pictogram present only two road numbers are taken, otherwise three.
        val max = if (found != null) {
            2
        } else {
            3
        }

        // The cap is applied before empty numbers are dropped, so empty entries use up slots: with
        // a type 5 element present and type 1 texts empty, "A1", "A2", only "A1" is kept.
        naviSignInfo.signElements.asSequence()
                .filter { it.elementType == 1 }
                .take(max)
                .toList()
                .forEach {
                    val roadNumberFormat = it.roadNumberFormat

                    // Elements whose inside number TextUtils2 flags as null or empty yield no
                    // RoadNumber and are skipped rather than shown blank.
                    val roadNumber = if (TextUtils2.isNullOrEmpty(roadNumberFormat.insideNumber)) {
                        null
                    } else {
                        RoadNumber(
                                roadNumberFormat.insideNumber,
                                getShapeRes(roadNumberFormat.shape),
                                getColorRes(roadNumberFormat.numberColor)
                        )
                    }

                    roadNumber?.let {
                        elements.add(it)
                    }
                }
    }

    /**
     * Maps a shape code to a drawable; several codes share one resource, such as 35 and 36 both
     * giving roadShape35, and any code not listed, including negatives and values above 63, gives
     * the default shape.
     */
    private fun getShapeRes(shape: Int): Int =
            when (shape) {
                0, 8, 9, 10, 20 -> DrawableResources.roadShapeDefault
                1 -> DrawableResources.roadShape1
                2, 18 -> DrawableResources.roadShape2
                3, 7, 12, 21 -> DrawableResources.roadShape3
                4, 14 -> DrawableResources.roadShape4
                5 -> DrawableResources.roadShape5
                6, 17 -> DrawableResources.roadShape6
                11 -> DrawableResources.roadShape11
                13 -> DrawableResources.roadShape13
                15 -> DrawableResources.roadShape15
                16 -> DrawableResources.roadShape16
                19 -> DrawableResources.roadShape19
                22 -> DrawableResources.roadShape22
                23 -> DrawableResources.roadShape23
                24 -> DrawableResources.roadShape24
                25 -> DrawableResources.roadShape25
                26 -> DrawableResources.roadShape26
                27 -> DrawableResources.roadShape27
                28 -> DrawableResources.roadShape28
                29 -> DrawableResources.roadShape29
                30 -> DrawableResources.roadShape30
                31 -> DrawableResources.roadShape31
                32 -> DrawableResources.roadShape32
                33 -> DrawableResources.roadShape33
                34 -> DrawableResources.roadShape34
                35, 36 -> DrawableResources.roadShape35
                37 -> DrawableResources.roadShape37
                38 -> DrawableResources.roadShape38
                39 -> DrawableResources.roadShape39
                40 -> DrawableResources.roadShape40
                41 -> DrawableResources.roadShape41
                42, 45 -> DrawableResources.roadShape42
                43 -> DrawableResources.roadShape43
                44, 56 -> DrawableResources.roadShape44
                46 -> DrawableResources.roadShape46
                47 -> DrawableResources.roadShape47
                48 -> DrawableResources.roadShape48
                49 -> DrawableResources.roadShape49
                50 -> DrawableResources.roadShape50
                51 -> DrawableResources.roadShape51
                52 -> DrawableResources.roadShape52
                53 -> DrawableResources.roadShape53
                54 -> DrawableResources.roadShape54
                55 -> DrawableResources.roadShape55
                57, 58 -> DrawableResources.roadShape57
                59 -> DrawableResources.roadShape59
                60 -> DrawableResources.roadShape60
                61 -> DrawableResources.roadShape61
                62 -> DrawableResources.roadShape62
                63 -> DrawableResources.roadShape63
                else -> DrawableResources.roadShapeDefault
            }

    /**
     * Maps a color code to a resource; codes 0 and 2 and anything outside 0..11 give the default,
     * and codes 5, 6 and 7 share one value.
     */
    private fun getColorRes(color: Int): Int =
            when (color) {
                0, 2 -> StringResources.roadNumberColorDefault
                1 -> StringResources.roadNumberColor1
                3, 4 -> StringResources.roadNumberColor3
                5, 6, 7 -> StringResources.roadNumberColor5
                8 -> StringResources.roadNumberColor8
                9 -> StringResources.roadNumberColor9
                10 -> StringResources.roadNumberColor10
                11 -> StringResources.roadNumberColor11
                else -> StringResources.roadNumberColorDefault
            }


    /**
     * One badge; textColorRes falls back to the default color only when a caller omits it, which
     * the constructor above never does.
     */
    data class RoadNumber(
            val text: String,
            val backgroundRes: Int,
            val textColorRes: Int = StringResources.roadNumberColorDefault
    )

    private companion object
}
