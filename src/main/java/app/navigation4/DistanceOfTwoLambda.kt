/*
 * Returns the drawable id that the resource provider gives for 42, on every call.
 */
package app.navigation4

import app.resources5.ResourceProvider

internal class DistanceOfTwoLambda(
    private val resourceProvider: ResourceProvider,
) : Function0<Int> {
    override fun invoke(): Int {
        return resourceProvider.getDrawableId(42)
    }
}
