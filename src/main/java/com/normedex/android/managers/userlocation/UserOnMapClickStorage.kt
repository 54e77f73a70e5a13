/*
 * Shares which nearby user is selected on the map, with a way to reset the selection.
 */
package com.normedex.android.managers.userlocation

import io.reactivex.Observable

interface UserOnMapClickStorage {
    fun userStorageObservable(): Observable<NearbyUser>
    fun setUser(user: NearbyUser)
    fun clearUser()
}
