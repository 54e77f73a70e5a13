/*
 * Backs the action-menu contract with two Rx subjects. Each openQuickMenu call emits Unit on
 * openMenuObservable, and setQuickMapFlashing pushes its flag to mapQuickMenuFlashingObservable.
 * As a singleton, every injected user shares both streams.
 */
package com.normedex.android.actionMenu

import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActionMenuModelImpl @Inject constructor() : ActionMenuModel {

	private val openQuickMenu: DispatchWorkSubject<Unit> = DispatchWorkSubject.create(Schedulers.io())
	/**
	 * BehaviorSubject replays the latest flag to each new subscriber. Until the first
	 * setQuickMapFlashing call, nothing is emitted.
	 */
	private val mapUpdateFlashing = BehaviorSubject.create<Boolean>()

	override fun openQuickMenu() {
		openQuickMenu.onNext(Unit)
	}

	override val openMenuObservable: Observable<Unit>
		get() = openQuickMenu

	override val mapQuickMenuFlashingObservable: Observable<Boolean>
		get() = mapUpdateFlashing

	override fun setQuickMapFlashing(flashing: Boolean) {
		mapUpdateFlashing.onNext(flashing)
	}
}
