/*
 * Answers false to every audio instruction callback, whatever DirectionInfo it receives, and holds
 * no state.
 */
package app.navigation.audiowarnings

import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.navigation.routeeventnotifications.DirectionInfo

class SilentInstructionListener : NavigationManager.AudioInstructionListener {

    override fun onAudioInstruction(directionInfo: DirectionInfo): Boolean {
        return false
    }
}
