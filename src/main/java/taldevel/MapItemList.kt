package taldevel

/**
 * Data can still hold an empty list; Empty is a separate case.
 */
sealed class MapItemList {
    data class Data(val items: List<MapItemUi>): MapItemList()
    object Empty: MapItemList()
}
