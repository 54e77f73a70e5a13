/*
 * Checks that MapViewProvider, attached to an activity without a fragment under the given tag,
 * fails both ways of waiting for the map view. getMapViewOnce() must fail with exactly the message
 * shown, and mapViewObservable() with any error.
 */
package app.map.controls

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.normedex.android.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A screen without its map fragment hands its map view waiters an error instead of a map. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapViewProviderTest {

    @Test
    fun aScreenWithoutMapFragmentFailsTheMapViewWaiters() {
        // AppCompatActivity needs an AppCompat theme, so the theme is set before create().
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }
            .create().get()
        val provider = MapViewProvider("fragment_map_tag")

        provider.onCreate(activity)

        provider.getMapViewOnce().test()
            .assertError { it.message == "No MapFragment present within lifecycle owner" }
        provider.mapViewObservable().test().assertError(Throwable::class.java)
    }
}
