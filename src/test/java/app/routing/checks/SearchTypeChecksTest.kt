/*
 * Checks how a feature connectivity value, null included, maps to a search offline status. It also
 * checks how a SearchAbility built from a primary and a fallback status answers whether it mixes
 * online and offline and whether either status is online or offline.
 */
package app.routing.checks

import app.capabilities.OfflineStatus
import app.capabilities.SearchAbility
import app.features.settings.MapsConnectivity
import app.screen.provider.mapToAbility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The search's online and offline types, as the features give them, and the checks on them. */
class SearchTypeChecksTest {

    /**
     * Builds an ability from two optional connectivities through mapToAbility, with the user
     * always onboarded, so only the two statuses vary between cases.
     */
    private fun ability(primary: MapsConnectivity?, fallback: MapsConnectivity?) =
        SearchAbility(primary.mapToAbility(), fallback.mapToAbility(), isUserOnboarded = true)

    @Test
    fun featureConnectivityMapsToSearchTypes() {
        assertEquals(OfflineStatus.OnlineState, MapsConnectivity.OnlineConnectivity.mapToAbility())
        assertEquals(OfflineStatus.OfflineState, MapsConnectivity.OfflineConnectivity.mapToAbility())
        assertEquals(OfflineStatus.NoneStatus, MapsConnectivity.NoneConnectivity.mapToAbility())
        // A missing connectivity maps to the same none status as an explicit none connectivity.
        assertEquals(OfflineStatus.NoneStatus, (null as MapsConnectivity?).mapToAbility())
    }

    @Test
    fun onlyOneOnlineAndOneOfflineTypeIsMixed() {
        val mixed = ability(MapsConnectivity.OfflineConnectivity, MapsConnectivity.OnlineConnectivity)
        assertTrue(mixed.isMixedType())
        assertTrue(mixed.isEitherOnline())
        assertTrue(mixed.isEitherOffline())

        // Online with no fallback is not mixed, because the null fallback maps to the none status,
        // which is neither online nor offline.
        val onlineOnly = ability(MapsConnectivity.OnlineConnectivity, null)
        assertFalse(onlineOnly.isMixedType())
        assertTrue(onlineOnly.isEitherOnline())
        assertFalse(onlineOnly.isEitherOffline())

        // Two offline statuses are not mixed either: the mixed case above pairs one offline status
        // with one online status.
        assertFalse(ability(MapsConnectivity.OfflineConnectivity, MapsConnectivity.OfflineConnectivity).isMixedType())
    }
}
