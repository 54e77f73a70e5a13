/*
 * Turns the navigation manager's lane stream into a bindable list of lane items and a visibility
 * flag. Each emission is mapped on the io scheduler and compared with the previous one using
 * equals, so only changes go on. The main thread then receives it in onLanesInfoChanged, which
 * rebuilds laneItems, pushes visibility into the subject and refreshes bindings. The subscription
 * starts at construction and lasts until onCleared.
 */
package com.brilabex.navi.viewmodels

import androidx.databinding.Bindable

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.views.SimpleLaneItem
import com.brilabex.sdk.rx.navigation.RxNavigationManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

class SimpleLaneAssistViewModel @Inject constructor(rxNavigationManager: RxNavigationManager) : BindableViewModel() {

    private val laneItems = arrayListOf<SimpleLaneItem>()

    private val disposable: Disposable = rxNavigationManager.lanes.subscribeOn(Schedulers.io()).map {
        // A null simpleLanesInfo becomes Empty, which still carries the active flag.
        val lanes = it.simpleLanesInfo?.let { info ->
            SimpleLaneAssist.Data(info.lanes.map { lane ->
                Lane(lane.arrows.map { arrow -> LaneArrow(arrow.isHighlighted, arrow.direction) })
            }, it.isActive)
        } ?: SimpleLaneAssist.Empty(it.isActive)
        lanes
    }.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread()).subscribe({
        onLanesInfoChanged(it)
    }, Timber::e)

    private val isVisibleSubject = BehaviorSubject.createDefault(false)

    /**
     * Starts as false for new subscribers and repeats a value only when it changes.
     */
    val isVisible: Observable<Boolean> = isVisibleSubject.distinctUntilChanged()

    @Bindable
    fun getLaneItems(): List<SimpleLaneItem> = laneItems

    private fun onLanesInfoChanged(simpleLaneAssist: SimpleLaneAssist) {
        // Cleared for both cases, so an Empty emission also drops the lanes from the previous
        // emission.
        laneItems.clear()

        when (simpleLaneAssist) {
            is SimpleLaneAssist.Empty -> {
                isVisibleSubject.onNext(false)
            }
            is SimpleLaneAssist.Data -> {
                simpleLaneAssist.lane.forEach {
                    val item = SimpleLaneItem(it)
                    // Invalid items are dropped: for example, three lanes with one invalid give
                    // two items.
                    if (item.isValid) {
                        laneItems.add(item)
                    }
                }
                // Items alone are not enough: with two valid lanes but isActive false, the view
                // stays hidden.
                val show = laneItems.isNotEmpty() && simpleLaneAssist.isActive
                isVisibleSubject.onNext(show)
            }
        }
        notifyChange()
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

}
