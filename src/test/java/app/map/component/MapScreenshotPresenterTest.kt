/*
 * Checks that MapScreenshotPresenter answers a capture request even when the map view holder never
 * yields a map. The holder is a proxy that returns an empty Maybe from getMapViewOnce and fails
 * the test on any other call. The lifecycle owner fails if its lifecycle is read. After
 * onCreate(), a SharedInstance sent on signal 8027 must come back exactly once on 8028.
 */
package app.map.component

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.concurrent.SharedInstance
import app.coroutines.unconfinedFlowSource
import app.map.MapScreenshotter
import app.map.controls.MapViewHolder
import app.registry.ActionResultManager
import io.reactivex.Maybe
import java.lang.reflect.Proxy
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Freezing the map (job): a capture request is always answered, even when no map can be captured. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapScreenshotPresenterTest {
    @Test
    fun aCaptureRequestIsAnsweredWhenThereIsNoMapToCapture() {
        val noMap = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MapViewHolder::class.java)) { _, method, _ ->
            if (method.name == "getMapViewOnce") Maybe.empty<Any>() else throw AssertionError(method.name)
        } as MapViewHolder
        val dispatchers = unconfinedFlowSource()
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle get() = throw AssertionError()
        }
        val presenter = MapScreenshotPresenter(MapScreenshotter(noMap), ActionResultManager, dispatchers)
        presenter.onCreate(owner)
        // Subscribes before the request is sent, so the answer cannot be missed.
        val answers = ActionResultManager.observe<SharedInstance>(8028).test()

        ActionResultManager.getSignal<SharedInstance>(8027).onNext(SharedInstance)

        answers.assertValue(SharedInstance)
        // ActionResultManager is a shared object, so the presenter is destroyed before the test
        // ends.
        presenter.onDestroy(owner)
    }
}
