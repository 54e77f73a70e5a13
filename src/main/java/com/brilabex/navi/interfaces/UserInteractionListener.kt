package com.brilabex.navi.interfaces

/** Told of each user interaction that a UserInteractionClient dispatches. */
interface UserInteractionListener {
    fun onUserInteraction()
}
