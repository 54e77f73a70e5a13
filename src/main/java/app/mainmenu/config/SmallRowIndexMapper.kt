package app.mainmenu.config

/**
 * Small-screen row: positions 0,1,2,3,4 give rows 0,1,1,2,2.
 */
internal object SmallRowIndexMapper {
    fun map(index: Int): Int =
        (index + 1) / 2
}
