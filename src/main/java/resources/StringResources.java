/*
 * Maps names to Android string resource ids for the app's screens. The first fields carry literal
 * ids; the later ones copy their ids from R.string when the class is initialized, with field names
 * that often differ from the resource names. All fields are public, static and not final, so
 * readers fetch the current value at run time and any assignment changes it for every later
 * reader; none are compile-time constants, so none can be a switch case label.
 */
package resources;

public abstract class StringResources {
    /**
     * Fifty-one label fields run labelA to labelZ, then labelA0 to labelY0; the literal ids are
     * used exactly as written, so they do not follow any change in the resources and must be
     * updated by hand.
     */
    public static int labelA = 2131886769;
    public static int labelB = 2131886799;
    public static int labelC = 2131886804;
    public static int labelD = 2131886819;
    public static int labelE = 2131886849;
    public static int labelF = 2131886865;
    public static int labelG = 2131886890;
    public static int labelH = 2131886905;
    public static int labelI = 2131886933;
    public static int labelJ = 2131886935;
    public static int labelK = 2131886936;
    public static int labelL = 2131886937;
    public static int labelM = 2131886938;
    public static int labelN = 2131886939;
    public static int labelO = 2131886940;
    public static int labelP = 2131886967;
    public static int labelQ = 2131887037;
    public static int labelR = 2131887058;
    public static int labelS = 2131887060;
    public static int labelT = 2131887109;
    public static int labelU = 2131887110;
    public static int labelV = 2131887111;
    public static int labelW = 2131887112;
    public static int labelX = 2131887187;
    public static int labelY = 2131887222;
    public static int labelZ = 2131887223;
    public static int labelA0 = 2131888017;
    public static int labelB0 = 2131888018;
    public static int labelC0 = 2131888019;
    public static int labelD0 = 2131888021;
    public static int labelE0 = 2131888023;
    public static int labelF0 = 2131888025;
    public static int labelG0 = 2131888027;
    public static int labelH0 = 2131888029;
    public static int labelI0 = 2131888030;
    public static int labelJ0 = 2131888031;
    public static int labelK0 = 2131888032;
    public static int labelL0 = 2131888034;
    public static int labelM0 = 2131888035;
    public static int labelN0 = 2131888037;
    public static int labelO0 = 2131888039;
    public static int labelP0 = 2131888040;
    public static int labelQ0 = 2131888041;
    public static int labelR0 = 2131888042;
    public static int labelS0 = 2131888043;
    public static int labelT0 = 2131888044;
    public static int labelU0 = 2131888045;
    public static int labelV0 = 2131888047;
    public static int labelW0 = 2131888048;
    public static int labelX0 = 2131888091;
    public static int labelY0 = 2131888095;
    /**
     * Fifty-two text fields follow; textZ comes first here, ahead of textA, and its id does not
     * sit in the order of the run below it, so field order does not follow id order.
     */
    public static int textZ = 2131886393;
    public static int textA = 2131886175;
    public static int textB = 2131886178;
    public static int textC = 2131886255;
    public static int textD = 2131886327;
    public static int textE = 2131886364;
    public static int textF = 2131886365;
    public static int textG = 2131886366;
    public static int textH = 2131886367;
    public static int textI = 2131886368;
    public static int textJ = 2131886369;
    public static int textK = 2131886370;
    public static int textL = 2131886371;
    public static int textM = 2131886372;
    public static int textN = 2131886373;
    public static int textO = 2131886374;
    public static int textP = 2131886375;
    public static int textQ = 2131886376;
    public static int textR = 2131886377;
    public static int textS = 2131886378;
    public static int textT = 2131886379;
    public static int textU = 2131886380;
    public static int textV = 2131886381;
    public static int textW = 2131886382;
    public static int textX = 2131886383;
    public static int textY = 2131886384;
    /**
     * From textA0 to textZ0 the ids rise in step with the letters, twenty-six fields in a higher
     * range than the first text run.
     */
    public static int textA0 = 2131887230;
    public static int textB0 = 2131887239;
    public static int textC0 = 2131887376;
    public static int textD0 = 2131887377;
    public static int textE0 = 2131887468;
    public static int textF0 = 2131887478;
    public static int textG0 = 2131887485;
    public static int textH0 = 2131887486;
    public static int textI0 = 2131887498;
    public static int textJ0 = 2131887570;
    public static int textK0 = 2131887571;
    public static int textL0 = 2131887574;
    public static int textM0 = 2131887575;
    public static int textN0 = 2131887595;
    public static int textO0 = 2131887670;
    public static int textP0 = 2131887723;
    public static int textQ0 = 2131887778;
    public static int textR0 = 2131887779;
    public static int textS0 = 2131887780;
    public static int textT0 = 2131887821;
    public static int textU0 = 2131887822;
    public static int textV0 = 2131887879;
    public static int textW0 = 2131887932;
    public static int textX0 = 2131887984;
    public static int textY0 = 2131888003;
    public static int textZ0 = 2131888005;

