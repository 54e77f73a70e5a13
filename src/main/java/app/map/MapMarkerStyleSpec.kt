package app.map

/**
 * The look of a map marker: its size, icon, label and shadow, and whether it is selected.
 */
interface MapMarkerStyleSpec {
    fun getMarkerSize(): Float
    fun getIconResId(): Int
    fun getIconColor(): Int
    fun getLabelColor(): Int
    fun getLabelResId(): Int
    fun isLabelVisible(): Boolean
    fun getLabelTextSize(): Float
    fun isShadowVisible(): Boolean
    fun getShadowRadius(): Float
    fun getShadowSpread(): Float
    fun isSelected(): Boolean
}
