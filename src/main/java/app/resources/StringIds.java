/*
 * Maps names to string resource ids as public static int fields, with no methods or instance
 * state. The first 99 fields hold literal numbers in letter-named series. The other 104, from
 * adBlueDispenser on, copy R.string values when the class is initialized, on the first read of any
 * of its fields. No field is final, so readers always fetch the current value, and an assignment
 * anywhere changes the id for every later reader.
 */
package app.resources;

/**
 * R.string.*
 */
public abstract class StringIds {
    /**
     * Each lowercase letter has a bare field and a 0 field, with no fixed gap between them:
     * string_a0 - string_a is 2131887513 - 2131886121 = 1392, but string_b0 - string_b is
     * 2131887520 - 2131886122 = 1398. One id therefore cannot be computed from another.
     */
    public static int string_a = 2131886121;
    public static int string_a0 = 2131887513;
    public static int string_b = 2131886122;
    public static int string_b0 = 2131887520;
    public static int string_c = 2131886125;
    public static int string_c0 = 2131887524;
    public static int string_d = 2131886137;
    public static int string_d0 = 2131887530;
    public static int string_e = 2131886147;
    public static int string_e0 = 2131887544;
    public static int string_f = 2131886173;
    public static int string_f0 = 2131887545;
    public static int string_g = 2131886208;
    public static int string_g0 = 2131887546;
    public static int string_h = 2131886211;
    public static int string_h0 = 2131887547;
    public static int string_i = 2131886212;
    public static int string_i0 = 2131887548;
    public static int string_j = 2131886252;
    public static int string_j0 = 2131887562;
    public static int string_k = 2131886268;
    public static int string_k0 = 2131887614;
    public static int string_l = 2131886273;
    public static int string_l0 = 2131887619;
    public static int string_m = 2131886300;
    public static int string_m0 = 2131887620;
    public static int string_n = 2131886327;
    public static int string_n0 = 2131887622;
    public static int string_o = 2131886328;
    public static int string_o0 = 2131887633;
    public static int string_p = 2131886396;
    public static int string_p0 = 2131887644;
    public static int string_q = 2131886397;
    public static int string_q0 = 2131887729;
    /**
     * Values rise from a to z in uneven steps, from 1 (string_a to string_b) up to 385 (string_q
     * at 2131886397 to string_r at 2131886782).
     */
    public static int string_r = 2131886782;
    public static int string_r0 = 2131887731;
    public static int string_s = 2131886794;
    public static int string_s0 = 2131887746;
    public static int string_t = 2131886795;
    public static int string_t0 = 2131887764;
    public static int string_u = 2131886810;
    public static int string_u0 = 2131887793;
    public static int string_v = 2131886821;
    public static int string_v0 = 2131887801;
    public static int string_w = 2131886822;
    public static int string_w0 = 2131887802;
    public static int string_x = 2131886883;
    public static int string_x0 = 2131887805;
    public static int string_y = 2131886893;
    public static int string_y0 = 2131887819;
    public static int string_z = 2131886945;
    public static int string_z0 = 2131887822;
    /**
     * The uppercase STRING_ series is separate from the lowercase one because Java names are
     * case-sensitive. Its values continue upward from string_z: STRING_A is 2131886946, one above
     * string_z at 2131886945. The series follow one another in the order lowercase, uppercase,
     * lowercase with 0, uppercase with 0, each starting above the last, so no two literal fields
     * share a value.
     */
    public static int STRING_A = 2131886946;
    public static int STRING_A0 = 2131887918;
    public static int STRING_B = 2131886997;
    public static int STRING_B0 = 2131887919;
    public static int STRING_C = 2131887021;
    public static int STRING_C0 = 2131887920;
    public static int STRING_D = 2131887036;
    public static int STRING_D0 = 2131887926;
    public static int STRING_E = 2131887068;
    public static int STRING_E0 = 2131887929;
    public static int STRING_F = 2131887086;
    public static int STRING_F0 = 2131887945;
    public static int STRING_G = 2131887127;
    public static int STRING_G0 = 2131887946;
    public static int STRING_H = 2131887133;
    public static int STRING_H0 = 2131887948;
    public static int STRING_I = 2131887135;
    public static int STRING_I0 = 2131887950;
    public static int STRING_J = 2131887155;
    public static int STRING_J0 = 2131887965;
    public static int STRING_K = 2131887166;
    public static int STRING_K0 = 2131887972;
    public static int STRING_L = 2131887208;
    public static int STRING_L0 = 2131887974;
    public static int STRING_M = 2131887212;
    public static int STRING_M0 = 2131887975;
    public static int STRING_N = 2131887213;
    public static int STRING_N0 = 2131887976;
    public static int STRING_O = 2131887234;
    public static int STRING_O0 = 2131887977;
    public static int STRING_P = 2131887235;
    public static int STRING_P0 = 2131887995;
    public static int STRING_Q = 2131887239;
    public static int STRING_Q0 = 2131888000;
    public static int STRING_R = 2131887311;
    public static int STRING_R0 = 2131888033;
    public static int STRING_S = 2131887390;
    public static int STRING_S0 = 2131888053;
    public static int STRING_T = 2131887400;
    public static int STRING_T0 = 2131888060;
    public static int STRING_U = 2131887455;
    public static int STRING_U0 = 2131888079;
    /**
     * The 0 suffix stops at STRING_U0, and V through Z have only the bare uppercase field. The
     * uppercase 0 series therefore holds 21 fields while the other three series hold 26 each.
     */
    public static int STRING_V = 2131887474;
    public static int STRING_W = 2131887475;
    public static int STRING_X = 2131887483;
    public static int STRING_Y = 2131887487;
    public static int STRING_Z = 2131887498;

