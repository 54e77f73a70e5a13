/*
 * Large-screen column: positions 1–4 give columns 2,3,2,3; from position 5 on, columns cycle
 * 0,1,2,3.
 */
package app.mainmenu.config

internal object LargeColumnIndexMapper {
    fun map(index: Int): Int =
        if (index < 5) (index - 1) % 2 + 2 else (index - 5) % 4
}
