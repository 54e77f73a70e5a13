package com.brilabex.navi.managers.userinteraction

/**
 * The side that reports user interactions; UserInteractionManager passes each to its listeners.
 */
interface UserInteractionController {
    fun onUserInteraction()
}