    // Labels of the charging power range's open ends that the vehicle profile's PowerLevel reads by name.
    public static int powerRangeMaxLabel = R.string.power_range_max_label;
    /**
     * Field names here differ from the resource names only in case style, as powerRangeMinLabel
     * for power_range_min_label, which helps when searching from either side.
     */
    public static int powerRangeMinLabel = R.string.power_range_min_label;
    // The vehicle profile editor's power range row (its two ends) and a row with no value.
    public static int powerRange = R.string.power_range;
    /**
     * Its field name is the bare word none, matching its resource name exactly.
     */
    public static int none = R.string.none;

    // Labels of the vehicle profile values that app.settings.items.EnumLabels reads by name.
    public static int fuelGas = R.string.label_fuel_gas;
    /**
     * Each fuel field maps to a label_fuel_ resource of the same kind, five in all from fuelGas to
     * fuelCng; a new fuel kind needs both a resource and a field here for its reader to find it by
     * name.
     */
    public static int fuelDiesel = R.string.label_fuel_diesel;
    public static int fuelEthanol = R.string.label_fuel_ethanol;
    public static int fuelLpg = R.string.label_fuel_lpg;
    public static int fuelCng = R.string.label_fuel_cng;
    /**
     * Seven emission fields: none, then Euro 1 to 6, each tied to a label_emission_ resource with
     * the number as a suffix, as emissionEuro6 to label_emission_euro_6.
     */
    public static int emissionNone = R.string.label_emission_none;
    public static int emissionEuro1 = R.string.label_emission_euro_1;
    public static int emissionEuro2 = R.string.label_emission_euro_2;
    public static int emissionEuro3 = R.string.label_emission_euro_3;
    public static int emissionEuro4 = R.string.label_emission_euro_4;
    public static int emissionEuro5 = R.string.label_emission_euro_5;
    public static int emissionEuro6 = R.string.label_emission_euro_6;
    /**
     * Twenty-two connector labels, from connectorUnknown to connectorChinaBg3; camel-case parts
     * map to snake-case resource parts, as connectorType2Socket to label_connector_type_2_socket
     * and connectorHhTypeAny to label_connector_hh_type_any.
     */
    public static int connectorUnknown = R.string.label_connector_unknown;
    public static int connectorType1 = R.string.label_connector_type_1;
    public static int connectorType2 = R.string.label_connector_type_2;
    public static int connectorType3 = R.string.label_connector_type_3;
    public static int connectorHhTypeAny = R.string.label_connector_hh_type_any;
    public static int connectorCcs1 = R.string.label_connector_ccs_1;
    public static int connectorCcs2 = R.string.label_connector_ccs_2;
    public static int connectorChademo = R.string.label_connector_chademo;
    public static int connectorTeslaAny = R.string.label_connector_tesla_any;
    public static int connectorType2Plug = R.string.label_connector_type_2_plug;
    public static int connectorType2Socket = R.string.label_connector_type_2_socket;
    public static int connectorHhTypeF = R.string.label_connector_hh_type_f;
    public static int connectorHhTypeE = R.string.label_connector_hh_type_e;
    public static int connectorHhTypeJ = R.string.label_connector_hh_type_j;
    public static int connectorHhTypeG = R.string.label_connector_hh_type_g;
    public static int connectorCeeBlue = R.string.label_connector_cee_blue;
    public static int connectorCeeRed = R.string.label_connector_cee_red;
    public static int connectorCeePlus = R.string.label_connector_cee_plus;
    public static int connectorNema5 = R.string.label_connector_nema_5;
    public static int connectorNema14 = R.string.label_connector_nema_14;
    public static int connectorChinaBg2 = R.string.label_connector_china_bg_2;
    public static int connectorChinaBg3 = R.string.label_connector_china_bg_3;
    /**
     * Three hazard labels close the vehicle value list: general, explosives and harmful to water.
     */
    public static int hazardGeneral = R.string.label_hazard_general;
    public static int hazardExplosives = R.string.label_hazard_explosives;
    public static int hazardHarmfulToWater = R.string.label_hazard_harmful_to_water;

