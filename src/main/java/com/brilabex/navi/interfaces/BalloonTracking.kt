/*
 * Declares three callbacks for the outcomes of a shown balloon, each given a source string.
 */
package com.brilabex.navi.interfaces

interface BalloonTracking {

    fun balloonCanceled(source: String)

    fun balloonProceed(source: String)

    fun balloonShownWithoutAction(source: String)
}
