/*
 * Implements the toast event hub as one singleton instance, so every injected consumer shares the
 * same subjects. Toast content goes through a BehaviorSubject, so a subscriber that arrives later
 * still receives the latest content at once. Open requests, success and dismiss go through
 * PublishSubjects, so only subscribers present at emission time see them. The typed observe
 * methods narrow a subject by runtime class, and the interaction methods merge the dismiss and
 * success streams.
 */
package com.normedex.android.infotoast

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

@Singleton
class InfoToastRepositoryImpl @Inject constructor() : InfoToastRepository {

    /**
     * Replays the most recent value to each new subscriber; before the first putData call, a
     * subscriber receives nothing.
     */
    private val data: BehaviorSubject<InfoToastType> = BehaviorSubject.create()
    /**
     * Emissions made while nobody is subscribed are lost.
     */
    private val opening: PublishSubject<Unit> = PublishSubject.create()
    private val success: PublishSubject<InfoToastType> = PublishSubject.create()
    private val dismiss: PublishSubject<InfoToastType> = PublishSubject.create()

    override fun putData(type: InfoToastType) {
        data.onNext(type)
    }

    override fun requestOpening() {
        opening.onNext(Unit)
    }

    override fun success(type: InfoToastType) {
        success.onNext(type)
    }

    override fun dismiss(type: InfoToastType) {
        dismiss.onNext(type)
    }

    override fun observeData(): Observable<InfoToastType> =
        data

    override fun observeRequestOpening(): Observable<Unit> =
        opening

    override fun observeSuccess(): Observable<InfoToastType> =
        success

    /**
     * isAssignableFrom lets subtypes pass, so asking for a supertype matches every subtype; the
     * cast after the filter therefore cannot fail.
     */
    override fun <T : InfoToastType> observeSuccess(type: KClass<out T>): Observable<T> =
        success
            .filter { type.java.isAssignableFrom(it::class.java) }
            .map { it as T }

    override fun observeDismiss(): Observable<InfoToastType> =
        dismiss

    override fun <T : InfoToastType> observeDismiss(type: KClass<out T>): Observable<T> =
        dismiss
            .filter { type.java.isAssignableFrom(it::class.java) }
            .map { it as T }

    /**
     * Events are emitted in arrival order from either source; the shown code never completes these
     * subjects, so the merged stream stays open.
     */
    override fun observeInteraction(): Observable<InfoToastType> =
        Observable
            .merge(
                observeDismiss(),
                observeSuccess()
            )

    override fun <T : InfoToastType> observeInteraction(type: KClass<out T>): Observable<T> =
        Observable
            .merge(
                observeDismiss(type),
                observeSuccess(type)
            )
}
