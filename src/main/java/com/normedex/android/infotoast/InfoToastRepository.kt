/*
 * Defines an event hub for info toasts. Producers push toast content, open requests, and success
 * and dismiss events. Consumers observe each stream, either whole or narrowed to one InfoToastType
 * subtype; the interaction streams combine success and dismiss events.
 */
package com.normedex.android.infotoast

import io.reactivex.Observable
import kotlin.reflect.KClass

interface InfoToastRepository {

    fun putData(type: InfoToastType)

    fun requestOpening()

    fun success(type: InfoToastType)

    fun dismiss(type: InfoToastType)

    fun observeData(): Observable<InfoToastType>

    fun observeRequestOpening(): Observable<Unit>

    fun observeSuccess(): Observable<InfoToastType>

    /**
     * Emits only events whose runtime class is the given type or a subtype, already cast to T.
     */
    fun <T : InfoToastType> observeSuccess(type: KClass<out T>): Observable<T>

    fun observeDismiss(): Observable<InfoToastType>

    fun <T : InfoToastType> observeDismiss(type: KClass<out T>): Observable<T>

    fun observeInteraction(): Observable<InfoToastType>

    fun <T : InfoToastType> observeInteraction(type: KClass<out T>): Observable<T>
}
