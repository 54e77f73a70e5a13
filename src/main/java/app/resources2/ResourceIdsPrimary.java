package app.resources2;

/**
 * Non-final statics, so callers read them at run time rather than inlining them. Any code can
 * reassign them, and none can serve as a switch case label.
 */
public abstract class ResourceIdsPrimary {

    public static int primaryIdA = 2131558482;
    public static int primaryIdB = 2131558485;
    public static int primaryIdC = 2131558486;
    public static int primaryIdD = 2131558487;
    public static int primaryIdE = 2131558488;
    public static int primaryIdF = 2131558494;
    public static int primaryIdG = 2131558496;
    public static int primaryIdH = 2131558498;
    public static int primaryIdI = 2131558499;
    public static int primaryIdJ = 2131558500;
    public static int primaryIdK = 2131558501;
    public static int primaryIdL = 2131558502;
    public static int primaryIdM = 2131558503;
    public static int primaryIdN = 2131558504;
    public static int primaryIdO = 2131558505;
    public static int primaryIdP = 2131558506;
    public static int primaryIdQ = 2131558507;
    public static int primaryIdR = 2131558508;
    /**
     * The lowercase entries hold the lower values. primaryIdLowerA to primaryIdLowerZ ascend from
     * 2131558428 to 2131558481, and primaryIdA follows at 2131558482, so no two fields here share
     * a value.
     */
    public static int primaryIdLowerA = 2131558428;
    public static int primaryIdLowerB = 2131558429;
    /**
     * A jump of 23 separates primaryIdLowerB (2131558429) from primaryIdLowerC (2131558452);
     * primaryIdLowerC through primaryIdLowerP are then consecutive.
     */
    public static int primaryIdLowerC = 2131558452;
    public static int primaryIdLowerD = 2131558453;
    public static int primaryIdLowerE = 2131558454;
    public static int primaryIdLowerF = 2131558455;
    public static int primaryIdLowerG = 2131558456;
    public static int primaryIdLowerH = 2131558457;
    public static int primaryIdLowerI = 2131558458;
    public static int primaryIdLowerJ = 2131558459;
    public static int primaryIdLowerK = 2131558460;
    public static int primaryIdLowerL = 2131558461;
    public static int primaryIdLowerM = 2131558462;
    public static int primaryIdLowerN = 2131558463;
    public static int primaryIdLowerO = 2131558464;
    public static int primaryIdLowerP = 2131558465;
    public static int primaryIdLowerQ = 2131558472;
    public static int primaryIdLowerR = 2131558473;
    public static int primaryIdLowerS = 2131558474;
    public static int primaryIdLowerT = 2131558475;
    public static int primaryIdLowerU = 2131558476;
    public static int primaryIdLowerV = 2131558477;
    public static int primaryIdLowerW = 2131558478;
    public static int primaryIdLowerX = 2131558479;
    public static int primaryIdLowerY = 2131558480;
    public static int primaryIdLowerZ = 2131558481;

}
