/*
 * Holds string resource ids in public static int fields that are not final, so the compiler does
 * not inline them and any code can reassign them. The fields fall into two groups: one holds
 * literal integers, the other copies values from the R class visible in this package. Readers get
 * the value at access time, so a reassignment affects every later lookup.
 */
package app.poidetail2;

public abstract class StringIds {
    public static int textResA = 2131886796;
    public static int textResLowerA = 2131886132;
    public static int textResLowerA0 = 2131887772;
    public static int textResLowerB = 2131886279;
    public static int textResLowerB0 = 2131887776;
    public static int textResLowerC = 2131886280;
    public static int textResLowerC0 = 2131887881;
    public static int textResLowerD = 2131886281;
    public static int textResLowerD0 = 2131887920;
    public static int textResLowerE = 2131886282;
    public static int textResLowerE0 = 2131887935;
    public static int textResLowerF = 2131886283;
    public static int textResLowerF0 = 2131887975;
    public static int textResLowerG = 2131886284;
    public static int textResLowerG0 = 2131887983;
    public static int textResLowerH = 2131886285;
    public static int textResLowerH0 = 2131888003;
    public static int textResLowerI = 2131886286;
    public static int textResLowerI0 = 2131888070;
    public static int textResLowerJ = 2131886287;
    public static int textResLowerK = 2131886288;
    public static int textResLowerL = 2131886289;
    public static int textResLowerM = 2131886290;
    public static int textResLowerN = 2131886301;
    public static int textResLowerO = 2131886304;
    public static int textResLowerP = 2131886305;
    public static int textResLowerQ = 2131886306;
    public static int textResLowerR = 2131886307;
    public static int textResLowerS = 2131886308;
    public static int textResLowerT = 2131886321;
    public static int textResLowerU = 2131886323;
    public static int textResLowerV = 2131886324;
    public static int textResLowerW = 2131886325;
    public static int textResLowerX = 2131886355;
    public static int textResLowerY = 2131886356;
    public static int textResLowerZ = 2131886400;
    /**
     * The uppercase names continue the literal group from B to Z, following textResA above.
     */
    public static int textResB = 2131886966;
    public static int textResC = 2131886998;
    public static int textResD = 2131887041;
    public static int textResE = 2131887045;
    public static int textResF = 2131887054;
    public static int textResG = 2131887059;
    public static int textResH = 2131887150;
    public static int textResI = 2131887181;
    public static int textResJ = 2131887394;
    public static int textResK = 2131887406;
    public static int textResL = 2131887487;
    public static int textResM = 2131887500;
    public static int textResN = 2131887503;
    public static int textResO = 2131887505;
    public static int textResP = 2131887506;
    public static int textResQ = 2131887507;
    public static int textResR = 2131887508;
    public static int textResS = 2131887514;
    public static int textResT = 2131887516;
    public static int textResU = 2131887527;
    public static int textResV = 2131887623;
    public static int textResW = 2131887624;
    public static int textResX = 2131887626;
    public static int textResY = 2131887636;
    public static int textResZ = 2131887722;

    // Texts that the galtaza POI detail mappers read by name.
    public static int alwaysOpenTitle = R.string.always_open_title;
    /**
     * Opening-hours labels. Each field copies its R.string value when the class is initialized, so
     * these follow the resource table.
     */
    public static int openTitle = R.string.open_title;
    public static int closedTitle = R.string.closed_title;
    public static int opensAt = R.string.opens_at;
    public static int opensOnDayAt = R.string.opens_on_day_at;
    public static int closesAt = R.string.closes_at;
    public static int closesOnDayAt = R.string.closes_on_day_at;
    public static int closesAtMidnight = R.string.closes_at_midnight;
    public static int openAllDay = R.string.open_all_day;
    public static int midnight = R.string.midnight;
    public static int timeRange = R.string.time_range;
    /**
     * Day names in order from Monday to Sunday, held as separate fields rather than as an array
     * indexed by day.
     */
    public static int monday = R.string.monday;
    public static int tuesday = R.string.tuesday;
    public static int wednesday = R.string.wednesday;
    public static int thursday = R.string.thursday;
    public static int friday = R.string.friday;
    public static int saturday = R.string.saturday;
    public static int sunday = R.string.sunday;
    /**
     * Price labels: a free-of-charge text, labels for charging and parking prices, and per-unit
     * texts for kWh, hour, minute, second and session.
     */
    public static int freeOfCharge = R.string.free_of_charge;
    public static int chargingPriceLabel = R.string.charging_price_label;
    public static int parkingPriceLabel = R.string.parking_price_label;
    public static int pricePerKwh = R.string.price_per_kwh;
    public static int pricePerHour = R.string.price_per_hour;
    public static int pricePerMinute = R.string.price_per_minute;
    public static int pricePerSecond = R.string.price_per_second;
    public static int pricePerSession = R.string.price_per_session;
}
