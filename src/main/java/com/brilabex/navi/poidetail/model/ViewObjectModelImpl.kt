/*
 * Keeps the current ViewObjectHolder in a BehaviorSubject that starts at EMPTY, so every new
 * subscriber first receives the latest value; setViewObject pushes the given data and
 * clearViewObject pushes EMPTY again.
 */
package com.brilabex.navi.poidetail.model

import com.brilabex.navi.poidetail.ViewObjectHolder

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ViewObjectModelImpl @Inject constructor() : ViewObjectModel {

	private val source = BehaviorSubject.createDefault(ViewObjectHolder.EMPTY)

	override fun observeViewObject(): Observable<ViewObjectHolder> = source

	override fun setViewObject(data: ViewObjectHolder) {
		source.onNext(data)
	}

	override fun clearViewObject() {
		source.onNext(ViewObjectHolder.EMPTY)
	}
}
