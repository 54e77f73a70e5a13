/*
 * Singleton that relays finish-reached events through a PublishSubject. Only observers subscribed
 * at send time receive each event, and nothing is replayed to later subscribers.
 */
package com.normedex.android.navigation

import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavigationResultModelImpl @Inject constructor() : NavigationResultModel {

	private val finishReachedSuccessfully = PublishSubject.create<Unit>()

	override fun sendFinishReachedSuccessfully() {
		finishReachedSuccessfully.onNext(Unit)
	}

	override fun observeFinishReachedSuccessfully() = finishReachedSuccessfully

}
