/*
 * Supplies toolbar navigation-icon clicks as a stream. navigationIcon() builds a shared stream
 * whose emitter is stored on subscription, and each click pushes Unit into it.
 */
package com.normedex.android.search

import android.view.View
import androidx.databinding.Bindable
import com.normedex.android.R
import com.normedex.android.views.NavigationIconState
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.RxUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

abstract class ToolbarIconViewModel(
    @get:Bindable val navigationIconState: NavigationIconState
) : BindableViewModel() {

    constructor() : this(NavigationIconState(1, R.color.colorPrimaryDark))

    private var emitter: ObservableEmitter<Unit>? = null

    fun navigationIcon(): Observable<Unit> {
        return Observable.create<Unit> {
            // Each new subscription replaces the stored emitter, so clicks reach only the most
            // recently subscribed stream. Before any subscription, emitter is null.
            emitter = it
        }.share()
    }

    fun onToolbarNavigationIconClick(view: View) {
        RxUtils.emitOnNextSafe(emitter, Unit)
    }
}
