/*
 * Contract for storing the screen that opened truck settings.
 */
package com.normedex.android.browsemap.settings

interface TruckSettingsSourceStorage {
    fun getSource(): TruckScreenSource?

    fun setSource(source: TruckScreenSource)
}
