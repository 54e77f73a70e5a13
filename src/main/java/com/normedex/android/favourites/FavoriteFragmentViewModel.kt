/*
 * Backs the favorites screen and registers with SearchDataModel under 'f' from construction until
 * onCleared. A navigation click is turned into an emission on closeFavoritesSignal, which the
 * fragment observes. The pager adapter is built once, from the first route screen state.
 */
package com.normedex.android.favourites

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.normedex.android.R
import com.normedex.android.routescreen.RouteScreenHolder
import com.normedex.android.routescreen.RouteScreenModel
import com.normedex.android.search.SearchDataModel
import com.normedex.android.views.NavigationIconState
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.Single
import javax.inject.Inject

class FavoriteFragmentViewModel @Inject constructor(private val searchDataModel: SearchDataModel, private val routeScreenModel: RouteScreenModel) : BindableViewModel() {

    init {
        searchDataModel.searchFlowViewModelInit('f')
    }

    val navigationIconState = NavigationIconState(1, R.color.white)

    fun onPageSelected(position: Int) {
    }

    /**
     * The fragment subscribes to this signal and closes the favorites screen on each emission.
     */
    val closeFavoritesSignal = SignalingObservable<Unit>()

    fun onNavigationClick() {
        closeFavoritesSignal.onNext(Unit)
    }

    /**
     * Only the first holder is used. If it is RouteScreenHolder.Empty, showRoutes is true and the
     * pager has 2 pages; any other holder gives 1 page. If the observable completes without
     * emitting, the Single fails and the fragment only logs the error.
     */
    fun getPagerAdapter(context: Context, fragmentManager: FragmentManager): Single<PagerAdapter> =
        routeScreenModel.routeScreenHolderObservable()
            .firstOrError()
            .map { FavoritesPagerAdapter(context, fragmentManager, showRoutes = it is RouteScreenHolder.Empty) }


    override fun onCleared() {
        searchDataModel.searchFlowViewModelClear('f')
        super.onCleared()
    }
}
