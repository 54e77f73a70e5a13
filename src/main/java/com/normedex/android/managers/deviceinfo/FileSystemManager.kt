/*
 * Storage manager contract that can also list storage locations asynchronously.
 */
package com.normedex.android.managers.deviceinfo

import io.reactivex.Single

interface FileSystemManager : FileStorageManager {

    fun getStoragePaths(): Single<List<Mmc>>

}
