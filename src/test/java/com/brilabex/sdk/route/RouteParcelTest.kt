package com.brilabex.sdk.route

import android.app.Application
import android.os.Parcel
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.position.GeoCoordinates
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A route handed on in a parcel (a screen's arguments, a map route, a better-route offer) comes back with its destination where it was. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.brilabex.sdk.route"], shadows = [ShadowRoute::class])
class RouteParcelTest {

    @Test
    fun aParcelledRouteKeepsItsDestination() {
        BrilabexContext.getInstance().initContext(RuntimeEnvironment.getApplication())
        BrilabexContext::class.java.getDeclaredField("mSdkInitialized").apply { isAccessible = true }
            .setBoolean(BrilabexContext.getInstance(), true)
        val request = RouteRequest()
        request.setStart(GeoCoordinates(49.8209, 18.2625))
        // an ordinary point whose latitude's bytes (0x4048DCDCDCDCDCDC) are no valid UTF-16
        request.setDestination(GeoCoordinates(49.725490196078425, 17.862745098039213))
        val route = ShadowRouter.compute(request)!!

        val parcel = Parcel.obtain()
        route.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val restored = Route.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(49.725490196078425, restored.destination.navigablePosition.latitude, 0.0)
    }
}
