package app.resources;

/**
 * R.string.*
 */
public abstract class StringIds {
    /**
     * These are the same public, mutable, non-final fields as elsewhere. Plain names run from
     * 2131886121 to 2131887498 and sit below every 0-suffixed name, which run from 2131887513 to
     * 2131888079. Within each letter the 0-suffixed id is always the larger one.
     */
    public static int string_a = 2131886121;
    public static int string_a0 = 2131887513;
    public static int string_b = 2131886122;
    public static int string_b0 = 2131887520;
    public static int string_c = 2131886125;
    public static int string_c0 = 2131887524;
    public static int string_d = 2131886137;
    public static int string_d0 = 2131887530;
    public static int string_e = 2131886147;
    public static int string_e0 = 2131887544;
    public static int string_f = 2131886173;
    public static int string_f0 = 2131887545;
    public static int string_g = 2131886208;
    public static int string_g0 = 2131887546;
    public static int string_h = 2131886211;
    public static int string_h0 = 2131887547;
    public static int string_i = 2131886212;
    public static int string_i0 = 2131887548;
    public static int string_j = 2131886252;
    public static int string_j0 = 2131887562;
    public static int string_k = 2131886268;
    public static int string_k0 = 2131887614;
    public static int string_l = 2131886273;
    public static int string_l0 = 2131887619;
    public static int string_m = 2131886300;
    public static int string_m0 = 2131887620;
    public static int string_n = 2131886327;
    public static int string_n0 = 2131887622;
    public static int string_o = 2131886328;
    public static int string_o0 = 2131887633;
    public static int string_p = 2131886396;
    public static int string_p0 = 2131887644;
    public static int string_q = 2131886397;
    public static int string_q0 = 2131887729;
    public static int string_r = 2131886782;
    public static int string_r0 = 2131887731;
    public static int string_s = 2131886794;
    public static int string_s0 = 2131887746;
    public static int string_t = 2131886795;
    public static int string_t0 = 2131887764;
    public static int string_u = 2131886810;
    public static int string_u0 = 2131887793;
    public static int string_v = 2131886821;
    public static int string_v0 = 2131887801;
    public static int string_w = 2131886822;
    public static int string_w0 = 2131887802;
    public static int string_x = 2131886883;
    public static int string_x0 = 2131887805;
    public static int string_y = 2131886893;
    public static int string_y0 = 2131887819;
    public static int string_z = 2131886945;
    public static int string_z0 = 2131887822;
    /**
     * Uppercase names are fields distinct from their lowercase counterparts and hold different
     * values. For example, STRING_A is 2131886946 and string_a is 2131886121.
     */
    public static int STRING_A = 2131886946;
    public static int STRING_A0 = 2131887918;
    public static int STRING_B = 2131886997;
    public static int STRING_B0 = 2131887919;
    public static int STRING_C = 2131887021;
    public static int STRING_C0 = 2131887920;
    public static int STRING_D = 2131887036;
    public static int STRING_D0 = 2131887926;
    public static int STRING_E = 2131887068;
    public static int STRING_E0 = 2131887929;
    public static int STRING_F = 2131887086;
    public static int STRING_F0 = 2131887945;
    public static int STRING_G = 2131887127;
    public static int STRING_G0 = 2131887946;
    public static int STRING_H = 2131887133;
    public static int STRING_H0 = 2131887948;
    public static int STRING_I = 2131887135;
    public static int STRING_I0 = 2131887950;
    public static int STRING_J = 2131887155;
    public static int STRING_J0 = 2131887965;
    public static int STRING_K = 2131887166;
    public static int STRING_K0 = 2131887972;
    public static int STRING_L = 2131887208;
    public static int STRING_L0 = 2131887974;
    public static int STRING_M = 2131887212;
    public static int STRING_M0 = 2131887975;
    public static int STRING_N = 2131887213;
    public static int STRING_N0 = 2131887976;
    public static int STRING_O = 2131887234;
    public static int STRING_O0 = 2131887977;
    public static int STRING_P = 2131887235;
    public static int STRING_P0 = 2131887995;
    public static int STRING_Q = 2131887239;
    public static int STRING_Q0 = 2131888000;
    public static int STRING_R = 2131887311;
    public static int STRING_R0 = 2131888033;
    public static int STRING_S = 2131887390;
    public static int STRING_S0 = 2131888053;
    public static int STRING_T = 2131887400;
    public static int STRING_T0 = 2131888060;
    public static int STRING_U = 2131887455;
    public static int STRING_U0 = 2131888079;
    /**
     * From V onward the uppercase series has no 0-suffixed partner, so there are no STRING_V0,
     * STRING_W0, STRING_X0, STRING_Y0 or STRING_Z0 fields.
     */
    public static int STRING_V = 2131887474;
    public static int STRING_W = 2131887475;
    public static int STRING_X = 2131887483;
    public static int STRING_Y = 2131887487;
    public static int STRING_Z = 2131887498;
}
