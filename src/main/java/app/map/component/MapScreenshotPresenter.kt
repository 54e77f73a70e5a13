/*
 * Captures a bitmap of the map each time signal 8027 arrives from the action result manager, and
 * turns a successful capture into a ShowFrozenMap event for the view. The Rx subscription lives
 * between the lifecycle's onCreate and onDestroy, so the presenter must be registered as a
 * lifecycle observer. Whatever the outcome, signal 8028 is sent afterwards so the requester can
 * continue.
 */
package app.map.component

import android.graphics.Bitmap
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.base.MviViewModel
import app.concurrent.SharedInstance
import app.coroutines.FlowSource
import app.logging.Logger2
import app.map.MapScreenshotter
import app.registry.ActionResultManager
import app.util.Optional
import app.util.wrap
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.rxSingle

class MapScreenshotPresenter(
    private val mapScreenshotManager: MapScreenshotter,
    private val actionResultManager: ActionResultManager,
    private val dispatcherProvider: FlowSource,
) : MviViewModel<Unit, Unit, MapScreenshotPresenter.MapEvent>(),
    DefaultLifecycleObserver {

    override fun createInitialState() = Unit
    /**
     * Holds the screenshot subscription; after onDestroy disposes it, anything added later is
     * disposed at once.
     */
    private val disposables = CompositeDisposable()

    override fun handleAction(action: Unit) {}

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        disposables += actionResultManager.observe<SharedInstance>(8027)
            .flatMapSingle {
                // Runs the suspend capture on the primaryFlow dispatcher. CancellationException is
                // rethrown so cancellation propagates instead of turning into a null result. Any
                // other failure becomes null, and wrap puts the result in an Optional because
                // RxJava 2 cannot emit null.
                rxSingle(dispatcherProvider.primaryFlow) {
                    try {
                        mapScreenshotManager.captureBitmap()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }.wrap()
                }
            }
            .subscribe({ result: Optional<Bitmap?> ->
                val mapPicture = result.value
                if (mapPicture != null) {
                    emitEvent(MapEvent.ShowFrozenMap(mapPicture))
                } else {
                    Logger2.warn("Can not screenshot map")
                }
                // Signal 8028 is sent on both the success and the error path. After the error path
                // the stream has terminated, so later 8027 signals are ignored.
                actionResultManager.getSignal<SharedInstance>(8028).onNext(
                    SharedInstance
                )
            }, { _ ->
                actionResultManager.getSignal<SharedInstance>(8028).onNext(
                    SharedInstance
                )
            })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposables.dispose()
        super.onDestroy(owner)
    }

    sealed class MapEvent {
        data class ShowFrozenMap(val bitmap: Bitmap) : MapEvent()
    }
}
