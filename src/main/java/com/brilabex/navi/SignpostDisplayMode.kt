/*
 * Maps signpost display modes to integer codes, and getModeByValue returns the given default for
 * an unknown code such as 5.
 */
package com.brilabex.navi

enum class SignpostDisplayMode(val value: Int) {
    SIMPLIFIED(0),
    FULL(1),
    PIP(2),
    ;

    companion object {

        public fun getModeByValue(findValue: Int, defaultValue: SignpostDisplayMode): SignpostDisplayMode {
            return SignpostDisplayMode.values().firstOrNull { it.value == findValue } ?: defaultValue
        }
    }
}
