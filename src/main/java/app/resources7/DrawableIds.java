/*
 * Holds drawable ids as public static ints: the lettered fields carry fixed literal values, while
 * the named fields below them read their values from R.drawable when the class is initialised.
 * Nothing here links a literal to an R entry. None of the fields is final, so any code can
 * overwrite a value at run time and every later reader sees the change, while copies taken earlier
 * keep the old one. Because they are not constant expressions, these values cannot serve as switch
 * case labels; compare them with if/else instead.
 */
package app.resources7;

public abstract class DrawableIds {

    /**
     * drawableA to drawableZ hold fixed literals; changing one changes what every reader of that
     * field gets, with no compiler check that the new value exists.
     */
    public static int drawableA = 2131231746;

    public static int drawableB = 2131231747;

    public static int drawableC = 2131231748;

    public static int drawableD = 2131231759;

    public static int drawableE = 2131231767;

    public static int drawableF = 2131231768;

    public static int drawableG = 2131231769;

    public static int drawableH = 2131231770;

    public static int drawableI = 2131231771;

    public static int drawableJ = 2131231772;

    public static int drawableK = 2131231773;

    public static int drawableL = 2131231774;

    public static int drawableM = 2131231775;

    public static int drawableN = 2131231776;

    public static int drawableO = 2131231777;

    public static int drawableP = 2131231778;

    public static int drawableQ = 2131231779;

    public static int drawableR = 2131231781;

    public static int drawableS = 2131231783;

    public static int drawableT = 2131231784;

    public static int drawableU = 2131231794;

    public static int drawableV = 2131231795;

    public static int drawableW = 2131231797;

    public static int drawableX = 2131231812;

    public static int drawableY = 2131231813;

    public static int drawableZ = 2131231814;

    /**
     * From here the lower-case fields come in pairs, drawableLowerA with drawableLowerA0 and so on
     * through W, while X, Y and Z have no 0 partner. The pairing is only in the names: nothing in
     * this class links one value of a pair to the other.
     */
    public static int drawableLowerA = 2131231358;

    public static int drawableLowerA0 = 2131231815;

    public static int drawableLowerB = 2131231381;

    public static int drawableLowerB0 = 2131231816;

    public static int drawableLowerC = 2131231397;

    public static int drawableLowerC0 = 2131231817;

    public static int drawableLowerD = 2131231535;

    public static int drawableLowerD0 = 2131231818;

    public static int drawableLowerE = 2131231590;

    public static int drawableLowerE0 = 2131231821;

    public static int drawableLowerF = 2131231601;

    public static int drawableLowerF0 = 2131231822;

    public static int drawableLowerG = 2131231611;

    public static int drawableLowerG0 = 2131231824;

    public static int drawableLowerH = 2131231618;

    public static int drawableLowerH0 = 2131231826;

    public static int drawableLowerI = 2131231619;

    public static int drawableLowerI0 = 2131231827;

    public static int drawableLowerJ = 2131231620;

    public static int drawableLowerJ0 = 2131231828;

    public static int drawableLowerK = 2131231625;

    public static int drawableLowerK0 = 2131231829;

    public static int drawableLowerL = 2131231626;

    public static int drawableLowerL0 = 2131231833;

    public static int drawableLowerM = 2131231629;

    public static int drawableLowerM0 = 2131231834;

    public static int drawableLowerN = 2131231632;

    public static int drawableLowerN0 = 2131231835;

    public static int drawableLowerO = 2131231635;

    public static int drawableLowerO0 = 2131231836;

    public static int drawableLowerP = 2131231636;

    public static int drawableLowerP0 = 2131231837;

    public static int drawableLowerQ = 2131231667;

    public static int drawableLowerQ0 = 2131231841;

    public static int drawableLowerR = 2131231684;

    public static int drawableLowerR0 = 2131231842;

    public static int drawableLowerS = 2131231685;

    public static int drawableLowerS0 = 2131231845;

    public static int drawableLowerT = 2131231704;

    public static int drawableLowerT0 = 2131231849;

    public static int drawableLowerU = 2131231713;

    public static int drawableLowerU0 = 2131232107;

    public static int drawableLowerV = 2131231715;

    public static int drawableLowerV0 = 2131232108;

    public static int drawableLowerW = 2131231737;

    public static int drawableLowerW0 = 2131232109;

    public static int drawableLowerX = 2131231738;

    public static int drawableLowerY = 2131231739;

    public static int drawableLowerZ = 2131231745;
    // The warning row's backgrounds: its title's, enabled and disabled, and the enabled row's.
    public static int enabledTitleBackground = R.drawable.bg_warning_title_enabled;
    public static int disabledTitleBackground = R.drawable.bg_warning_title_disabled;
    /**
     * Only the enabled container has a background field; there is no disabled one.
     */
    public static int enabledContainerBackground = R.drawable.bg_warning_container_enabled;

    // The restriction signs that com.brilabex.navi.warnings.model's map markers show, the European
    // and the North American form.
    public static int hazard_north_america = R.drawable.ic_hazard_general_us;
    /**
     * hazard_north_america is the only North American hazard field, and its resource is the
     * general sign, matching hazard_general; explosive and harmful_to_water exist only in the
     * European form.
     */
    public static int hazard_explosive = R.drawable.ic_hazard_explosive_eu;
    public static int hazard_harmful_to_water = R.drawable.ic_hazard_harmful_to_water_eu;
    public static int hazard_general = R.drawable.ic_hazard_general_eu;
    /**
     * tunnel_code_b to tunnel_code_e have one field each, with no North American variant.
     */
    public static int tunnel_code_b = R.drawable.ic_tunnel_code_b;
    public static int tunnel_code_c = R.drawable.ic_tunnel_code_c;
    public static int tunnel_code_d = R.drawable.ic_tunnel_code_d;
    public static int tunnel_code_e = R.drawable.ic_tunnel_code_e;
    /**
     * From here each restriction comes as a pair, the _north_america field first and then the
     * plain name for the European form, except empty_region_warning, emission_zone and
     * undefined_warning, which have one field each.
     */
    public static int truck_not_allowed_north_america = R.drawable.ic_truck_not_allowed_us;
    public static int truck_not_allowed = R.drawable.ic_truck_not_allowed_eu;
    public static int trailer_forbidden_north_america = R.drawable.ic_trailer_forbidden_us;
    public static int trailer_forbidden = R.drawable.ic_trailer_forbidden_eu;
    public static int empty_region_warning = R.drawable.ic_empty_region_warning;
    public static int emission_zone = R.drawable.ic_emission_zone;
    public static int undefined_warning = R.drawable.ic_undefined_warning;
    public static int number_of_axles_north_america = R.drawable.ic_number_of_axles_us;
    public static int number_of_axles = R.drawable.ic_number_of_axles_eu;
    public static int number_of_trailers_north_america = R.drawable.ic_number_of_trailers_us;
    public static int number_of_trailers = R.drawable.ic_number_of_trailers_eu;
    public static int width_north_america = R.drawable.ic_width_us;
    public static int width = R.drawable.ic_width_eu;
    public static int length_north_america = R.drawable.ic_length_us;
    public static int length = R.drawable.ic_length_eu;
    public static int height_north_america = R.drawable.ic_height_us;
    public static int height = R.drawable.ic_height_eu;
    public static int weight_north_america = R.drawable.ic_weight_us;
    public static int weight = R.drawable.ic_weight_eu;
    public static int weight_per_axle_north_america = R.drawable.ic_weight_per_axle_us;
    public static int weight_per_axle = R.drawable.ic_weight_per_axle_eu;
}
