/*
 * Holds seven public static int values, resIdA through resIdG, whose values rise in field order;
 * resIdD and resIdE are consecutive.
 */
package app.resources3;

/**
 * Set of resources
 */
public abstract class ResIdSetC {
    public static int resIdA = 2131230928;
    public static int resIdB = 2131231366;
    public static int resIdC = 2131231376;
    public static int resIdD = 2131231378;
    public static int resIdE = 2131231379;
    public static int resIdF = 2131231562;
    public static int resIdG = 2131232050;
}