    // The search screen's hint and its POI detail button texts that navi's SearchRequest reads by name.
    public static int search = R.string.search;
    /**
     * Unlike the rest of the class, these fields use snake_case names equal to their resource
     * names, so a reader naming set_as_start gets R.string.set_as_start.
     */
    public static int set_as_start = R.string.set_as_start;
    public static int set_as_end = R.string.set_as_end;
    public static int set = R.string.set;
    public static int add_place_hint = R.string.add_place_hint;
    public static int set_as_home = R.string.set_as_home;
    public static int add_work_hint = R.string.add_work_hint;
    public static int set_as_work = R.string.set_as_work;
    public static int add = R.string.add;

    // The vehicle name screen of vehicleprofile.createprofile.CreateProfileViewModel.
    public static int vehicleNameTitle = R.string.vehicle_name;
    /**
     * Field names here name their role, not the resource: createButton reads R.string.create and
     * saveButton R.string.save, while vehicleNameTitle reads R.string.vehicle_name.
     */
    public static int createButton = R.string.create;
    public static int saveButton = R.string.save;
    // The vehicle choice screen of vehicleprofile.createprofile.CreateVehicleProfileScreen.
    public static int createVehicleProfileTitle = R.string.create_vehicle_profile;
    public static int combustionEngine = R.string.combustion_engine;
    public static int electricEngine = R.string.electric_engine;
    public static int nextButton = R.string.next;
    /**
     * errorDialogMessage reads R.string.error_message and errorDialogButton the generic
     * R.string.ok, so editing those resources changes any other screen that uses them too.
     */
    public static int errorDialogMessage = R.string.error_message;
    public static int errorDialogButton = R.string.ok;
    // The numbered name that vehicleprofile.createprofile.CreateVehicleProfileViewModel suggests for a new profile.
    public static int defaultProfileName = R.string.vehicle_profile_name_format;
    // The vehicle types that app.vehicleprofile.previews.ValneTroViewModel labels the profiles with.
    public static int busType = R.string.bus;
    /**
     * Each of the four vehicle types has a main and an alternate label, listed bus, car, truck,
     * van, with the alternate right after its main one; keep each pair together when adding a
     * type.
     */
    public static int busTypeAlternate = R.string.bus_alternate;
    public static int carType = R.string.car;
    public static int carTypeAlternate = R.string.car_alternate;
    public static int truckType = R.string.truck;
    public static int truckTypeAlternate = R.string.truck_alternate;
    public static int vanType = R.string.van;
    public static int vanTypeAlternate = R.string.van_alternate;
}
