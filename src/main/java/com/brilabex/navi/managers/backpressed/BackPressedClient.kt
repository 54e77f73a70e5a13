/*
 * Declares how back-press listeners are registered with a priority, which defaults to 1, and how
 * they are unregistered.
 */
package com.brilabex.navi.managers.backpressed

import com.brilabex.navi.interfaces.BackPressedListener

interface BackPressedClient {

    fun registerBackPressedListener(listener: BackPressedListener) = registerBackPressedListener(listener, 1)

    fun registerBackPressedListener(listener: BackPressedListener, priority: Int)

    fun unregisterBackPressedListener(listener: BackPressedListener)
}
