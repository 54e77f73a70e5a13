package app.incident2

import app.incident4.AlertType
import app.incident4.RoadSide
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The incident types that a driver picks from when reporting: the primary types come first, each
 * type once with its own icon, and only the weather and animal reports are asked for no road side.
 */
class TrafficWarningListsTest {
    @Suppress("UNCHECKED_CAST")
    private val all = TrafficWarningLists.getAllWarnings() as List<ObroTiaItem>

    @Test
    fun primaryTypesFirstAndOnlyWeatherAndAnimalsHaveNoSide() {
        assertEquals(TrafficWarningLists.getPrimaryWarnings() + TrafficWarningLists.getSecondaryWarnings(), all)
        assertEquals(AlertType.values().size, all.map { it.type }.toSet().size)
        assertTrue(all.all { it.iconId != 0 && it.textId != 0 })
        assertEquals(
            setOf(AlertType.ANIMAL, AlertType.MIST, AlertType.HAILSTORM, AlertType.ICE, AlertType.FLOOD),
            all.filterNot { it.hasSide }.map { it.type }.toSet()
        )
    }

    @Test
    fun aSideIsOneOfThreeEachWithAnIcon() {
        @Suppress("UNCHECKED_CAST")
        val sides = SideWarningList.getSideWarnings() as List<IncidentSide>
        assertEquals(listOf(RoadSide.MY_SIDE, RoadSide.OPPOSITE_SIDE, RoadSide.BOTH_SIDES), sides.map { it.type })
        assertEquals(3, sides.map { it.iconId }.toSet().size)
    }
}
