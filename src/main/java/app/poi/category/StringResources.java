package app.poi.category;

/**
 * String resource ids.
 */
public abstract class StringResources {
    /**
     * These fields are public, static and not final, so an assignment anywhere changes the id
     * every later reader gets. Each letter has a base field plus numbered variants. Within a
     * letter the values rise with the suffix: stringResourceA is 2131886262, then A0 2131887039,
     * A1 2131887534 and A2 2131887969. The base values also rise from A to Z.
     */
    public static int stringResourceA = 2131886262;
    public static int stringResourceA0 = 2131887039;
    public static int stringResourceA1 = 2131887534;
    public static int stringResourceA2 = 2131887969;
    public static int stringResourceB = 2131886263;
    public static int stringResourceB0 = 2131887043;
    public static int stringResourceB1 = 2131887539;
    public static int stringResourceB2 = 2131887970;
    public static int stringResourceC = 2131886264;
    public static int stringResourceC0 = 2131887055;
    public static int stringResourceC1 = 2131887542;
    public static int stringResourceC2 = 2131887975;
    public static int stringResourceD = 2131886265;
    public static int stringResourceD0 = 2131887063;
    public static int stringResourceD1 = 2131887550;
    public static int stringResourceD2 = 2131888003;
    public static int stringResourceE = 2131886266;
    public static int stringResourceE0 = 2131887067;
    public static int stringResourceE1 = 2131887558;
    public static int stringResourceE2 = 2131888026;
    public static int stringResourceF = 2131886267;
    public static int stringResourceF0 = 2131887077;
    public static int stringResourceF1 = 2131887565;
    public static int stringResourceF2 = 2131888050;
    public static int stringResourceG = 2131886269;
    public static int stringResourceG0 = 2131887082;
    public static int stringResourceG1 = 2131887567;
    public static int stringResourceG2 = 2131888054;
    public static int stringResourceH = 2131886270;
    public static int stringResourceH0 = 2131887085;
    public static int stringResourceH1 = 2131887569;
    public static int stringResourceH2 = 2131888056;
    public static int stringResourceI = 2131886271;
    public static int stringResourceI0 = 2131887089;
    public static int stringResourceI1 = 2131887589;
    public static int stringResourceI2 = 2131888061;
    public static int stringResourceJ = 2131886274;
    public static int stringResourceJ0 = 2131887123;
    public static int stringResourceJ1 = 2131887594;
    public static int stringResourceJ2 = 2131888062;
    public static int stringResourceK = 2131886293;
    public static int stringResourceK0 = 2131887124;
    public static int stringResourceK1 = 2131887598;
    public static int stringResourceK2 = 2131888081;
    public static int stringResourceL = 2131886302;
    public static int stringResourceL0 = 2131887126;
    public static int stringResourceL1 = 2131887599;
    public static int stringResourceL2 = 2131888082;
    public static int stringResourceM = 2131886303;
    public static int stringResourceM0 = 2131887128;
    public static int stringResourceM1 = 2131887606;
    public static int stringResourceM2 = 2131888090;
    public static int stringResourceN = 2131886312;
    public static int stringResourceN0 = 2131887132;
    public static int stringResourceN1 = 2131887613;
    public static int stringResourceN2 = 2131888113;
    /**
     * From O through Z each letter stops at suffix 1, and no 2 field exists for these letters.
     */
    public static int stringResourceO = 2131886313;
    public static int stringResourceO0 = 2131887139;
    public static int stringResourceO1 = 2131887616;
    public static int stringResourceP = 2131886314;
    public static int stringResourceP0 = 2131887147;
    public static int stringResourceP1 = 2131887634;
    public static int stringResourceQ = 2131886329;
    public static int stringResourceQ0 = 2131887152;
    public static int stringResourceQ1 = 2131887635;
    public static int stringResourceR = 2131886333;
    public static int stringResourceR0 = 2131887167;
    public static int stringResourceR1 = 2131887636;
    public static int stringResourceS = 2131886352;
    public static int stringResourceS0 = 2131887169;
    public static int stringResourceS1 = 2131887642;
    public static int stringResourceT = 2131886353;
    public static int stringResourceT0 = 2131887170;
    public static int stringResourceT1 = 2131887645;
    public static int stringResourceU = 2131886358;
    public static int stringResourceU0 = 2131887172;
    public static int stringResourceU1 = 2131887646;
    public static int stringResourceV = 2131886359;
    public static int stringResourceV0 = 2131887191;
    public static int stringResourceV1 = 2131887657;
    public static int stringResourceW = 2131886391;
    public static int stringResourceW0 = 2131887194;
    public static int stringResourceW1 = 2131887658;
    public static int stringResourceX = 2131886395;
    public static int stringResourceX0 = 2131887207;
    public static int stringResourceX1 = 2131887730;
    public static int stringResourceY = 2131886402;
    public static int stringResourceY0 = 2131887209;
    public static int stringResourceY1 = 2131887732;
    /**
     * The base for Z is far above the one for Y: 2131886765 against 2131886402. It still stays
     * below Z0 and Z1, so the rising order within the letter holds.
     */
    public static int stringResourceZ = 2131886765;
    public static int stringResourceZ0 = 2131887225;
    public static int stringResourceZ1 = 2131887771;
    /**
     * The Lower group has all four fields, base through 2, for every letter, with values again
     * rising by suffix. All its base values sort below stringResourceA; for example,
     * stringResourceLowerZ is 2131886260 against 2131886262.
     */
    public static int stringResourceLowerA = 2131886081;
    public static int stringResourceLowerA0 = 2131886771;
    public static int stringResourceLowerA1 = 2131887379;
    public static int stringResourceLowerA2 = 2131887792;
    public static int stringResourceLowerB = 2131886116;
    public static int stringResourceLowerB0 = 2131886780;
    public static int stringResourceLowerB1 = 2131887380;
    public static int stringResourceLowerB2 = 2131887794;
    public static int stringResourceLowerC = 2131886117;
    public static int stringResourceLowerC0 = 2131886806;
    public static int stringResourceLowerC1 = 2131887383;
    public static int stringResourceLowerC2 = 2131887795;
    public static int stringResourceLowerD = 2131886146;
    public static int stringResourceLowerD0 = 2131886807;
    public static int stringResourceLowerD1 = 2131887393;
    public static int stringResourceLowerD2 = 2131887796;
    public static int stringResourceLowerE = 2131886148;
    public static int stringResourceLowerE0 = 2131886867;
    public static int stringResourceLowerE1 = 2131887395;
    public static int stringResourceLowerE2 = 2131887811;
    public static int stringResourceLowerF = 2131886149;
    public static int stringResourceLowerF0 = 2131886882;
    public static int stringResourceLowerF1 = 2131887396;
    public static int stringResourceLowerF2 = 2131887812;
    public static int stringResourceLowerG = 2131886154;
    public static int stringResourceLowerG0 = 2131886885;
    public static int stringResourceLowerG1 = 2131887401;
    public static int stringResourceLowerG2 = 2131887857;
    public static int stringResourceLowerH = 2131886163;
    public static int stringResourceLowerH0 = 2131886900;
    public static int stringResourceLowerH1 = 2131887405;
    public static int stringResourceLowerH2 = 2131887858;
    public static int stringResourceLowerI = 2131886172;
    public static int stringResourceLowerI0 = 2131886901;
    public static int stringResourceLowerI1 = 2131887407;
    public static int stringResourceLowerI2 = 2131887859;
    public static int stringResourceLowerJ = 2131886177;
    public static int stringResourceLowerJ0 = 2131886902;
    public static int stringResourceLowerJ1 = 2131887408;
    public static int stringResourceLowerJ2 = 2131887860;
    public static int stringResourceLowerK = 2131886179;
    public static int stringResourceLowerK0 = 2131886903;
    public static int stringResourceLowerK1 = 2131887410;
    public static int stringResourceLowerK2 = 2131887861;
    public static int stringResourceLowerL = 2131886196;
    public static int stringResourceLowerL0 = 2131886904;
    public static int stringResourceLowerL1 = 2131887411;
    public static int stringResourceLowerL2 = 2131887862;
    public static int stringResourceLowerM = 2131886197;
    public static int stringResourceLowerM0 = 2131886921;
    public static int stringResourceLowerM1 = 2131887412;
    public static int stringResourceLowerM2 = 2131887869;
    public static int stringResourceLowerN = 2131886207;
    public static int stringResourceLowerN0 = 2131886922;
    public static int stringResourceLowerN1 = 2131887413;
    public static int stringResourceLowerN2 = 2131887870;
    public static int stringResourceLowerO = 2131886225;
    public static int stringResourceLowerO0 = 2131886943;
    public static int stringResourceLowerO1 = 2131887450;
    public static int stringResourceLowerO2 = 2131887873;
    public static int stringResourceLowerP = 2131886227;
    public static int stringResourceLowerP0 = 2131886962;
    public static int stringResourceLowerP1 = 2131887451;
    public static int stringResourceLowerP2 = 2131887882;
    public static int stringResourceLowerQ = 2131886231;
    public static int stringResourceLowerQ0 = 2131886964;
    public static int stringResourceLowerQ1 = 2131887456;
    public static int stringResourceLowerQ2 = 2131887884;
    public static int stringResourceLowerR = 2131886232;
    public static int stringResourceLowerR0 = 2131886972;
    public static int stringResourceLowerR1 = 2131887457;
    public static int stringResourceLowerR2 = 2131887920;
    public static int stringResourceLowerS = 2131886234;
    public static int stringResourceLowerS0 = 2131886973;
    public static int stringResourceLowerS1 = 2131887470;
    public static int stringResourceLowerS2 = 2131887925;
    public static int stringResourceLowerT = 2131886237;
    public static int stringResourceLowerT0 = 2131886977;
    public static int stringResourceLowerT1 = 2131887504;
    public static int stringResourceLowerT2 = 2131887927;
    public static int stringResourceLowerU = 2131886239;
    public static int stringResourceLowerU0 = 2131886978;
    public static int stringResourceLowerU1 = 2131887509;
    public static int stringResourceLowerU2 = 2131887949;
    public static int stringResourceLowerV = 2131886240;
    public static int stringResourceLowerV0 = 2131887022;
    public static int stringResourceLowerV1 = 2131887510;
    public static int stringResourceLowerV2 = 2131887953;
    public static int stringResourceLowerW = 2131886241;
    public static int stringResourceLowerW0 = 2131887027;
    public static int stringResourceLowerW1 = 2131887525;
    public static int stringResourceLowerW2 = 2131887954;
    public static int stringResourceLowerX = 2131886242;
    public static int stringResourceLowerX0 = 2131887028;
    public static int stringResourceLowerX1 = 2131887526;
    public static int stringResourceLowerX2 = 2131887956;
    public static int stringResourceLowerY = 2131886253;
    public static int stringResourceLowerY0 = 2131887034;
    public static int stringResourceLowerY1 = 2131887527;
    public static int stringResourceLowerY2 = 2131887960;
    public static int stringResourceLowerZ = 2131886260;
    public static int stringResourceLowerZ0 = 2131887035;
    public static int stringResourceLowerZ1 = 2131887528;
    public static int stringResourceLowerZ2 = 2131887968;
}
