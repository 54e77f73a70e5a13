package app.navigation4

import app.resources5.ResourceProvider

internal class HalfDistanceLambda(
    private val resourceProvider: ResourceProvider,
) : Function0<Int> {
    override fun invoke(): Int {
        // Returns half of the resource value
        return resourceProvider.getDrawableId(42).div(2)
    }
}
