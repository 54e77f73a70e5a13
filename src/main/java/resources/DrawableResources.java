/*
 * Holds twenty-four drawable resource ids as public static fields. They are not final, so they are
 * not compile-time constants: code that uses one reads its current value at run time, an
 * assignment anywhere changes it for every later reader, and none can serve as a switch case
 * label.
 */
package resources;

public abstract class DrawableResources {
    public static int icon01 = 2131231374;
    public static int icon02 = 2131231375;
    public static int icon03 = 2131231378;
    public static int icon04 = 2131231386;
    public static int icon05 = 2131231523;
    public static int icon06 = 2131231563;
    public static int icon07 = 2131231564;
    public static int icon08 = 2131231565;
    public static int icon09 = 2131231569;
    public static int icon10 = 2131231572;
    public static int icon11 = 2131231581;
    public static int icon12 = 2131231582;
    public static int icon13 = 2131231608;
    public static int icon14 = 2131231621;
    public static int icon15 = 2131231624;
    public static int icon16 = 2131231634;
    public static int icon17 = 2131231700;
    public static int icon18 = 2131231736;
    public static int icon19 = 2131231757;
    public static int icon20 = 2131231782;
    public static int icon21 = 2131231796;
    public static int icon22 = 2131231833;
    public static int icon23 = 2131231840;
    public static int icon24 = 2131231858;

}
