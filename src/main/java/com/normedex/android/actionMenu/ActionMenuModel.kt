/*
 * Contract for opening the quick menu and publishing a flashing flag for the map.
 */
package com.normedex.android.actionMenu

import io.reactivex.Observable

interface ActionMenuModel {

	fun openQuickMenu()

	val openMenuObservable: Observable<Unit>

	val mapQuickMenuFlashingObservable: Observable<Boolean>

	fun setQuickMapFlashing(flashing: Boolean)
}
