/*
 * Maps numeric maneuver codes to named kinds of turn, roundabout exit and route event, with each
 * constant holding its code in fbid. fromInt does the reverse lookup through a table built once
 * from all the constants.
 */
package app.navi.pm

enum class Maneuver2(val fbid: Int) {
	None(0),
	Start(1),
	EasyLeft(2),
	EasyRight(3),
	End(4),
	Via(5),
	KeepLeft(6),
	KeepRight(7),
	Left(8),
	OutOfRoute(9),
	Right(10),
	SharpLeft(11),
	SharpRight(12),
	Straight(13),
	UTurnLeft(14),
	UTurnRight(15),
	RoundaboutSE(16),
	RoundaboutE(17),
	RoundaboutNE(18),
	RoundaboutN(19),
	RoundaboutNW(20),
	RoundaboutW(21),
	RoundaboutSW(22),
	RoundaboutS(23),
	RoundaboutLeftSE(24),
	RoundaboutLeftE(25),
	RoundaboutLeftNE(26),
	RoundaboutLeftN(27),
	RoundaboutLeftNW(28),
	RoundaboutLeftW(29),
	RoundaboutLeftSW(30),
	RoundaboutLeftS(31),
	Ferry(32),
	StateBoundary(33),
	ExitRight(34),
	Follow(35),
	ExitLeft(36),
	Motorway(37),
	Tunnel(38);

	companion object {
		private val map = Maneuver2.values().associateBy(Maneuver2::fbid);
		/**
		 * Returns null for codes that no constant has, such as 39 or -1.
		 */
		fun fromInt(type: Int) = map[type]
	}
}
