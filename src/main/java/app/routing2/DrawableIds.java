/*
 * Holds drawable resource ids as public static int fields: sixteen numbered fields set to fixed
 * literals, followed by twenty-two connector icon fields copied from R.drawable when the class
 * initializes. The class is abstract and has no members beyond these fields, so nothing here needs
 * an instance. None of the fields is final, so any code can reassign them at run time.
 */
package app.routing2;

public abstract class DrawableIds {
    /**
     * These literals are fixed numbers, not references to R, so they do not follow changes to the
     * generated resource table.
     */
    public static int drawableRes1 = 2131231568;
    public static int drawableRes2 = 2131231569;
    public static int drawableRes3 = 2131231570;
    public static int drawableRes4 = 2131231571;
    public static int drawableRes5 = 2131231572;
    public static int drawableRes6 = 2131231573;
    public static int drawableRes7 = 2131231574;
    public static int drawableRes8 = 2131231575;
    public static int drawableRes9 = 2131231576;
    public static int drawableRes10 = 2131231577;
    public static int drawableRes11 = 2131231578;
    public static int drawableRes12 = 2131231580;
    public static int drawableRes13 = 2131231581;
    public static int drawableRes14 = 2131231582;
    public static int drawableRes15 = 2131231583;
    public static int drawableRes16 = 2131231584;

    // The connector icons that connector.ConnectorTypeMapper maps each connector type to.
    public static int icon_connector_name_unknown = R.drawable.icon_connector_name_unknown;
    /**
     * Each value is read from R.drawable once, at class initialization. Reassigning a field later
     * changes what readers of that field see, not the resource itself.
     */
    public static int icon_connector_name_type_1 = R.drawable.icon_connector_name_type_1;
    public static int icon_connector_name_type_2 = R.drawable.icon_connector_name_type_2;
    /**
     * The type 2 plug and socket icons, typere, cee_plus, bg2 and bg3 have no connector_name field
     * in StringIds, so these types have an icon here but no matching name field there.
     */
    public static int icon_connector_name_type_2_plug = R.drawable.icon_connector_name_type_2_plug;
    public static int icon_connector_name_type_2_socket = R.drawable.icon_connector_name_type_2_socket;
    public static int icon_connector_name_type_3 = R.drawable.icon_connector_name_type_3;
    public static int icon_connector_name_type_typere = R.drawable.icon_connector_name_type_typere;
    public static int icon_connector_name_type_typee = R.drawable.icon_connector_name_type_typee;
    public static int icon_connector_name_type_typef = R.drawable.icon_connector_name_type_typef;
    public static int icon_connector_name_type_typej = R.drawable.icon_connector_name_type_typej;
    public static int icon_connector_name_type_typeg = R.drawable.icon_connector_name_type_typeg;
    public static int icon_connector_name_type_ccs_1 = R.drawable.icon_connector_name_type_ccs_1;
    public static int icon_connector_name_type_ccs_2 = R.drawable.icon_connector_name_type_ccs_2;
    public static int icon_connector_name_chademo = R.drawable.icon_connector_name_chademo;
    public static int icon_connector_name_tesla = R.drawable.icon_connector_name_tesla;
    public static int icon_connector_name_type_cee_blue = R.drawable.icon_connector_name_type_cee_blue;
    public static int icon_connector_name_type_cee_red = R.drawable.icon_connector_name_type_cee_red;
    public static int icon_connector_name_type_cee_plus = R.drawable.icon_connector_name_type_cee_plus;
    public static int icon_connector_name_type_nema5 = R.drawable.icon_connector_name_type_nema5;
    public static int icon_connector_name_type_nema14 = R.drawable.icon_connector_name_type_nema14;
    public static int icon_connector_name_type_bg2 = R.drawable.icon_connector_name_type_bg2;
    public static int icon_connector_name_type_bg3 = R.drawable.icon_connector_name_type_bg3;
}
