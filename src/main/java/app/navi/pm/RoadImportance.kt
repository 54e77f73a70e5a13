/*
 * Names road classes by importance, each tied to a byte code from 0 to 7.
 */
package app.navi.pm

enum class RoadImportance(val fbid: Byte) {
	InternationalImportance(0),
	NationalImportance(1),
	RegionalImportance(2),
	LocalRoadWithHighImportance(3),
	LocalRoad(4),
	Ferry(5),
	Railway(6),
	Unknown(7);

	companion object {
		private val map = RoadImportance.values().associateBy(RoadImportance::fbid);
		/**
		 * toByte keeps only the low byte, so 263 finds Unknown; codes with no match return null.
		 */
		fun fromInt(type: Int) = map[type.toByte()]
	}
}
