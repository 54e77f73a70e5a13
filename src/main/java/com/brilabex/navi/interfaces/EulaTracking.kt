/*
 * Reports EULA dialog events: shown, accepted, declined, back to accept, and closed.
 */
package com.brilabex.navi.interfaces

interface EulaTracking {
    fun dialogShown()

    fun accepted()

    fun declined()

    fun backToAccept()

    fun dialogClosed()
}
