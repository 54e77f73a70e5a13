/*
 * Row mapping that returns each grid position unchanged as its row.
 */
package app.mainmenu.config

object IdentityRowIndex {
    fun map(index: Int): Int {
        return index
    }
}
