/*
 * Adds a disposable to a CompositeDisposable through an extension call.
 */
package app.concurrent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun CompositeDisposable.addDisposable(disposable: Disposable) {
    this.add(disposable)
}
