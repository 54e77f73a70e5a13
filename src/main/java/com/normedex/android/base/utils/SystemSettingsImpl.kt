/*
 * Reads the global data-roaming setting through the application context's ContentResolver. The
 * value 1 means true and any other integer means false. Any Throwable during the lookup, such as a
 * missing setting, becomes null, so callers must handle the unknown case.
 */
package com.normedex.android.base.utils

import android.content.ContentResolver
import android.content.Context
import android.provider.Settings
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@Reusable
class SystemSettingsImpl @Inject constructor(
  @ApplicationContext context: Context
) : SystemSettings {

  private val resolver: ContentResolver = context.contentResolver

  override val dataRoamingStatus: Boolean?
    get() = try {
      Settings.Global.getInt(resolver, Settings.Global.DATA_ROAMING) == 1
    } catch (e: Throwable) {
      null
    }
}
