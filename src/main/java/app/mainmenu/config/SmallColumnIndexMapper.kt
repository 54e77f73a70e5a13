package app.mainmenu.config

/**
 * Small-screen column: even positions give column 1, odd positions give column 0.
 */
internal object SmallColumnIndexMapper {
    fun map(index: Int): Int =
        (index + 1) % 2
}
