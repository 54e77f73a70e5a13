/*
 * Relays item taps as events: onEdit and onDelete emit Unit into PublishSubjects, which are
 * exposed only as Observables. Only subscribers present at that moment receive an event.
 */
package com.normedex.android.poi.edit

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PoiEditActionDialogViewModel : ViewModel() {

    private val goToEditSubject = PublishSubject.create<Unit>()
    private val goToDeleteSubject = PublishSubject.create<Unit>()

    val goToEdit: Observable<Unit>
        get() = goToEditSubject

    val goToDelete: Observable<Unit>
        get() = goToDeleteSubject

    fun onEdit() {
        goToEditSubject.onNext(Unit)
    }

    fun onDelete() {
        goToDeleteSubject.onNext(Unit)
    }
}
