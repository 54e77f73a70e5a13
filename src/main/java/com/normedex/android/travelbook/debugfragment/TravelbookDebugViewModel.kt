/*
 * Records one distance reading on creation, then publishes the model's whole list through a
 * replaying subject.
 */
package com.normedex.android.travelbook.debugfragment

import androidx.lifecycle.ViewModel
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class TravelbookDebugViewModel @Inject constructor(
    travelbookDebugModel: com.normedex.android.travelbook.debugfragment.TravelbookDebugModel
) : ViewModel() {
    val listObservable: BehaviorSubject<List<Pair<String, String>>> =
        BehaviorSubject.create()

    /**
     * Must follow listObservable's initialiser, or onNext would hit null.
     */
    init {
        travelbookDebugModel.open()

        listObservable.onNext(travelbookDebugModel.list)
    }
}
