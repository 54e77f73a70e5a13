/*
 * Reports the device data-roaming setting, or null when it cannot be read.
 */
package com.normedex.android.base.utils

interface SystemSettings {

  val dataRoamingStatus: Boolean?
}
