/*
 * Holds the current UriAction in a BehaviorSubject that starts at NoAction. setAction publishes,
 * reset returns to NoAction, and callers observe only actions of a requested class.
 */
package com.normedex.android.initialaction

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * [UriActionModel] for storing app's actions
 */
@Singleton
class StartActionModelImpl
@Inject constructor() : UriActionModel {

    private val source: BehaviorSubject<UriAction> = BehaviorSubject.createDefault(UriAction.NoAction)

    // ofType filters by runtime class, so a new subscriber gets the latest action only when it
    // matches type.
    override fun <T : UriAction> getCurrentActionObservable(type: Class<T>): Observable<T> = source.ofType(type)

    override fun setAction(action: UriAction) = source.onNext(action)

    override fun reset() = source.onNext(UriAction.NoAction)
}
