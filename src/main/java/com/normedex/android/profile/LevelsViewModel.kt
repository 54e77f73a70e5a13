/*
 * Loads all ranks once at construction and republishes them through a BehaviorSubject, so late
 * subscribers still get the last list. The current user's rank id is read once and is null when
 * there is no current user.
 */
package com.normedex.android.profile

import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.gamification.GamificationManager
import com.normedex.android.managers.gamification.Rank
import com.brilabex.bindableviewmodel.BindableViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class LevelsViewModel @Inject constructor(
    accountManager: AccountManager,
    gamificationManager: GamificationManager
) : BindableViewModel() {

    val userRankId: Int? = accountManager.getCurrentUser()?.rankId
    val levelsObservable: BehaviorSubject<List<Rank>> = BehaviorSubject.create()

    /**
     * Starts at construction; an error is passed to onError, which ends the subject for every
     * later subscriber.
     */
    private val disposable: Disposable? = gamificationManager.getAllRanks()
        .subscribe({ levelsObservable.onNext(it) }, { levelsObservable.onError(it) })

    override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }
}
