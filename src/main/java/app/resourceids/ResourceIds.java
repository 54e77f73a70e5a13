package app.resourceids;

// Resource ids; each field is named after the hex form of its value.
public abstract class ResourceIds {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: a package byte, a type byte,
     * then a 16-bit entry index. For example, 2131886438 is 0x7F120166: package 0x7F, type 0x12,
     * entry 0x0166 (358). Every value in this class has type byte 0x12, and entry indices run from
     * 0x0092 to 0x02FD.
     */
    public static int id7f130166 = 2131886438;
    public static int id7f130167 = 2131886439;
    public static int id7f130168 = 2131886440;
    public static int id7f130169 = 2131886441;
    public static int id7f13016a = 2131886442;
    public static int id7f13016b = 2131886443;
    public static int id7f13016c = 2131886444;
    public static int id7f13016d = 2131886445;
    public static int id7f13016e = 2131886446;
    public static int id7f13016f = 2131886447;
    public static int id7f130170 = 2131886448;
    public static int id7f130171 = 2131886449;
    public static int id7f130172 = 2131886450;
    /**
     * Entry indices jump here from 0x0172 (2131886450) to 0x017E (2131886462). Ids are not
     * contiguous, so never derive an id by adding an offset to a neighbouring field.
     */
    public static int id7f13017e = 2131886462;
    public static int id7f13017f = 2131886463;
    public static int id7f130180 = 2131886464;
    public static int id7f130181 = 2131886465;
    public static int id7f130182 = 2131886466;
    public static int id7f130183 = 2131886467;
    public static int id7f130184 = 2131886468;
    public static int id7f130185 = 2131886469;
    public static int id7f130186 = 2131886470;
    public static int id7f130187 = 2131886471;
    public static int id7f130188 = 2131886472;
    public static int id7f130189 = 2131886473;
    public static int id7f13018a = 2131886474;

    /**
     * Groups are not in value order. This group starts at 0x0092, below the previous group's
     * 0x0166. Every group but the last holds 26 fields.
     */
    public static int id7f130092 = 2131886226;
    /**
     * Entry indices jump from 0x0092 (2131886226) to 0x014D (2131886413).
     */
    public static int id7f13014d = 2131886413;
    public static int id7f13014e = 2131886414;
    public static int id7f13014f = 2131886415;
    public static int id7f130150 = 2131886416;
    public static int id7f130151 = 2131886417;
    public static int id7f130152 = 2131886418;
    public static int id7f130153 = 2131886419;
    public static int id7f130154 = 2131886420;
    public static int id7f130155 = 2131886421;
    public static int id7f130156 = 2131886422;
    public static int id7f130157 = 2131886423;
    public static int id7f130158 = 2131886424;
    public static int id7f130159 = 2131886425;
    public static int id7f13015a = 2131886426;
    public static int id7f13015b = 2131886427;
    public static int id7f13015c = 2131886428;
    public static int id7f13015d = 2131886429;
    public static int id7f13015e = 2131886430;
    public static int id7f13015f = 2131886431;
    public static int id7f130160 = 2131886432;
    public static int id7f130161 = 2131886433;
    public static int id7f130162 = 2131886434;
    public static int id7f130163 = 2131886435;
    public static int id7f130164 = 2131886436;
    public static int id7f130165 = 2131886437;

    /**
     * This group covers 0x01A9 to 0x01C3, yet it comes before the group covering 0x018B to 0x01A4.
     * Search by value, not by position in the file.
     */
    public static int id7f1301a9 = 2131886505;
    public static int id7f1301aa = 2131886506;
    public static int id7f1301ab = 2131886507;
    public static int id7f1301ac = 2131886508;
    public static int id7f1301ad = 2131886509;
    public static int id7f1301ae = 2131886510;
    public static int id7f1301af = 2131886511;
    public static int id7f1301b0 = 2131886512;
    public static int id7f1301b1 = 2131886513;
    public static int id7f1301b2 = 2131886514;
    public static int id7f1301b3 = 2131886515;
    public static int id7f1301b4 = 2131886516;
    public static int id7f1301b5 = 2131886517;
    public static int id7f1301b6 = 2131886518;
    public static int id7f1301b7 = 2131886519;
    public static int id7f1301b8 = 2131886520;
    public static int id7f1301b9 = 2131886521;
    /**
     * Entry 0x01BA is absent: 2131886521 is followed by 2131886523.
     */
    public static int id7f1301bb = 2131886523;
    public static int id7f1301bc = 2131886524;
    public static int id7f1301bd = 2131886525;
    public static int id7f1301be = 2131886526;
    public static int id7f1301bf = 2131886527;
    public static int id7f1301c0 = 2131886528;
    public static int id7f1301c1 = 2131886529;
    public static int id7f1301c2 = 2131886530;
    public static int id7f1301c3 = 2131886531;

