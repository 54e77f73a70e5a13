package app.routing2;

/**
 * Abstract and static-only, so it is never instantiated; fields are read directly.
 */
public abstract class DrawableIds {
    /**
     * Public and non-final: any code can reassign these, and every later reader sees the new
     * value.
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
}
