/*
 * Sends map gestures to registered listeners in priority order and coordinates scaling with
 * rotation. When the lifecycle is created, it registers itself with each map view the holder
 * emits, and it unregisters on destroy. For click, double tap, move, move done and scale,
 * listeners are asked one by one from the highest priority down, and the first one that returns
 * true consumes the event. A rotating flag, set between rotation begin and end, decides whether a
 * scale begin may turn off gesture overlapping.
 */
package app.map.controls

import android.view.MotionEvent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter
import io.reactivex.disposables.Disposable
import java.util.SortedSet

class MapGestureDispatcher(private val mapViewHolder: MapViewHolder) :
	MapGestureAdapter(),
	MapGesture,
	DefaultLifecycleObserver {

	private var mapView: MapView? = null
	private var subscription: Disposable? = null
	/**
	 * Each added container takes the next id, so a later addition ranks ahead of earlier ones at
	 * equal priority, and no two containers ever compare equal.
	 */
	private var nextId = 0L
	private var rotating = false

	private val priorityComparator: Comparator<ListenerContainer> =
		compareByDescending { it.priority }

	// Highest priority first; within the same priority, the most recently added listener first
	private val listeners: SortedSet<ListenerContainer> = sortedSetOf<ListenerContainer>(
		Comparator { a, b ->
			val result = priorityComparator.compare(a, b)
			if (result == 0) {
				b.id.compareTo(a.id)
			} else result
		})

	override fun addListener(listener: MapGesturesDetector.MapGestureListener, priority: GesturePriority) {
		val container = ListenerContainer(listener, priority, nextId++)
		listeners += container
	}

	override fun removeListener(listener: MapGesturesDetector.MapGestureListener) {
		// Matching is by identity, and only the first match in sorted order is removed, so a
		// listener added twice stays registered once.
		val container = listeners.find { it.listener === listener }
		container?.let { listeners.remove(it) }
	}

	override fun onCreate(owner: LifecycleOwner) {
		super.onCreate(owner)
		// Each emission stores the latest map view, and onDestroy later unregisters from that
		// view.
		subscription = mapViewHolder.mapViewObservable().subscribe {
			mapView = it
			it.addMapGestureListener(this)
		}
	}

	override fun onDestroy(owner: LifecycleOwner) {
		super.onDestroy(owner)
		mapView?.removeMapGestureListener(this)
		mapView = null

		subscription?.dispose()
		subscription = null
	}

	override fun onDoubleTap(motionEvent: MotionEvent?, fingerCount: Boolean): Boolean {
		// Iterating over a copy lets a listener add or remove listeners inside its callback
		// without breaking the loop; such changes take effect from the next event.
		for (container in listeners.toList()) {
			if (container.listener.onDoubleTap(motionEvent, fingerCount)) {
				return true
			}
		}
		// When no listener consumes the double tap, the adapter's own result is returned.
		return super.onDoubleTap(motionEvent, fingerCount)
	}

	override fun onMapClicked(motionEvent: MotionEvent, fingerCount: Boolean): Boolean {
		for (container in listeners.toList()) {
			if (container.listener.onMapClicked(motionEvent, fingerCount)) {
				return true
			}
		}
		return false
	}

	override fun onMapMove(motionEvent1: MotionEvent, motionEvent2: MotionEvent, scrolledX: Float, scrolledY: Float): Boolean {
		for (container in listeners.toList()) {
			if (container.listener.onMapMove(motionEvent1, motionEvent2, scrolledX, scrolledY)) {
				return true
			}
		}
		return false
	}

	override fun onMapMoveDone(): Boolean {
		for (container in listeners.toList()) {
			if (container.listener.onMapMoveDone()) {
				return true
			}
		}
		return false
	}

	override fun onRotationBegin(gestureDetector: MapGesturesDetector): Boolean {
		rotating = true
		return super.onRotationBegin(gestureDetector)
	}

	override fun onRotationEnd(gestureDetector: MapGesturesDetector) {
		rotating = false
		super.onRotationEnd(gestureDetector)
	}

	override fun onScale(gestureDetector: MapGesturesDetector): Boolean {
		for (container in listeners.toList()) {
			if (container.listener.onScale(gestureDetector)) {
				return true
			}
		}
		return false
	}

	// Scaling alone suppresses other gestures; overlapping stays allowed when a rotation is in progress
	override fun onScaleBegin(gestureDetector: MapGesturesDetector): Boolean {
		if (!rotating) {
			gestureDetector.setGestureOverlappingEnabled(false)
		}
		return super.onScaleBegin(gestureDetector)
	}

	/**
	 * Overlapping is re-enabled on every scale end, whether or not the scale begin turned it off.
	 */
	override fun onScaleEnd(gestureDetector: MapGesturesDetector, scaleFactor: Float) {
		gestureDetector.setGestureOverlappingEnabled(true)
		super.onScaleEnd(gestureDetector, scaleFactor)
	}

	private data class ListenerContainer(
		val listener: MapGesturesDetector.MapGestureListener,
		val priority: GesturePriority,
		val id: Long
	)
}