    public static int id7f13018b = 2131886475;
    public static int id7f13018c = 2131886476;
    public static int id7f13018d = 2131886477;
    public static int id7f13018e = 2131886478;
    public static int id7f13018f = 2131886479;
    public static int id7f130190 = 2131886480;
    public static int id7f130191 = 2131886481;
    public static int id7f130192 = 2131886482;
    public static int id7f130193 = 2131886483;
    public static int id7f130194 = 2131886484;
    public static int id7f130195 = 2131886485;
    public static int id7f130196 = 2131886486;
    public static int id7f130197 = 2131886487;
    public static int id7f130198 = 2131886488;
    public static int id7f130199 = 2131886489;
    public static int id7f13019a = 2131886490;
    public static int id7f13019b = 2131886491;
    public static int id7f13019c = 2131886492;
    public static int id7f13019d = 2131886493;
    public static int id7f13019e = 2131886494;
    public static int id7f13019f = 2131886495;
    public static int id7f1301a0 = 2131886496;
    public static int id7f1301a1 = 2131886497;
    public static int id7f1301a2 = 2131886498;
    public static int id7f1301a3 = 2131886499;
    public static int id7f1301a4 = 2131886500;

    /**
     * This group covers 0x0200 to 0x0219, yet it comes before the group that starts at 0x01C4.
     */
    public static int id7f130200 = 2131886592;
    public static int id7f130201 = 2131886593;
    public static int id7f130202 = 2131886594;
    public static int id7f130203 = 2131886595;
    public static int id7f130204 = 2131886596;
    public static int id7f130205 = 2131886597;
    public static int id7f130206 = 2131886598;
    public static int id7f130207 = 2131886599;
    public static int id7f130208 = 2131886600;
    public static int id7f130209 = 2131886601;
    public static int id7f13020a = 2131886602;
    public static int id7f13020b = 2131886603;
    public static int id7f13020c = 2131886604;
    public static int id7f13020d = 2131886605;
    public static int id7f13020e = 2131886606;
    public static int id7f13020f = 2131886607;
    public static int id7f130210 = 2131886608;
    public static int id7f130211 = 2131886609;
    public static int id7f130212 = 2131886610;
    public static int id7f130213 = 2131886611;
    public static int id7f130214 = 2131886612;
    public static int id7f130215 = 2131886613;
    public static int id7f130216 = 2131886614;
    public static int id7f130217 = 2131886615;
    public static int id7f130218 = 2131886616;
    public static int id7f130219 = 2131886617;

    public static int id7f1301c4 = 2131886532;
    public static int id7f1301c5 = 2131886533;
    /**
     * Entry indices jump from 0x01C5 (2131886533) to 0x01E8 (2131886568).
     */
    public static int id7f1301e8 = 2131886568;
    public static int id7f1301e9 = 2131886569;
    public static int id7f1301ea = 2131886570;
    public static int id7f1301eb = 2131886571;
    public static int id7f1301ec = 2131886572;
    public static int id7f1301ed = 2131886573;
    public static int id7f1301ee = 2131886574;
    public static int id7f1301ef = 2131886575;
    public static int id7f1301f0 = 2131886576;
    public static int id7f1301f1 = 2131886577;
    public static int id7f1301f2 = 2131886578;
    public static int id7f1301f3 = 2131886579;
    public static int id7f1301f4 = 2131886580;
    public static int id7f1301f5 = 2131886581;
    public static int id7f1301f6 = 2131886582;
    public static int id7f1301f7 = 2131886583;
    public static int id7f1301f8 = 2131886584;
    public static int id7f1301f9 = 2131886585;
    public static int id7f1301fa = 2131886586;
    public static int id7f1301fb = 2131886587;
    public static int id7f1301fc = 2131886588;
    public static int id7f1301fd = 2131886589;
    public static int id7f1301fe = 2131886590;
    public static int id7f1301ff = 2131886591;

