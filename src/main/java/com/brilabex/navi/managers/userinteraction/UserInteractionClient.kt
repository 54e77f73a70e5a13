/*
 * Defines how components register and unregister UserInteractionListener instances so they are
 * notified of user interaction.
 */
package com.brilabex.navi.managers.userinteraction

import com.brilabex.navi.interfaces.UserInteractionListener

interface UserInteractionClient {
    fun registerUserInteractionListener(listener: UserInteractionListener)
    fun unregisterUserInteractionListener(listener: UserInteractionListener)
}
