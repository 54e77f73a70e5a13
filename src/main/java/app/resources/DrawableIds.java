/*
 * Maps names to drawable resource ids as public static int fields, read through the class name,
 * with no methods or instance state. Of the 206 fields, 205 hold literal numbers in letter-named
 * series, and chargingChip copies R.drawable.ic_charging when the class is initialized. No field
 * is final, so the compiler does not inline these values into callers. Every read fetches the
 * field as it is now, and an assignment from anywhere in the program changes the id for all later
 * readers.
 */
package app.resources;

/**
 * R.drawable.*.
 */
public abstract class DrawableIds {
    /**
     * Each lowercase letter has four fields: the bare name plus the suffixes 0, 1 and 2. Their
     * values bear no fixed relation to one another: drawable_a0 minus drawable_a is 2131231528 -
     * 2131231352 = 176, while drawable_b0 minus drawable_b is 2131231530 - 2131231353 = 177. Code
     * must therefore name the exact field rather than derive one id from another.
     */
    public static int drawable_a = 2131231352;
    public static int drawable_a0 = 2131231528;
    public static int drawable_a1 = 2131231618;
    public static int drawable_a2 = 2131231723;
    public static int drawable_b = 2131231353;
    public static int drawable_b0 = 2131231530;
    public static int drawable_b1 = 2131231622;
    public static int drawable_b2 = 2131231724;
    public static int drawable_c = 2131231354;
    public static int drawable_c0 = 2131231532;
    public static int drawable_c1 = 2131231623;
    public static int drawable_c2 = 2131231725;
    /**
     * Neighbouring letters are not numbered consecutively either: drawable_c is 2131231354 and
     * drawable_d is 2131231356, so adding 1 to an id can give a number that no field here holds.
     */
    public static int drawable_d = 2131231356;
    public static int drawable_d0 = 2131231533;
    public static int drawable_d1 = 2131231624;
    public static int drawable_d2 = 2131231726;
    public static int drawable_e = 2131231357;
    public static int drawable_e0 = 2131231534;
    public static int drawable_e1 = 2131231627;
    public static int drawable_e2 = 2131231727;
    public static int drawable_f = 2131231358;
    public static int drawable_f0 = 2131231535;
    public static int drawable_f1 = 2131231628;
    public static int drawable_f2 = 2131231729;
    public static int drawable_g = 2131231362;
    public static int drawable_g0 = 2131231537;
    public static int drawable_g1 = 2131231629;
    public static int drawable_g2 = 2131231731;
    public static int drawable_h = 2131231363;
    public static int drawable_h0 = 2131231538;
    public static int drawable_h1 = 2131231630;
    public static int drawable_h2 = 2131231732;
    public static int drawable_i = 2131231364;
    public static int drawable_i0 = 2131231539;
    public static int drawable_i1 = 2131231631;
    public static int drawable_i2 = 2131231733;
    public static int drawable_j = 2131231365;
    public static int drawable_j0 = 2131231540;
    public static int drawable_j1 = 2131231632;
    public static int drawable_j2 = 2131231734;
    public static int drawable_k = 2131231366;
    public static int drawable_k0 = 2131231543;
    public static int drawable_k1 = 2131231637;
    public static int drawable_k2 = 2131231735;
    public static int drawable_l = 2131231367;
    public static int drawable_l0 = 2131231544;
    public static int drawable_l1 = 2131231638;
    public static int drawable_l2 = 2131231737;
    public static int drawable_m = 2131231368;
    public static int drawable_m0 = 2131231545;
    public static int drawable_m1 = 2131231639;
    public static int drawable_m2 = 2131231741;
    public static int drawable_n = 2131231369;
    public static int drawable_n0 = 2131231546;
    public static int drawable_n1 = 2131231643;
    public static int drawable_n2 = 2131231743;
    public static int drawable_o = 2131231376;
    public static int drawable_o0 = 2131231548;
    public static int drawable_o1 = 2131231645;
    public static int drawable_o2 = 2131231749;
    public static int drawable_p = 2131231380;
    public static int drawable_p0 = 2131231549;
    public static int drawable_p1 = 2131231646;
    public static int drawable_p2 = 2131231750;
    public static int drawable_q = 2131231381;
    public static int drawable_q0 = 2131231550;
    public static int drawable_q1 = 2131231652;
    public static int drawable_q2 = 2131231751;
    public static int drawable_r = 2131231384;
    public static int drawable_r0 = 2131231551;
    public static int drawable_r1 = 2131231664;
    public static int drawable_r2 = 2131231752;
    public static int drawable_s = 2131231386;
    public static int drawable_s0 = 2131231552;
    public static int drawable_s1 = 2131231666;
    public static int drawable_s2 = 2131231756;
    public static int drawable_t = 2131231397;
    public static int drawable_t0 = 2131231553;
    public static int drawable_t1 = 2131231667;
    public static int drawable_t2 = 2131231757;
    public static int drawable_u = 2131231399;
    public static int drawable_u0 = 2131231554;
    public static int drawable_u1 = 2131231668;
    public static int drawable_u2 = 2131231758;
    public static int drawable_v = 2131231400;
    public static int drawable_v0 = 2131231555;
    public static int drawable_v1 = 2131231669;
    public static int drawable_v2 = 2131231759;
    public static int drawable_w = 2131231408;
    public static int drawable_w0 = 2131231557;
    public static int drawable_w1 = 2131231674;
    public static int drawable_w2 = 2131231761;
    public static int drawable_x = 2131231416;
    public static int drawable_x0 = 2131231561;
    public static int drawable_x1 = 2131231675;
    public static int drawable_x2 = 2131231762;
    public static int drawable_y = 2131231418;
    public static int drawable_y0 = 2131231562;
    public static int drawable_y1 = 2131231676;
    public static int drawable_y2 = 2131231763;
    public static int drawable_z = 2131231425;
    public static int drawable_z0 = 2131231563;
    public static int drawable_z1 = 2131231677;
    public static int drawable_z2 = 2131231764;
    /**
     * Field names are case-sensitive, so the uppercase DRAWABLE_ series is separate from the
     * lowercase one: DRAWABLE_A is 2131231430 while drawable_a is 2131231352. Within each series
     * the numbers rise from a to z or A to Z. Each series starts above the one before it, in the
     * order bare lowercase, bare uppercase, then lowercase and uppercase again for the suffixes 0,
     * 1 and 2, so no two fields share a value.
     */
    public static int DRAWABLE_A = 2131231430;
    public static int DRAWABLE_A0 = 2131231565;
    public static int DRAWABLE_A1 = 2131231678;
    public static int DRAWABLE_A2 = 2131231765;
    public static int DRAWABLE_B = 2131231439;
    public static int DRAWABLE_B0 = 2131231566;
    public static int DRAWABLE_B1 = 2131231680;
    public static int DRAWABLE_B2 = 2131231780;
    public static int DRAWABLE_C = 2131231440;
    public static int DRAWABLE_C0 = 2131231567;
    public static int DRAWABLE_C1 = 2131231686;
    public static int DRAWABLE_C2 = 2131231782;
    public static int DRAWABLE_D = 2131231442;
    public static int DRAWABLE_D0 = 2131231585;
    public static int DRAWABLE_D1 = 2131231687;
    public static int DRAWABLE_D2 = 2131231785;
    public static int DRAWABLE_E = 2131231446;
    public static int DRAWABLE_E0 = 2131231586;
    public static int DRAWABLE_E1 = 2131231688;
    public static int DRAWABLE_E2 = 2131231786;
    public static int DRAWABLE_F = 2131231450;
    public static int DRAWABLE_F0 = 2131231587;
    public static int DRAWABLE_F1 = 2131231689;
    public static int DRAWABLE_F2 = 2131231792;
    public static int DRAWABLE_G = 2131231461;
    public static int DRAWABLE_G0 = 2131231588;
    public static int DRAWABLE_G1 = 2131231690;
    public static int DRAWABLE_G2 = 2131231793;
    public static int DRAWABLE_H = 2131231471;
    public static int DRAWABLE_H0 = 2131231589;
    public static int DRAWABLE_H1 = 2131231692;
    public static int DRAWABLE_H2 = 2131231799;
    public static int DRAWABLE_I = 2131231481;
    public static int DRAWABLE_I0 = 2131231591;
    public static int DRAWABLE_I1 = 2131231699;
    public static int DRAWABLE_I2 = 2131231802;
    public static int DRAWABLE_J = 2131231486;
    public static int DRAWABLE_J0 = 2131231593;
    public static int DRAWABLE_J1 = 2131231700;
    public static int DRAWABLE_J2 = 2131231803;
    public static int DRAWABLE_K = 2131231490;
    public static int DRAWABLE_K0 = 2131231594;
    public static int DRAWABLE_K1 = 2131231701;
    public static int DRAWABLE_K2 = 2131231804;
    public static int DRAWABLE_L = 2131231491;
    public static int DRAWABLE_L0 = 2131231596;
    public static int DRAWABLE_L1 = 2131231702;
    public static int DRAWABLE_L2 = 2131231805;
    public static int DRAWABLE_M = 2131231492;
    public static int DRAWABLE_M0 = 2131231597;
    public static int DRAWABLE_M1 = 2131231703;
    public static int DRAWABLE_M2 = 2131231806;
    public static int DRAWABLE_N = 2131231493;
    public static int DRAWABLE_N0 = 2131231598;
    public static int DRAWABLE_N1 = 2131231704;
    public static int DRAWABLE_N2 = 2131231807;
    public static int DRAWABLE_O = 2131231494;
    public static int DRAWABLE_O0 = 2131231599;
    public static int DRAWABLE_O1 = 2131231705;
    public static int DRAWABLE_O2 = 2131231808;
    public static int DRAWABLE_P = 2131231499;
    public static int DRAWABLE_P0 = 2131231601;
    public static int DRAWABLE_P1 = 2131231709;
    public static int DRAWABLE_P2 = 2131231809;
    public static int DRAWABLE_Q = 2131231501;
    public static int DRAWABLE_Q0 = 2131231602;
    public static int DRAWABLE_Q1 = 2131231710;
    public static int DRAWABLE_Q2 = 2131231810;
    public static int DRAWABLE_R = 2131231504;
    public static int DRAWABLE_R0 = 2131231603;
    public static int DRAWABLE_R1 = 2131231711;
    public static int DRAWABLE_R2 = 2131231811;
    public static int DRAWABLE_S = 2131231509;
    public static int DRAWABLE_S0 = 2131231604;
    public static int DRAWABLE_S1 = 2131231713;
    public static int DRAWABLE_S2 = 2131231832;
    public static int DRAWABLE_T = 2131231515;
    public static int DRAWABLE_T0 = 2131231605;
    public static int DRAWABLE_T1 = 2131231714;
    public static int DRAWABLE_T2 = 2131231833;
    public static int DRAWABLE_U = 2131231516;
    public static int DRAWABLE_U0 = 2131231606;
    public static int DRAWABLE_U1 = 2131231715;
    public static int DRAWABLE_U2 = 2131231843;
    public static int DRAWABLE_V = 2131231521;
    public static int DRAWABLE_V0 = 2131231607;
    public static int DRAWABLE_V1 = 2131231717;
    public static int DRAWABLE_V2 = 2131231848;
    public static int DRAWABLE_W = 2131231523;
    public static int DRAWABLE_W0 = 2131231609;
    public static int DRAWABLE_W1 = 2131231719;
    /**
     * DRAWABLE_W2 is the last field with suffix 2, and at 2131232050 it holds the largest value in
     * the class. X, Y and Z carry only the bare, 0 and 1 forms, so the uppercase 2 series has 23
     * fields while every other series has 26.
     */
    public static int DRAWABLE_W2 = 2131232050;
    public static int DRAWABLE_X = 2131231524;
    public static int DRAWABLE_X0 = 2131231610;
    public static int DRAWABLE_X1 = 2131231720;
    public static int DRAWABLE_Y = 2131231525;
    public static int DRAWABLE_Y0 = 2131231614;
    public static int DRAWABLE_Y1 = 2131231721;
    public static int DRAWABLE_Z = 2131231527;
    public static int DRAWABLE_Z0 = 2131231617;
    public static int DRAWABLE_Z1 = 2131231722;
    /**
     * chargingChip is the only field whose value is not written here. It is read from
     * R.drawable.ic_charging when DrawableIds is initialized, on the first read of any of its
     * static fields, and kept as a plain int copy, so assigning to chargingChip later leaves
     * R.drawable.ic_charging unchanged.
     */
    public static int chargingChip = R.drawable.ic_charging;
}
