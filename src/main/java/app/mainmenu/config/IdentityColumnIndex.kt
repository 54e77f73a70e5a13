/*
 * Column mapping that returns each grid position unchanged as its column.
 */
package app.mainmenu.config

object IdentityColumnIndex {
    fun map(index: Int): Int {
        return index
    }
}
