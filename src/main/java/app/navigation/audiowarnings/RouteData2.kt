package app.navigation.audiowarnings

import kotlinx.coroutines.flow.Flow

/**
 * The sounds state of the drive (its value as the sound state setting stores it), now and as it
 * changes.
 */
interface RouteData2 {

    fun interface SoundsStateListener {
        fun onSoundStateChanged(soundState: Int)
    }

    fun getSoundState(): Int

    fun getSoundStateFlow(): Flow<Int>
}
