/*
 * Tags speeds as km/h or mph by byte code; fromInt returns null for codes with no match.
 */
package app.navi.pm

enum class SpeedUnit(val fbid: Byte) {
	Kmh(0),
	Mph(1);

	companion object {
		private val map = SpeedUnit.values().associateBy(SpeedUnit::fbid);
		fun fromInt(type: Int) = map[type.toByte()]
	}
}
