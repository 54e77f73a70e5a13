/*
 * Keeps the latest enum setting item, replayed to each new collector; emit posts without
 * suspending.
 */
package app.injection.providers

import app.settings3.SettingUiItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class SettingEventHolder {

    private var mutableEvents = MutableSharedFlow<SettingUiItem.EnumUiItem>(replay = 1)
    val events: SharedFlow<SettingUiItem.EnumUiItem> = mutableEvents

    fun emit(enumItem: SettingUiItem.EnumUiItem) {
        mutableEvents.tryEmit(enumItem)
    }
}
