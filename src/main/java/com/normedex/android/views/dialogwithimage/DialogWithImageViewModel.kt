/*
 * Base state for an image dialog: subclasses supply the rows and icon, and a background tap emits
 * on close, which does not replay to later subscribers.
 */
package com.normedex.android.views.dialogwithimage

import com.brilabex.bindableviewmodel.BindableViewModel

import io.reactivex.subjects.PublishSubject

abstract class DialogWithImageViewModel : BindableViewModel() {

    abstract val list: List<DialogWithImageData>
    abstract val icon: Int
    open var title: Int = 0
    open var text: Int = 0

    val close = PublishSubject.create<Unit>()

    var adapter = DialogWithImageAdapter()

    open fun bgClick() {
        close.onNext(Unit)
    }

}
