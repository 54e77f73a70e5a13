/*
 * Holds an open flag in a BehaviorSubject that starts false; close sets it back to false.
 */
package app.state

import io.reactivex.subjects.BehaviorSubject

class OpenStateImpl : OpenState {

    private val stateSubject = BehaviorSubject.createDefault(false)

    override val isOpen: Boolean get() = stateSubject.value!!

    override fun close() = stateSubject.onNext(false)
}
