/*
 * Lists the conditions under which a speed limit applies, each tagged with a Byte fbid from 0 to
 * 47. ConditionSpeeds pairs one of these with a limit value and unit. A private companion map
 * indexes the entries by fbid.
 */
package app.navi.pm

enum class SpeedLimitCondition(val fbid: Byte) {
    /**
     * Id 0 is the fallback condition, matching the first entries of the other enums here
     * (NotSpecified, None, NoDirIndicated).
     */
    Unknown             (0),
    AlternateSpeed      (1),
    Morning             (2),
    Dawn                (3),
    EveningRushHour     (4),
    BusinessHours       (5),
    MorningRushHour     (6),
    SkiSeason           (7),
    OffPeakHours        (8),
    TouristSeason       (9),
    Day                 (10),
    Autumn              (11),
    Night               (12),
    Spring              (13),
    NonSchoolHours      (14),
    Summer              (15),
    SchoolHours         (16),
    Winter              (17),
    WhenChildrenArePresent(18),
    ChurchHours         (19),
    Holiday             (20),
    DrySeason           (21),
    School              (22),
    HighTide            (23),
    SunriseTillSunset   (24),
    HighWater           (25),
    SunsetTillSunrise   (26),
    LowTide             (27),
    Afternoon           (28),
    LowWater            (29),
    StrongWind          (30),
    SummerSchool        (31),
    Event               (32),
    WetSeason           (33),
    MarketHours         (34),
    Avalanche           (35),
    UndefinedOccasion   (36),
    Funeral             (37),
    RaceDays            (38),
    HuntingSeason       (39),
    Pollution           (40),
    MilitaryExercise    (41),
    Dusk                (42),
    Thaw                (43),
    Evening             (44),
    RainWetConditions   (45),
    Snow                (46),
    /**
     * Fog ends the list at 47, well below Byte's maximum of 127, so every fbid fits the Byte type.
     */
    Fog                 (47);

    companion object {
        /**
         * Keyed by Byte; since all 48 ids are distinct, associateBy maps each key to exactly one
         * entry.
         */
        private val map = values().associateBy(SpeedLimitCondition::fbid)
    }
}
