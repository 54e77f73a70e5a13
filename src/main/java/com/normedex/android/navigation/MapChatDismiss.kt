/*
 * Adapts the map chat model's dismiss handler into a no-argument callback.
 */
package com.normedex.android.navigation

import com.normedex.android.mapchat.MapChatOnMapViewModel

internal class MapChatDismiss(private val model: MapChatOnMapViewModel) : () -> Unit {
    override fun invoke() = model.onDismissed()
}
