/*
 * Keeps the selected map user in a BehaviorSubject seeded with emptyUser, so each new subscriber
 * gets the latest selection at once.
 */
package com.normedex.android.managers.userlocation

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserOnMapClickStorageImpl @Inject constructor() : UserOnMapClickStorage {
    private val userClickStorage: BehaviorSubject<NearbyUser> = BehaviorSubject.createDefault(emptyUser)

    override fun userStorageObservable(): Observable<NearbyUser> {
        return userClickStorage
    }

    override fun setUser(user: NearbyUser) {
        userClickStorage.onNext(user)
    }

    /**
     * Clearing emits emptyUser instead of completing, so subscribers stay attached.
     */
    override fun clearUser() {
        setUser(emptyUser)
    }
}
