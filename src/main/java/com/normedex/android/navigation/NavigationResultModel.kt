/*
 * Contract for announcing, and for observing, that navigation reached its finish successfully.
 */
package com.normedex.android.navigation

import io.reactivex.Observable

interface NavigationResultModel {
	fun observeFinishReachedSuccessfully(): Observable<Unit>
	fun sendFinishReachedSuccessfully()
}
