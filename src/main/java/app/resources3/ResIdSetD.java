/*
 * Holds thirty public static int values under resId names, with values rising strictly from resIdA
 * to resIdCapD. The class is abstract and has no methods, so it acts only as a container of shared
 * static fields.
 */
package app.resources3;

/**
 * Set of resources
 */
public abstract class ResIdSetD {
    public static int resIdA = 2131886123;
    public static int resIdB = 2131886126;
    /**
     * resIdC through resIdF are consecutive, each one above the previous field.
     */
    public static int resIdC = 2131886198;
    public static int resIdD = 2131886199;
    public static int resIdE = 2131886200;
    public static int resIdF = 2131886201;
    public static int resIdG = 2131886206;
    public static int resIdH = 2131886255;
    public static int resIdI = 2131886278;
    public static int resIdJ = 2131886291;
    public static int resIdK = 2131886293;
    public static int resIdL = 2131886294;
    public static int resIdM = 2131886868;
    /**
     * resIdN through resIdQ are consecutive values, as are resIdT through resIdV, resIdK with
     * resIdL, and resIdCapA with resIdCapB.
     */
    public static int resIdN = 2131886923;
    public static int resIdO = 2131886924;
    public static int resIdP = 2131886925;
    public static int resIdQ = 2131886926;
    public static int resIdR = 2131887214;
    public static int resIdS = 2131887216;
    public static int resIdT = 2131887236;
    public static int resIdU = 2131887237;
    public static int resIdV = 2131887238;
    public static int resIdW = 2131887472;
    public static int resIdX = 2131887498;
    public static int resIdY = 2131887523;
    public static int resIdZ = 2131887576;
    public static int resIdCapA = 2131887871;
    public static int resIdCapB = 2131887872;
    public static int resIdCapC = 2131888001;
    public static int resIdCapD = 2131888059;
}
