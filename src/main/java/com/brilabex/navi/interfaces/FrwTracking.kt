/*
 * Declares the shown, next and later steps that an FRW tracker reports.
 */
package com.brilabex.navi.interfaces

interface FrwTracking {

    fun shown()

    fun next()

    fun later()
}
