/*
 * Large-screen row: positions 1–4 give rows 0,0,1,1; positions 5–9 give row 2 and 10–13 give row
 * 3.
 */
package app.mainmenu.config

internal object LargeRowIndexMapper {
    fun map(index: Int): Int =
        if (index < 5) (index - 1) / 2 else (index - 6) / 4 + 2
}
