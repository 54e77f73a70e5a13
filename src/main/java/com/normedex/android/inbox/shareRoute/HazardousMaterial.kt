/*
 * Maps Moshi JSON names of cargo kinds to hazardousClass values. Each non-NONE value is a distinct
 * single bit, from 0x1 up to 0x80000, so several can be OR-ed into one mask.
 */
package com.normedex.android.inbox.shareRoute

import com.squareup.moshi.Json

enum class HazardousMaterial(val hazardousClass: Int) {
    /**
     * Zero adds no bit, so OR-ing NONE with COAL still gives 0x2.
     */
    @Json(name = "none")
    NONE(0),

    @Json(name = "agriculture")
    AGRICULTURE(0x1),

    @Json(name = "coal")
    COAL(0x2),

    @Json(name = "buildingMaterials")
    BUILDING_MATERIALS(0x4),

    @Json(name = "sanitaryWaste")
    SANITARY_WASTE(0x8),

    @Json(name = "sandAndGravel")
    SAND_AND_GRAVEL(0x10),

    @Json(name = "commodity")
    COMMODITY(0x20),

    @Json(name = "naturalResources")
    NATURAL_RESOURCES(0x40),

    @Json(name = "class1")
    CLASS_1(0x80),

    @Json(name = "class2")
    CLASS_2(0x100),

    @Json(name = "class3")
    CLASS_3(0x200),

    @Json(name = "class4")
    CLASS_4(0x400),

    @Json(name = "class5")
    CLASS_5(0x800),

    @Json(name = "class6")
    CLASS_6(0x1000),

    @Json(name = "class7")
    CLASS_7(0x2000),

    @Json(name = "class8")
    CLASS_8(0x4000),

    @Json(name = "class9")
    CLASS_9(0x8000),

    @Json(name = "classI")
    CLASS_I(0x10000),

    @Json(name = "general")
    GENERAL_HAZARDOUS_MATERIALS(0x20000),

    @Json(name = "explosiveMaterials")
    EXPLOSIVE_MATERIALS(0x40000),

    @Json(name = "water")
    GOODS_HARMFUL_TO_WATER(0x80000)
}