    /**
     * This group covers 0x0234 to 0x024D and comes ahead of the 0x021A to 0x0233 group below.
     */
    public static int id7f130234 = 2131886644;
    public static int id7f130235 = 2131886645;
    public static int id7f130236 = 2131886646;
    public static int id7f130237 = 2131886647;
    public static int id7f130238 = 2131886648;
    public static int id7f130239 = 2131886649;
    public static int id7f13023a = 2131886650;
    public static int id7f13023b = 2131886651;
    public static int id7f13023c = 2131886652;
    public static int id7f13023d = 2131886653;
    public static int id7f13023e = 2131886654;
    public static int id7f13023f = 2131886655;
    public static int id7f130240 = 2131886656;
    public static int id7f130241 = 2131886657;
    public static int id7f130242 = 2131886658;
    public static int id7f130243 = 2131886659;
    public static int id7f130244 = 2131886660;
    public static int id7f130245 = 2131886661;
    public static int id7f130246 = 2131886662;
    public static int id7f130247 = 2131886663;
    public static int id7f130248 = 2131886664;
    public static int id7f130249 = 2131886665;
    public static int id7f13024a = 2131886666;
    public static int id7f13024b = 2131886667;
    public static int id7f13024c = 2131886668;
    public static int id7f13024d = 2131886669;

    public static int id7f13021a = 2131886618;
    public static int id7f13021b = 2131886619;
    public static int id7f13021c = 2131886620;
    public static int id7f13021d = 2131886621;
    public static int id7f13021e = 2131886622;
    public static int id7f13021f = 2131886623;
    public static int id7f130220 = 2131886624;
    public static int id7f130221 = 2131886625;
    public static int id7f130222 = 2131886626;
    public static int id7f130223 = 2131886627;
    public static int id7f130224 = 2131886628;
    public static int id7f130225 = 2131886629;
    public static int id7f130226 = 2131886630;
    public static int id7f130227 = 2131886631;
    public static int id7f130228 = 2131886632;
    public static int id7f130229 = 2131886633;
    public static int id7f13022a = 2131886634;
    public static int id7f13022b = 2131886635;
    public static int id7f13022c = 2131886636;
    public static int id7f13022d = 2131886637;
    public static int id7f13022e = 2131886638;
    public static int id7f13022f = 2131886639;
    public static int id7f130230 = 2131886640;
    public static int id7f130231 = 2131886641;
    public static int id7f130232 = 2131886642;
    public static int id7f130233 = 2131886643;

    /**
     * This group covers 0x0268 to 0x0281 and comes ahead of the 0x024E to 0x0267 group below.
     */
    public static int id7f130268 = 2131886696;
    public static int id7f130269 = 2131886697;
    public static int id7f13026a = 2131886698;
    public static int id7f13026b = 2131886699;
    public static int id7f13026c = 2131886700;
    public static int id7f13026d = 2131886701;
    public static int id7f13026e = 2131886702;
    public static int id7f13026f = 2131886703;
    public static int id7f130270 = 2131886704;
    public static int id7f130271 = 2131886705;
    public static int id7f130272 = 2131886706;
    public static int id7f130273 = 2131886707;
    public static int id7f130274 = 2131886708;
    public static int id7f130275 = 2131886709;
    public static int id7f130276 = 2131886710;
    public static int id7f130277 = 2131886711;
    public static int id7f130278 = 2131886712;
    public static int id7f130279 = 2131886713;
    public static int id7f13027a = 2131886714;
    public static int id7f13027b = 2131886715;
    public static int id7f13027c = 2131886716;
    public static int id7f13027d = 2131886717;
    public static int id7f13027e = 2131886718;
    public static int id7f13027f = 2131886719;
    public static int id7f130280 = 2131886720;
    public static int id7f130281 = 2131886721;

