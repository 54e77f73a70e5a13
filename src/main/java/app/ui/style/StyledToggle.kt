/*
 * Models a toggle whose checked flag starts at a fixed default and whose dimensions are copied
 * from the ShapeSize its subclass passes in.
 */
package app.ui.style

sealed class StyledToggle(size: ShapeSize, private val defaultState: Boolean) {

    val isDefaultState
        get() = defaultState

    /**
     * Mutable and separate from defaultState; compare it with isDefaultState to see whether it has
     * changed since construction.
     */
    var isChecked = defaultState

    /**
     * Read once at construction, so width and height keep the values the ShapeSize held then.
     */
    val height: Int = size.height
    val width: Int = size.width

    class SmallToggle(defaultState: Boolean) : StyledToggle(ShapeSize.Small, defaultState)

    class MediumToggle(defaultState: Boolean) : StyledToggle(ShapeSize.Medium, defaultState)

    class LargeToggle(defaultState: Boolean) : StyledToggle(ShapeSize.Large, defaultState)

    class ExtraLargeToggle(defaultState: Boolean) : StyledToggle(ShapeSize.ExtraLarge, defaultState)

    class HugeToggle(defaultState: Boolean) : StyledToggle(ShapeSize.Huge, defaultState)

}
