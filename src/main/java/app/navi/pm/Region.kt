/*
 * Two regions keyed by a Byte fbid, indexed by a private map.
 */
package app.navi.pm

enum class Region(val fbid: Byte) {
    World       (0),
    America     (1);

    companion object {
        private val map = values().associateBy(Region::fbid)
    }

}
