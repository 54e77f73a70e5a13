/*
 * Loads the profile of the user chosen in the chat list and exposes it as data-binding properties.
 * For each user from chatUserObservable, it fetches a bearer token, then the profile, then the
 * rank, and applies the results on the main thread. Each setter below notifies bindings of its own
 * change. The subscription lives in a CompositeDisposable that is cleared in onCleared.
 */
package com.normedex.android.inbox

import androidx.databinding.Bindable
import com.normedex.android.R
import com.normedex.android.getLevelColor
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.RoadUserApi
import com.normedex.android.managers.gamification.GamificationManager
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class ChatProfileFragmentViewModel @Inject constructor(
    chatListModelStorage: ChatListModelStorage,
    normeDexApi: RoadUserApi,
    authenticationManager: AuthenticationManager,
    gamificationManager: GamificationManager
) : BindableViewModel() {


    @get:Bindable
    var status: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(413)
        }

    var flagIconName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(166)
        }

    var userName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(483)
        }

    var level: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(217)
        }

    /**
     * Holds a color resource id as a default until a rank arrives. After that,
     * getLevelColor(rank.rankId) replaces it.
     */
    var levelColor: Int = R.color.roadSignYellow
        set(value) {
            field = value
            notifyPropertyChanged(218)
        }


    var points: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(304)
        }

    var userCountry: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(304)
        }

    var avatarUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(31)
        }
    var rankIconUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(324)
        }

    val disposable: CompositeDisposable = CompositeDisposable()

    init {

        val disposable = chatListModelStorage.chatUserObservable
            .map { it.userId }
            .flatMapSingle {
                // A token is fetched for every emitted user and paired with that userId, so the
                // profile request receives both.
                authenticationManager.getBearerToken()
                    .map { bearerToken -> bearerToken to it }
            }
            .flatMapSingle { (token, userId) -> normeDexApi.getUserProfile(token, userId) }
            .flatMapSingle { user -> gamificationManager.getRank(user.rankId).map { rank -> user to rank } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val (user, rank) = it
                userName = user.nick
                points = user.currentPoints.toString()
                // Builds a drawable-style name from the country code; for example, country code
                // "de" gives "flg_de".
                flagIconName = "flg_${user.countryCode}"
                avatarUrl = user.avatarUrl
                status = user.status
                points = user.currentPoints.toString()
                level = rank.name
                levelColor = getLevelColor(rank.rankId)
                rankIconUrl = rank.iconUrl
                // Refreshes every binding at once after the individual notifications.
                notifyChange()
            }, Timber::e)

        // The local val shadows the field, so "this." is needed to add the subscription to the
        // field.
        this.disposable += disposable
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes the subscription, so no callbacks touch properties after the view
        // model is cleared.
        disposable.clear()
    }
}
