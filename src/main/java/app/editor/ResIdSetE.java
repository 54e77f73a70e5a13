/*
 * Groups a fixed set of int values under resId names for other code to read; the abstract class
 * declares no methods and serves only as a holder for these static fields. Each field is a public
 * static int set once when the class is loaded, and every reader sees the same value. The fields
 * are not final, so an assignment anywhere changes the value for all readers.
 */
package app.editor;

public abstract class ResIdSetE {
    /**
     * Values rise strictly in field order, from resIdA up to resIdCapP.
     */
    public static int resIdA = 2131886169;
    public static int resIdB = 2131886392;
    public static int resIdC = 2131886403;
    public static int resIdD = 2131886411;
    public static int resIdE = 2131886412;
    public static int resIdF = 2131886522;
    public static int resIdG = 2131886961;
    /**
     * resIdH through resIdCapC hold consecutive values, each exactly one above the field before
     * it.
     */
    public static int resIdH = 2131886999;
    public static int resIdI = 2131887000;
    public static int resIdJ = 2131887001;
    public static int resIdK = 2131887002;
    public static int resIdL = 2131887003;
    public static int resIdM = 2131887004;
    public static int resIdN = 2131887005;
    public static int resIdO = 2131887006;
    public static int resIdP = 2131887007;
    public static int resIdQ = 2131887008;
    public static int resIdR = 2131887009;
    public static int resIdS = 2131887010;
    public static int resIdT = 2131887011;
    public static int resIdU = 2131887012;
    public static int resIdV = 2131887013;
    public static int resIdW = 2131887014;
    public static int resIdX = 2131887015;
    public static int resIdY = 2131887016;
    public static int resIdZ = 2131887017;
    public static int resIdCapA = 2131887018;
    public static int resIdCapB = 2131887019;
    public static int resIdCapC = 2131887020;
    public static int resIdCapD = 2131887069;
    public static int resIdCapE = 2131887113;
    public static int resIdCapF = 2131887114;
    public static int resIdCapG = 2131887218;
    public static int resIdCapH = 2131887521;
    public static int resIdCapI = 2131887522;
    public static int resIdCapJ = 2131887551;
    public static int resIdCapK = 2131887726;
    public static int resIdCapL = 2131887762;
    public static int resIdCapM = 2131887883;
    public static int resIdCapN = 2131888066;
    public static int resIdCapO = 2131888084;
    public static int resIdCapP = 2131888106;
}
