package app.poi.category

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** A POI category key gets its group colour and its name; fleet keys and unknown keys have their own rules. */
class PoiCategoryMapperTest {

    @Test
    fun fleetKeysWinOverTheirGroupAndOtherKeysTakeTheirGroupColour() {
        assertEquals(ColorResources.colorPrimary, PoiCategoryMapper.toCategoryGroup("SYEVStation"))
        // SYParkAndRide belongs to the parking group, whose colour is colorRoute.
        assertEquals(ColorResources.colorRoute, PoiCategoryMapper.toCategoryGroup("SYParkAndRide"))
        assertEquals(ColorResources.colorUnknown, PoiCategoryMapper.toEvCode("SYPetrolStation"))
    }

    @Test
    fun namesTellTheUnknownGroupFromAnUnrecognisedKey() {
        assertEquals(StringResources.uncategorized, PoiCategoryMapper.toBaseIcon("SYUnknown"))
        assertEquals(StringResources.defaultCategory, PoiCategoryMapper.toBaseIcon("no such group"))
        assertNotEquals(StringResources.uncategorized, StringResources.defaultCategory)
        assertEquals(StringResources.petrolStation, PoiCategoryMapper.toIconResource("RLGasStation"))
        assertEquals(StringResources.general, PoiCategoryMapper.toIconResource(null))
    }
}
