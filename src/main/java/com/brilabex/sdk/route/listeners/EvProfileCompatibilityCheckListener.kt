package com.brilabex.sdk.route.listeners

/**
 * Listener for tracking whether given EV profile is compatible with given route.
 */
interface EvProfileCompatibilityCheckListener {

    /**
     * Method called once a result of an EV profile compatibility check is retrieved.
     *
     * @param isCompatible true if given profile is compatible with given route.
     */
    fun onCompatibilityChecked(isCompatible: Boolean)

}
