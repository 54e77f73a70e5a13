/*
 * Returns the logical negation of its Boolean argument, exactly like FlagNegationLambda.
 */
package com.brilabex.navi.routeplanner

internal class SecondaryFlagNegationLambda : suspend (Boolean) -> Boolean {
    override suspend fun invoke(flag: Boolean): Boolean {
        return !flag
    }
}
