/*
 * Backs the review-editing screen. The review to edit arrives from the shared repository into
 * data, and user input returns through ratingChanged and onTextChanged. A toolbar menu click posts
 * rating, placeId and currentText with a bearer token, and the result reaches the view through
 * toastSignal, refreshing and closeFragment. Every subscription is held in disposable until
 * onCleared.
 */
package com.normedex.android.poi.editreview

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Bindable
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.User
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.poi.PostReviewBody
import com.normedex.android.poi.edit.PoiEditRepository
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.properties.Delegates
import timber.log.Timber

class EditReviewFragmentViewModel @Inject constructor(
    accountManager: AccountManager,
    private val authenticationManager: AuthenticationManager,
    private val poiApi: PoiApi,
    private val editReviewRepository: EditReviewRepository,
    private val poiEditRepository: PoiEditRepository): BindableViewModel(), Toolbar.OnMenuItemClickListener
{
    @get:Bindable
    var rating: Int = 0

    // Drives the progress indicator and is true only while a post is in flight; the setter
    // notifies the binding itself.
    @get:Bindable
    var refreshing = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.refreshing)
        }

    val toastSignal = SignalingObservable<Int>()
    val closeFragment = SignalingObservable<Unit>()

    val user: User? = accountManager.getCurrentUser()

    val avatar: String? = user?.avatarUrl
    // Shows "-" when no user is signed in or the user has no nick.
    val name: String = user?.nick ?: "-"
    val menu: Int = R.menu.frag_poi_rate

    @get:Bindable
    var text = ""
    // Holds the text that is actually posted and is updated by onTextChanged, whereas text only
    // carries the loaded value into the view.
    var currentText = ""

    // Copies the loaded review into rating and text and then notifies both, since neither field
    // has a notifying setter.
    var data: EditReview by Delegates.observable<EditReview>(EditReview.Empty) { _, _, newValue ->
        rating = newValue.rating
        text = newValue.comment
        notifyPropertyChanged(BR.rating)
        notifyPropertyChanged(BR.text)
    }

    val disposable = CompositeDisposable()

    init {
        // The repository replays its latest review, so an edit put before this screen opened
        // arrives at once.
        disposable += editReviewRepository.requestData()
                .subscribe({
                    data = it
                }, { Timber.e(it) })
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Zero means no star was chosen, so no request is sent.
        if (rating == 0) {
            toastSignal.onNext(R.string.poi_review_select)
        } else {
            refreshing = true
            disposable += authenticationManager.getBearerToken()
                    .flatMapCompletable { poiApi.postReview(it, PostReviewBody(rating, data.placeId, currentText)) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        toastSignal.onNext(R.string.poi_success)
                        refreshing = false
                        closeFragment.onNext(Unit)
                        poiEditRepository.forceRefreshingPoi()
                    }, {
                        toastSignal.onNext(R.string.poi_review_error)
                        refreshing = false
                        Timber.e(it)
                    })
        }
        return true
    }

    fun ratingChanged(view: SimpleRatingBar, rating: Float, fromUser: Boolean) {
        // Fractional stars are truncated, so 3.5 becomes 3 and 0.5 becomes 0, which then counts as
        // no rating.
        this.rating = rating.toInt()
    }

    override fun onCleared() {
        // Resets the singleton repository so that the next screen does not receive this review.
        editReviewRepository.clear()
        disposable.clear()
    }

    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        currentText = s.toString()
    }
}
