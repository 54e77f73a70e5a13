/*
 * Converts a Favorite to its cloud body and back with the app's Moshi instance. It checks that the
 * id is carried over and that the round trip gives an equal Favorite. It also checks what happens
 * when a body of another version is read, or a body is read as a route.
 */
package com.normedex.android.utils

import android.app.Application
import com.normedex.android.base.di.MoshiProviderModule
import com.brilabex.navi.managers.persistence.model.Address
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.sdk.position.GeoCoordinates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A favourite place as the cloud storage keeps it: the body carries the favourite's id, which the
 * sync matches on, and reads back as the same place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteExtensionsTest {
    private val moshi = MoshiProviderModule.provideMoshi(emptySet())
    private val favorite = Favorite(
        id = "fav-1",
        order = 2,
        title = "Home",
        address = Address(street = "Main", city = "Bratislava", iso = "SK"),
        coordinates = GeoCoordinates(48.14, 17.1),
        poiId = "")

    @Test
    fun placeComesBackFromItsCloudBody() {
        val body = favorite.toFavoriteBody(moshi)

        assertEquals("fav-1", body.id)
        assertEquals(favorite, body.toFavoritePlace(moshi))
    }

    @Test
    fun bodyOfAnotherVersionReadsAsNothingAndOfAnotherTypeFails() {
        val body = favorite.toFavoriteBody(moshi)

        // Only the version differs from a body that reads fine, so the null comes from the version
        // alone.
        assertNull(body.copy(version = "place_v2").toFavoritePlace(moshi))
        // Reading a place body as a route throws IllegalStateException rather than returning null.
        assertThrows(IllegalStateException::class.java) { body.toFavoriteRoute(moshi) }
    }
}
