/*
 * Contract for a store of one ViewObjectHolder that callers observe, set and clear.
 */
package com.brilabex.navi.poidetail.model

import com.brilabex.navi.poidetail.ViewObjectHolder

import io.reactivex.Observable

interface ViewObjectModel {

	fun observeViewObject(): Observable<ViewObjectHolder>

	fun setViewObject(data: ViewObjectHolder)

	fun clearViewObject()

}
