/*
 * Hands out UserSettings backed by a private SharedPreferences file per profile id, for either a
 * given user or the current account. Each request wraps a new UserSettingsImpl around that file,
 * so settings for the same profile read the same stored values.
 */
package com.normedex.android.settings

import android.content.Context
import android.content.SharedPreferences

import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.User

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserSettingsManagerImpl @Inject constructor(@ApplicationContext private val context: Context,
    private val accountManager : AccountManager
) : UserSettingsManager {

    override fun getSettingsForCurrentUser(): Observable<UserSettings> {
        // Users with the same profileId count as unchanged, so settings are rebuilt only when the
        // profile switches.
        return accountManager.getCurrentUserObservable()
            .distinctUntilChanged { previousUser, currentUser -> previousUser.profileId == currentUser.profileId }
            .flatMapSingle { currentUser -> getSettingsForUser(currentUser) }
    }

    override fun getSettingsForCurrentUserSingle(): Single<UserSettings> {
        return accountManager.getCurrentUserSingle()
            .flatMap { currentUser -> getSettingsForUser(currentUser) }
    }

    override fun getSettingsForUser(user: User): Single<UserSettings> {
        return Single.just(UserSettingsImpl(this.context, getSharedPreferencesForUser(user)))
    }

    fun getSharedPreferencesForUser(user: User): SharedPreferences {
        return context.getSharedPreferences(getSharedPreferencesFilenameForUser(user), Context.MODE_PRIVATE)
    }

    fun getSharedPreferencesFilenameForUser(user: User): String {
        // For profile 7 this is the package name followed by _user_7_preferences.
        return context.packageName + "_user_" + user.profileId + "_preferences"
    }
}
