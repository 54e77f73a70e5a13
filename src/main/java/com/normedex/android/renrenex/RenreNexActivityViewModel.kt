/*
 * Loads the installed maps and the subscription status together on an io thread. On the main
 * thread it publishes the result and moves child from LOADING to FRAGMENT, or to ERROR on failure.
 * child is bindable, so the layout follows these changes. closeClick relays close taps to the
 * activity, and the load subscription lives in disposable until onCleared.
 */
package com.normedex.android.renrenex

import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.monetization.SubscriptionStatus
import com.brilabex.navi.monetization.SubscriptionsInfo
import com.brilabex.navi.utils.rx.plusAssign
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/*
    When the view model is created we check whether any maps are installed and what the subscription status is,
    and publish both through mapsAndStatus.
 */
class RenreNexActivityViewModel @Inject constructor(downloadManager: DownloadManager,
                                                      subscriptionsInfo: SubscriptionsInfo) : BindableViewModel() {

    private val disposable = CompositeDisposable()

    /**
     * DispatchWorkSubject buffers items while nobody is subscribed and gives each item to just one
     * observer.
     */
    val closeClick: DispatchWorkSubject<Unit> = DispatchWorkSubject.create(Schedulers.io())

    val mapsAndStatus: DispatchWorkSubject<Pair<Boolean, SubscriptionStatus>> = DispatchWorkSubject.create(Schedulers.io())

    @get:Bindable
    var child: OfflineActivityChildIndex = OfflineActivityChildIndex.LOADING
        set(value) {
            field = value
            // binding id of the child property
            notifyPropertyChanged(68)
        }

    init {
        // zipWith pairs the first maps result with the first status, and an error from either
        // source goes to the error branch.
        disposable += downloadManager.loadTaldeVel()
            .zipWith(subscriptionsInfo.currentSubscriptionStatus()) { maps, status -> Pair(maps, status) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (maps, status) ->
                if (maps.isEmpty()) {
                    mapsAndStatus.onNext(Pair(false, status))
                }
                else {
                    mapsAndStatus.onNext(Pair(true, status))
                }

                // Set after mapsAndStatus has received the pair, so the shown fragment's data is
                // already queued.
                child = OfflineActivityChildIndex.FRAGMENT
            }, {
                child = OfflineActivityChildIndex.ERROR
                Timber.e(it)
            })
    }

    fun closeClick() {
        // Pushes one Unit, which the activity's subscription turns into finish.
        closeClick.onNext(Unit)
    }

    override fun onCleared() {
        super.onCleared()

        // Cancels the load if it is still running when the view model is cleared.
        disposable.clear()
    }

}
