/*
 * Serves the ViewObjectHolder held by a BehaviorSubject seeded with ViewObjectHolder.EMPTY, and
 * falls back to EMPTY if the subject holds no value.
 */
package app.poi3

import app.poi2.ViewObjectHolder
import io.reactivex.subjects.BehaviorSubject

class ViewObjectHolderStore : PoiMarkerSource {
    private val viewObjectSubject = BehaviorSubject.createDefault(ViewObjectHolder.EMPTY)
    override fun getStore(): ViewObjectHolder = viewObjectSubject.value ?: ViewObjectHolder.EMPTY
}