    /**
     * The texts that the place filters and screens name.
     */
    public static int adBlueDispenser = R.string.ad_blue_dispenser;
    /**
     * From here on each field copies its R.string entry once, at class initialization. Because it
     * is a plain int copy, a later assignment to one of these fields leaves R.string unchanged and
     * only alters what readers of StringIds see.
     */
    public static int adBluePacked = R.string.ad_blue_packed;
    public static int addToRoute = R.string.add_to_route;
    public static int adr = R.string.adr;
    public static int airCo = R.string.air_co;
    public static int airFresh = R.string.air_fresh;
    public static int bioCng = R.string.bio_cng;
    public static int bioLng = R.string.bio_lng;
    public static int biodiesel = R.string.biodiesel;
    public static int cameraRecord = R.string.camera_record;
    public static int cameraSecurity = R.string.camera_security;
    public static int carWash = R.string.car_wash;
    public static int carrier = R.string.carrier;
    public static int chemical = R.string.chemical;
    public static int cng = R.string.cng;
    public static int cngLng = R.string.cng_lng;
    public static int coolingMotors = R.string.cooling_motors;
    public static int coolingUnits = R.string.cooling_units;
    public static int daf = R.string.daf;
    public static int decoupling = R.string.decoupling;
    public static int dedicatedFood = R.string.dedicated_food;
    public static int diesel = R.string.diesel;
    public static int dieselArctic = R.string.diesel_arctic;
    public static int dieselPremium = R.string.diesel_premium;
    public static int dieselRedes = R.string.diesel_redes;
    public static int dieselRegular = R.string.diesel_regular;
    public static int disinfection = R.string.disinfection;
    public static int ecd = R.string.ecd;
    public static int electricCooling = R.string.electric_cooling;
    public static int emptyScreenTitle = R.string.empty_screen_title;
    public static int emptyStateMessage = R.string.empty_state_message;
    public static int errorStateMessage = R.string.error_state_message;
    public static int errorText = R.string.error_text;
    public static int ewPay = R.string.ew_pay;
    public static int ewPrime = R.string.ew_prime;
    public static int ewTruckPark = R.string.ew_truck_park;
    public static int feed = R.string.feed;
    public static int fence = R.string.fence;
    public static int follow = R.string.follow;
    public static int forklifts = R.string.forklifts;
    public static int generalErrorText = R.string.general_error_text;
    public static int generalErrorTitle = R.string.general_error_title;
    public static int ginaf = R.string.ginaf;
    public static int hotel = R.string.hotel;
    /**
     * The underscore before digits in a resource name is dropped in the field name, as in hvo100
     * for R.string.hvo_100, and petrol91 through petrol100 follow the same rule.
     */
    public static int hvo100 = R.string.hvo_100;
    public static int hydraulicCranes = R.string.hydraulic_cranes;
    public static int insideCleaning = R.string.inside_cleaning;
    public static int iveco = R.string.iveco;
    public static int lightCommercial = R.string.light_commercial;
    public static int lng = R.string.lng;
    public static int longTimeParking = R.string.long_time_parking;
    public static int lpg = R.string.lpg;
    public static int man = R.string.man;
    public static int mercedes = R.string.mercedes;
    public static int mitsubishi = R.string.mitsubishi;
    public static int nao = R.string.nao;
    public static int noInternetButtonText = R.string.no_internet_button_text;
    public static int noInternetText = R.string.no_internet_text;
    public static int noInternetTitle = R.string.no_internet_title;
    public static int nonStopService = R.string.non_stop_service;
    /**
     * nonstop and nonStopService read different entries, R.string.nonstop and
     * R.string.non_stop_service, so they are separate ids despite their similar names.
     */
    public static int nonstop = R.string.nonstop;
    public static int ok = R.string.ok;
    public static int otherFood = R.string.other_food;
    public static int outsideCleaning = R.string.outside_cleaning;
    public static int overThreeAndHalfTons = R.string.over_three_and_half_tons;
    public static int parking = R.string.parking;
    public static int parkingMonitored = R.string.parking_monitored;
    /**
     * Among the R.string-backed fields this is the only one with underscores in its name, spelled
     * the same as its R.string entry, so it must be referred to as pay_chip_content_description.
     */
    public static int pay_chip_content_description = R.string.pay_chip_content_description;
    public static int personnelGuarding = R.string.personnel_guarding;
    /**
     * The fields are declared in ascending order of their names, compared character by character
     * by code value, which puts digits before letters and capitals before lowercase. For example,
     * petrol100 precedes petrol91 because '1' comes before '9', and bioCng and bioLng precede
     * biodiesel.
     */
    public static int petrol100 = R.string.petrol_100;
    public static int petrol91 = R.string.petrol_91;
    public static int petrol95 = R.string.petrol_95;
    public static int petrol98 = R.string.petrol_98;
    public static int petrolPremium = R.string.petrol_premium;
    public static int refreshments = R.string.refreshments;
    public static int renault = R.string.renault;
    public static int rest = R.string.rest;
    public static int restaurant = R.string.restaurant;
    public static int retry = R.string.retry;
    public static int sailRepair = R.string.sail_repair;
    public static int scania = R.string.scania;
    public static int schmitzCargobull = R.string.schmitz_cargobull;
    public static int selfService = R.string.self_service;
    public static int serverErrorButtonText = R.string.server_error_button_text;
    public static int serverErrorTitle = R.string.server_error_title;
    public static int shop = R.string.shop;
    public static int shower = R.string.shower;
    public static int spreadLighting = R.string.spread_lighting;
    public static int tachograph = R.string.tachograph;
    public static int tailgates = R.string.tailgates;
    public static int tankCleaning = R.string.tank_cleaning;
    public static int terberg = R.string.terberg;
    public static int thermoking = R.string.thermoking;
    public static int tireAndWheels = R.string.tire_and_wheels;
    public static int tireService = R.string.tire_service;
    public static int toilet = R.string.toilet;
    public static int toll = R.string.toll;
    public static int trailers = R.string.trailers;
    public static int truck = R.string.truck;
    public static int truckWash = R.string.truck_wash;
    /**
     * underThreeAndHalfTons and overThreeAndHalfTons each read their own R.string entry, so an
     * edit to one resource does not affect the other field.
     */
    public static int underThreeAndHalfTons = R.string.under_three_and_half_tons;
    public static int vehicleInspection = R.string.vehicle_inspection;
    public static int volvo = R.string.volvo;
    public static int wifi = R.string.wifi;
}
