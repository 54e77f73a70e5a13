/*
 * Backs a search toolbar through data binding. Text pushed on the text stream becomes searchText,
 * and search taps and menu item clicks are sent on as signals for observers. The subscription made
 * at construction lasts until onCleared clears it.
 */
package com.normedex.android.search

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.views.NavigationIconState
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class SearchToolbarViewModel(
    val menu: Int = R.menu.map,
    @get:Bindable val hint: Int = R.string.searching,
    val text: Observable<String> = Observable.empty(),
    navigationIconState: NavigationIconState
) : ToolbarIconViewModel(navigationIconState), Toolbar.OnMenuItemClickListener {

    private val disposable = CompositeDisposable()

    @get:Bindable
    var searchText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchText)
        }

    val searchClicked = SignalingObservable<Unit>()
    val menuClicked = SignalingObservable<Int>()

    init {
        // Errors from text are logged, not rethrown. With the default empty stream, searchText
        // stays empty.
        disposable += text.subscribe({ searchText = it }, Timber::e)
    }

    fun onSearchClicked() {
        searchClicked.onNext(Unit)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        menuClicked.onNext(item.itemId)
        // Returning true reports every menu click as handled.
        return true
    }

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }
}
