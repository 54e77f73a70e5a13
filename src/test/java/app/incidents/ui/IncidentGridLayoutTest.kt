package app.incidents.ui

import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The incident grid's size: a partial last row takes a whole row, and a row holds at least one item. */
class IncidentGridLayoutTest {

    @Test
    fun aPartialLastRowAddsARow() {
        assertEquals(600.dp, IncidentGridLayout(9, 2, 120.dp).height)
        assertEquals(480.dp, IncidentGridLayout(8, 2, 120.dp).height)
    }

    @Test
    fun aRowWithoutItemsIsRefused() {
        assertThrows(IllegalArgumentException::class.java) { IncidentGridLayout(9, 0, 120.dp) }
    }
}
