/*
 * Holds string resource ids as public static int fields: twenty-two numbered fields set to fixed
 * literals, then sixteen connector name fields copied from R.string when the class initializes.
 * None of the fields is final, so any code can reassign them. The abstract class has no other
 * members.
 */
package app.routing2;

public abstract class StringIds {
    /**
     * These are literal numbers rather than R references, so they stay as written whatever the
     * generated resource table holds.
     */
    public static int stringRes1 = 2131886364;
    public static int stringRes2 = 2131886365;
    public static int stringRes3 = 2131886366;
    public static int stringRes4 = 2131886367;
    public static int stringRes5 = 2131886368;
    public static int stringRes6 = 2131886369;
    public static int stringRes7 = 2131886370;
    public static int stringRes8 = 2131886371;
    public static int stringRes9 = 2131886372;
    public static int stringRes10 = 2131886373;
    public static int stringRes11 = 2131886374;
    public static int stringRes12 = 2131886375;
    public static int stringRes13 = 2131886376;
    public static int stringRes14 = 2131886377;
    public static int stringRes15 = 2131886378;
    public static int stringRes16 = 2131886379;
    public static int stringRes17 = 2131886380;
    public static int stringRes18 = 2131886381;
    public static int stringRes19 = 2131886382;
    public static int stringRes20 = 2131886383;
    public static int stringRes21 = 2131886384;
    public static int stringRes22 = 2131888003;

    // The connector names that connector.ConnectorTypeMapper maps each connector type to.
    public static int connector_name_unknown = R.string.label_connector_unknown;
    public static int connector_name_type_1 = R.string.label_connector_type_1;
    public static int connector_name_type_2 = R.string.label_connector_type_2;
    public static int connector_name_type_3 = R.string.label_connector_type_3;
    /**
     * Field and resource names differ here: the typee to typeg fields read
     * label_connector_hh_type_ resources, and connector_name_tesla reads
     * label_connector_tesla_any.
     */
    public static int connector_name_typee = R.string.label_connector_hh_type_e;
    public static int connector_name_typef = R.string.label_connector_hh_type_f;
    public static int connector_name_typej = R.string.label_connector_hh_type_j;
    public static int connector_name_typeg = R.string.label_connector_hh_type_g;
    public static int connector_name_ccs_1 = R.string.label_connector_ccs_1;
    public static int connector_name_ccs_2 = R.string.label_connector_ccs_2;
    public static int connector_name_chademo = R.string.label_connector_chademo;
    public static int connector_name_tesla = R.string.label_connector_tesla_any;
    /**
     * Only the blue and red CEE names exist here; DrawableIds also has a cee_plus icon with no
     * name field.
     */
    public static int connector_name_cee_blue = R.string.label_connector_cee_blue;
    public static int connector_name_cee_red = R.string.label_connector_cee_red;
    public static int connector_name_nema5 = R.string.label_connector_nema_5;
    public static int connector_name_nema14 = R.string.label_connector_nema_14;
}
