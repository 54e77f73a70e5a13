package com.brilabex.sdk.position.listeners

/**
 * A listener which is called when result whether [Road] is open or not is received from native SDK.
 */
interface RoadIsOpenListener {
    /**
     * Called with [isOpen] bool returned from native SDK.
     *
     * @param isOpen true when road is open, false otherwise.
     */
    fun onIsOpen(isOpen: Boolean)
}
