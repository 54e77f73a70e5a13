package taldevel

/**
 * Items can still hold an empty list; Empty is a separate case.
 */
sealed class MapItemList {
    data class Items(val items: List<MapItemUi>): MapItemList()
    object Empty: MapItemList()
}
