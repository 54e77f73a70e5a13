package com.normedex.android.settings

import com.normedex.android.managers.account.User

import io.reactivex.Observable
import io.reactivex.Single

interface UserSettingsManager {
    /**
     * Returns settings for the current (logged in) user
     */
    fun getSettingsForCurrentUser(): Observable<UserSettings>
    /**
     * Returns settings for the current (logged in) user as a single, i.e. you won't get any updates
     */
    fun getSettingsForCurrentUserSingle(): Single<UserSettings>

    /**
     * Returns settings for the selected user
     */
    fun getSettingsForUser(user: User): Single<UserSettings>
}
