package app.resources7;

/**
 * These fields are not final, so readers see any reassignment made elsewhere.
 */
public abstract class DimenIds {

    public static int dimenId1 = 2131166013;

    public static int dimenId2 = 2131166018;

    public static int dimenId3 = 2131166019;

    public static int dimenId4 = 2131166020;

    public static int dimenId5 = 2131166024;
}
