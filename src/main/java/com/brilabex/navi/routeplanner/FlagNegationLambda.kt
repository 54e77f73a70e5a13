/*
 * Suspend function that returns the logical negation of its Boolean argument.
 */
package com.brilabex.navi.routeplanner

internal class FlagNegationLambda : suspend (Boolean) -> Boolean {
    override suspend fun invoke(flag: Boolean): Boolean {
        return !flag
    }
}
