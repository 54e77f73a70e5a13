package com.brilabex.navi.managers.sounds

interface SoundsManager {
    interface SoundsManagerStateChangedListener {
        fun onSoundStateChanged(soundState: SoundsState)
    }

    /**
     * Sounds state that can be handled
     */
    enum class SoundsState(val value: Int) {
        /**
         * Values must stay 0 to size-1 with no gaps, because nextState counts through them.
         */
        ENABLED(0), ALERTS_ONLY(1), DISABLED(2);

        /**
         * Gets next sounds state which has incremented value, wrapping around after the last one.
         */
        fun nextState(): SoundsState {
            // With three states: ENABLED 0 gives 1 (ALERTS_ONLY), and DISABLED 2 gives 3 % 3 = 0
            // (ENABLED).
            val next = (value + 1) % SoundsState.values().size
            return fromInt(next)
        }

        companion object {
            /**
             * An unknown value, such as 5 or -1, yields defaultValue instead of throwing.
             */
            fun fromInt(value: Int, defaultValue: SoundsState = ENABLED): SoundsState {
                return values().find { it.value == value } ?: defaultValue
            }
        }
    }

    /**
     * Adds sounds state changed listener.
     * @param[listener] [SoundsManagerStateChangedListener] sounds state changed listener.
     */
    fun addSoundsStateChangedListener(listener: SoundsManagerStateChangedListener)

    /**
     * Gets sounds state.
     * @return [SoundsState] sounds state.
     */
    fun getSoundState(): SoundsState

    /**
     * Sets sounds state.
     * @param[state] [SoundsState] sounds state to be set.
     */
    fun setSoundState(state: SoundsState)
}
