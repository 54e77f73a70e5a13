package com.normedex.android.account

import com.brilabex.navi.managers.persistence.model.Address
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.sdk.position.GeoCoordinates
import com.normedex.android.cloudstorage.FavoritesList
import com.normedex.android.start.fromAnotherPhone
import com.normedex.android.utils.toFavoriteBody
import org.junit.Assert.assertTrue
import org.junit.Test
import servers.Exchange
import testing.onWifiAndCharging

class BackgroundSyncJobTest : WithAccountServers() {
    override val driver = "Ilse"

    @Test
    fun theCloudSyncThatWaitsForTheChargerAndWifiRunsOnceThePhoneHasBoth() {
        // While the app runs, Ilse saves a place with the app on her other phone; this phone got its favourites at sign-in.
        val depot = Favorite("depot", 0, title = "Depot Senec", address = Address("Dialničná", "Senec", "SK"), coordinates = GeoCoordinates(48.2197, 17.4000), poiId = "")
        fromAnotherPhone(driverToken, "PUT", "favorite", FavoritesList(listOf(depot.toFavoriteBody(Exchange.JSON))))

        // The queued cloud sync (an unmetered network and the charger) runs once the phone is plugged in on Wi-Fi.
        onWifiAndCharging(run.app)
        openFavourites()
        awaitThat { "Depot Senec" in shown() }
        assertTrue(shown().toString(), "Depot Senec" in shown())
    }
}
