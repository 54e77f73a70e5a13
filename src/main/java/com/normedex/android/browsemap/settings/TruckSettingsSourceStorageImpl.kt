/*
 * Keeps the truck settings source in memory for one injected singleton.
 */
package com.normedex.android.browsemap.settings

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TruckSettingsSourceStorageImpl @Inject constructor() : TruckSettingsSourceStorage {
    /**
     * Null until setSource is first called, and not persisted.
     */
    private var source: TruckScreenSource? = null

    override fun getSource(): TruckScreenSource? = source

    override fun setSource(source: TruckScreenSource) {
        this.source = source
    }
}
