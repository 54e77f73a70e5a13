/*
 * Loads a leaderboard from the gamification API and exposes it, with the current user's own
 * standing, to data binding. Each load first gets a bearer token, then requests either the country
 * board or the total board for the chosen period. Every response goes through modifyResponse,
 * which sets the bindable fields and then assigns list. All requests share one
 * CompositeDisposable, which is cleared before each new load and when the view model is cleared.
 */
package com.normedex.android.leaderboard

import android.widget.RadioGroup
import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.gamification.GamificationApi
import com.normedex.android.managers.gamification.LeaderboardItem
import com.normedex.android.utils.flagToRes
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * A user ranked above this value is taken out of the list and shown in the bottom row instead.
 */
private const val TOP_LEADERBOARD_LENGTH = 50

class LeaderboardFragmentViewModel @Inject constructor(
    private val authenticationManager: AuthenticationManager,
    private val accountManager: AccountManager,
    private val gamificationApi: GamificationApi
) : BindableViewModel() {

    @get:Bindable
    var countryRes: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.countryRes)
        }
    @get:Bindable
    var isBottomVisible: Boolean = false
        set(value) {
            field = value
            // Refreshes every bound property, not only this one, so the bottom row's fields redraw
            // together.
            notifyChange()
        }
    @get:Bindable
    var isRefreshing: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.refreshing)
        }
    @get:Bindable
    var rank: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.rank)
        }
    @get:Bindable
    var points: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.points)
        }
    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
    @get:Bindable
    var myPosition: Int = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.myPosition)
        }

    var list: List<LeaderboardItem> = emptyList()
        set(value) {
            field = value
            // Each assignment is pushed to listObservable, whose BehaviorSubject also hands the
            // latest list to later subscribers.
            listObservable.onNext(value)
        }

    val disposable = CompositeDisposable()

    val listObservable: BehaviorSubject<List<LeaderboardItem>> = BehaviorSubject.create()

    init {
        // The first load is the seven-day board for the user's country.
        loadMyCountry(LeaderboardType.SEVENDAYS)
    }

    /**
     * Example: an isMe entry with rank 73 fills the bottom fields, is removed and leaves
     * myPosition at -1; one with rank 12 at index 11 hides the bottom row and sets myPosition to
     * 11.
     */
    private fun modifyResponse(response: List<LeaderboardItem>) {
        // Works on a copy so the removal below does not change the response passed in.
        val newList: MutableList<LeaderboardItem> = mutableListOf<LeaderboardItem>().apply { addAll(response) }
        response.find { it.isMe }?.let {
            when {
                it.rank > TOP_LEADERBOARD_LENGTH -> {
                    isBottomVisible = true
                    countryRes = flagToRes(it.countryCode)
                    rank = it.rank.toString()
                    points = it.score.toString()
                    name = it.nick
                    myPosition = -1
                    newList.remove(it)
                }
                else -> {
                    isBottomVisible = false
                    myPosition = newList.indexOf(it)
                }
            }
        } ?: run {
            isBottomVisible = false
            myPosition = -1
        }
        isRefreshing = false
        list = newList
    }

    private fun loadMyCountry(type: LeaderboardType) {
        disposable += authenticationManager.getBearerToken()
            .flatMap {
                // Falls back to the device locale's country when there is no current user or the
                // user has no country code.
                val code = accountManager.getCurrentUser()?.countryCode ?: Locale.getDefault().country
                gamificationApi.getCountryLeaderboard(it, type.value, code)
            }
            .subscribe(this::modifyResponse, Timber::e)
    }

    fun onButtonChanged(whenGroup: RadioGroup, countryGroup: RadioGroup) {
        isRefreshing = true
        // Any button other than the seven-day one selects ALLTIME.
        val type = when(whenGroup.checkedRadioButtonId){
            R.id.leaderWhenSeven -> LeaderboardType.SEVENDAYS
            else -> LeaderboardType.ALLTIME
        }
        // Dropping earlier subscriptions keeps a late response for the previous choice from
        // overwriting the new one.
        disposable.clear()
        // Only the "mine" country button loads the country board; any other choice loads the total
        // board.
        if(countryGroup.checkedRadioButtonId == R.id.leaderCountryMine){
            loadMyCountry(type)
        }else{
            disposable += authenticationManager.getBearerToken()
                .flatMap { gamificationApi.getTotalLeaderboard(it, type.value) }
                .subscribe(this::modifyResponse, Timber::e)
        }
    }

    override fun onCleared() {
        // Cancels pending token and leaderboard requests so their results no longer reach this
        // view model.
        disposable.clear()
    }

}
