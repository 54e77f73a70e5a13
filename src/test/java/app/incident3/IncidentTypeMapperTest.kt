package app.incident3

import app.data3.LocalDataSource
import app.incident4.AlertType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which SDK incident types the app shows, and as which alert (the incident warnings' rules). */
class IncidentTypeMapperTest {
    private val types: LocalDataSource = IncidentTypeMapper()

    @Test
    fun mapsKnownTypesAndRejectsOnlyTheExcludedOnes() {
        assertEquals(AlertType.POLICE, types.getItem("SYPolice"))
        assertEquals(AlertType.TRAFFIC, types.getItem("SYTrafficHeavy"))
        assertFalse(types.isSupported("SYWeatherSnow"))
        // A type in neither list is shown, with no alert type of its own.
        assertTrue(types.isSupported("SYSomethingNew"))
        assertNull(types.getItem("SYSomethingNew"))
    }
}
