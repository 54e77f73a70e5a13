/*
 * Holds the current URI action and emits it filtered by action class.
 */
package com.normedex.android.initialaction

import io.reactivex.Observable

interface UriActionModel {

    fun reset()

    fun setAction(action: UriAction)

    fun <T : UriAction> getCurrentActionObservable(type: Class<T>): Observable<T>

}
