/*
 * An audio instruction listener that answers false for every direction, including null.
 */
package com.brilabex.navi.managers.sounds

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo

class EnableAudioInstructionListener : NavigationManager.AudioInstructionListener {
    /**
     * Gives the opposite answer to NoAudioWarningListener's callbacks.
     */
    override fun onAudioInstruction(directionInfo: DirectionInfo?) = false
}
