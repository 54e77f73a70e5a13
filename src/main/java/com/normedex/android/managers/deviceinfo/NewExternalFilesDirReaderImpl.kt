/*
 * Builds Mmc records from the app's external files directories on every storage volume, keeping
 * only those whose storage state is mounted.
 */
package com.normedex.android.managers.deviceinfo

import android.content.Context
import android.os.Environment

import androidx.core.content.ContextCompat
import androidx.core.os.EnvironmentCompat

import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@Reusable
class NewExternalFilesDirReaderImpl @Inject constructor(
        @ApplicationContext private val context: Context
) : NewExternalFilesDirReader {

    /**
     * getExternalFilesDirs can return null entries for unavailable volumes, hence filterNotNull;
     * toSet then drops equal records.
     */
    override fun getRecords(): Set<Mmc> = ContextCompat.getExternalFilesDirs(context, "")
                .filterNotNull()
                .filter { EnvironmentCompat.getStorageState(it) == Environment.MEDIA_MOUNTED }
                .map { createMmcRecord(it, it.absolutePath) }
                .toSet()
}