    public static int id7f13024e = 2131886670;
    public static int id7f13024f = 2131886671;
    public static int id7f130250 = 2131886672;
    public static int id7f130251 = 2131886673;
    public static int id7f130252 = 2131886674;
    public static int id7f130253 = 2131886675;
    public static int id7f130254 = 2131886676;
    public static int id7f130255 = 2131886677;
    public static int id7f130256 = 2131886678;
    public static int id7f130257 = 2131886679;
    public static int id7f130258 = 2131886680;
    public static int id7f130259 = 2131886681;
    public static int id7f13025a = 2131886682;
    public static int id7f13025b = 2131886683;
    public static int id7f13025c = 2131886684;
    public static int id7f13025d = 2131886685;
    public static int id7f13025e = 2131886686;
    public static int id7f13025f = 2131886687;
    public static int id7f130260 = 2131886688;
    public static int id7f130261 = 2131886689;
    public static int id7f130262 = 2131886690;
    public static int id7f130263 = 2131886691;
    public static int id7f130264 = 2131886692;
    public static int id7f130265 = 2131886693;
    public static int id7f130266 = 2131886694;
    public static int id7f130267 = 2131886695;

    /**
     * Entry indices jump partway through this group, from 0x02AC (2131886764) to 0x02E7
     * (2131886823). The 0x0282 to 0x029B group that follows fills in lower values.
     */
    public static int id7f13029c = 2131886748;
    public static int id7f13029d = 2131886749;
    public static int id7f13029e = 2131886750;
    public static int id7f13029f = 2131886751;
    public static int id7f1302a0 = 2131886752;
    public static int id7f1302a1 = 2131886753;
    public static int id7f1302a2 = 2131886754;
    public static int id7f1302a3 = 2131886755;
    public static int id7f1302a4 = 2131886756;
    public static int id7f1302a5 = 2131886757;
    public static int id7f1302a6 = 2131886758;
    public static int id7f1302a7 = 2131886759;
    public static int id7f1302a8 = 2131886760;
    public static int id7f1302a9 = 2131886761;
    public static int id7f1302aa = 2131886762;
    public static int id7f1302ab = 2131886763;
    public static int id7f1302ac = 2131886764;
    public static int id7f1302e7 = 2131886823;
    public static int id7f1302e8 = 2131886824;
    public static int id7f1302e9 = 2131886825;
    public static int id7f1302ea = 2131886826;
    public static int id7f1302eb = 2131886827;
    public static int id7f1302ec = 2131886828;
    /**
     * Entry 0x02ED is absent: 2131886828 is followed by 2131886830.
     */
    public static int id7f1302ee = 2131886830;
    public static int id7f1302ef = 2131886831;
    public static int id7f1302f0 = 2131886832;

    public static int id7f130282 = 2131886722;
    public static int id7f130283 = 2131886723;
    public static int id7f130284 = 2131886724;
    public static int id7f130285 = 2131886725;
    public static int id7f130286 = 2131886726;
    public static int id7f130287 = 2131886727;
    public static int id7f130288 = 2131886728;
    public static int id7f130289 = 2131886729;
    public static int id7f13028a = 2131886730;
    public static int id7f13028b = 2131886731;
    public static int id7f13028c = 2131886732;
    public static int id7f13028d = 2131886733;
    public static int id7f13028e = 2131886734;
    public static int id7f13028f = 2131886735;
    public static int id7f130290 = 2131886736;
    public static int id7f130291 = 2131886737;
    public static int id7f130292 = 2131886738;
    public static int id7f130293 = 2131886739;
    public static int id7f130294 = 2131886740;
    public static int id7f130295 = 2131886741;
    public static int id7f130296 = 2131886742;
    public static int id7f130297 = 2131886743;
    public static int id7f130298 = 2131886744;
    public static int id7f130299 = 2131886745;
    public static int id7f13029a = 2131886746;
    public static int id7f13029b = 2131886747;

    /**
     * The last group holds 11 fields, not 26. Entries 0x02F3 and 0x02F4 are absent between
     * 2131886834 and 2131886837.
     */
    public static int id7f1302f1 = 2131886833;
    public static int id7f1302f2 = 2131886834;
    public static int id7f1302f5 = 2131886837;
    public static int id7f1302f6 = 2131886838;
    public static int id7f1302f7 = 2131886839;
    public static int id7f1302f8 = 2131886840;
    public static int id7f1302f9 = 2131886841;
    public static int id7f1302fa = 2131886842;
    public static int id7f1302fb = 2131886843;
    public static int id7f1302fc = 2131886844;
    public static int id7f1302fd = 2131886845;
}
