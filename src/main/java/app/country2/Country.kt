/*
 * Defines a closed catalogue of countries, territories and US subdivisions as singleton objects of
 * one sealed class. Each object is built by passing five fixed values to the shared constructor: a
 * region code, a lowercase two-letter language code, a name resource id from ResourceIds, a flag
 * resource id from ManeuverIconRes, and a Region. No entry holds mutable state, and nothing here
 * computes or looks up values at run time; every field is read straight from the constructor
 * arguments. The entries are grouped under letter-group labels, and all US subdivisions sit
 * together inside the U group.
 */
package app.country2

import app.resourceids.ManeuverIconRes
import app.resourceids.ResourceIds

/**
 * Because the class is sealed, every subtype must be declared in this package and module, so a
 * `when` over Country with no else branch stays exhaustive. Adding or removing an object here
 * therefore breaks such expressions until they are updated. Each object is a singleton, so two
 * references to the same entry compare equal by identity, and the object is initialised on first
 * access, at which point it reads its ResourceIds and ManeuverIconRes constants.
 */
sealed class Country(
    val code: String,
    val language: String,
    val nameResId: Int,
    val flagResId: Int,
    val region: Region,
) {
    /**
     * Every entry follows this argument order: code, language, nameResId, flagResId, region.
     * Swapping the two Int arguments compiles without error because both are Int, so the order
     * must be checked by eye when adding rows.
     */
    object Afghanistan : Country("AF", "ps", ResourceIds.afghanistan, ManeuverIconRes.afghanistan, Region.Other)
    /**
     * Each entry carries exactly one language string, so territories with more than one spoken
     * language still get a single value, here "sv".
     */
    object AlandIslands : Country("AX", "sv", ResourceIds.alandIslands, ManeuverIconRes.alandIslands, Region.Other)
    /**
     * Albania is the first entry in the file that uses Region.Europe. Every other entry uses
     * either Region.Europe or Region.Other; no third region value appears in this file.
     */
    object Albania : Country("AL", "sq", ResourceIds.albania, ManeuverIconRes.albania, Region.Europe)
    object Algeria : Country("DZ", "ar", ResourceIds.algeria, ManeuverIconRes.algeria, Region.Other)
    /**
     * ResourceIds.americanSamoa is shared with UsAmericanSamoa further down, so both objects show
     * the same name text. Their flag ids come from different ManeuverIconRes members:
     * americanSamoa here and usAmericanSamoa there.
     */
    object AmericanSamoa : Country("AS", "en", ResourceIds.americanSamoa, ManeuverIconRes.americanSamoa, Region.Other)
    object Andorra : Country("AD", "ca", ResourceIds.andorra, ManeuverIconRes.andorra, Region.Europe)
    object Angola : Country("AO", "pt", ResourceIds.angola, ManeuverIconRes.angola, Region.Other)
    object Anguilla : Country("AI", "en", ResourceIds.anguilla, ManeuverIconRes.anguilla, Region.Other)
    /**
     * Entries are not limited to sovereign states. Uninhabited or administered areas such as this
     * one are modelled with the same constructor and get a language value like every other row.
     */
    object Antarctica : Country("AQ", "en", ResourceIds.antarctica, ManeuverIconRes.antarctica, Region.Other)
    object AntiguaAndBarbuda : Country("AG", "en", ResourceIds.antiguaAndBarbuda, ManeuverIconRes.antiguaAndBarbuda, Region.Other)
    object Argentina : Country("AR", "es", ResourceIds.argentina, ManeuverIconRes.argentina, Region.Other)
    object Armenia : Country("AM", "hy", ResourceIds.armenia, ManeuverIconRes.armenia, Region.Other)
    object Aruba : Country("AW", "nl", ResourceIds.aruba, ManeuverIconRes.aruba, Region.Other)
    object Australia : Country("AU", "en", ResourceIds.australia, ManeuverIconRes.australia, Region.Other)
    /**
     * Austria and Germany both use "de", so language is not a unique key. Any grouping by language
     * returns several Country objects.
     */
    object Austria : Country("AT", "de", ResourceIds.austria, ManeuverIconRes.austria, Region.Europe)
    object Azerbaijan : Country("AZ", "az", ResourceIds.azerbaijan, ManeuverIconRes.azerbaijan, Region.Other)
    object Bahamas : Country("BS", "en", ResourceIds.bahamas, ManeuverIconRes.bahamas, Region.Other)
    object Bahrain : Country("BH", "ar", ResourceIds.bahrain, ManeuverIconRes.bahrain, Region.Other)
    object Bangladesh : Country("BD", "bn", ResourceIds.bangladesh, ManeuverIconRes.bangladesh, Region.Other)
    object Barbados : Country("BB", "en", ResourceIds.barbados, ManeuverIconRes.barbados, Region.Other)
    object Belarus : Country("BY", "be", ResourceIds.belarus, ManeuverIconRes.belarus, Region.Europe)
    /**
     * Belgium gets the single language "nl", even though a caller might expect a list; the
     * constructor only accepts one String.
     */
    object Belgium : Country("BE", "nl", ResourceIds.belgium, ManeuverIconRes.belgium, Region.Europe)
    object Belize : Country("BZ", "en", ResourceIds.belize, ManeuverIconRes.belize, Region.Other)
    object Benin : Country("BJ", "fr", ResourceIds.benin, ManeuverIconRes.benin, Region.Other)
    object Bermuda : Country("BM", "en", ResourceIds.bermuda, ManeuverIconRes.bermuda, Region.Other)
    object Bhutan : Country("BT", "dz", ResourceIds.bhutan, ManeuverIconRes.bhutan, Region.Other)
    object Bolivia : Country("BO", "es", ResourceIds.bolivia, ManeuverIconRes.bolivia, Region.Other)

    /**
     * CaribbeanNetherlands (code "BQ") sits between Bolivia and BosniaAndHerzegovina, separated by
     * blank lines. Its place follows its code's letter group rather than the first letter of the
     * object name.
     */
    object CaribbeanNetherlands : Country("BQ", "nl", ResourceIds.caribbeanNetherlands, ManeuverIconRes.caribbeanNetherlands, Region.Other)

    object BosniaAndHerzegovina : Country("BA", "bs", ResourceIds.bosniaAndHerzegovina, ManeuverIconRes.bosniaAndHerzegovina, Region.Europe)
    object Botswana : Country("BW", "en", ResourceIds.botswana, ManeuverIconRes.botswana, Region.Other)
    /**
     * BouvetIsland shares "no" with Norway and SvalbardAndJanMayen, but unlike Norway it is tagged
     * Region.Other.
     */
    object BouvetIsland : Country("BV", "no", ResourceIds.bouvetIsland, ManeuverIconRes.bouvetIsland, Region.Other)
    object Brazil : Country("BR", "pt", ResourceIds.brazil, ManeuverIconRes.brazil, Region.Other)
    /**
     * The code "IO" does not start with the object name's first letter. Codes here are fixed
     * two-letter values and cannot be derived from object names.
     */
    object BritishIndianOceanTerritory : Country("IO", "en", ResourceIds.britishIndianOceanTerritory, ManeuverIconRes.britishIndianOceanTerritory, Region.Other)
    object Brunei : Country("BN", "ms", ResourceIds.brunei, ManeuverIconRes.brunei, Region.Other)
    object Bulgaria : Country("BG", "bg", ResourceIds.bulgaria, ManeuverIconRes.bulgaria, Region.Europe)
    object BurkinaFaso : Country("BF", "fr", ResourceIds.burkinaFaso, ManeuverIconRes.burkinaFaso, Region.Other)
    object Burundi : Country("BI", "fr", ResourceIds.burundi, ManeuverIconRes.burundi, Region.Other)
    object Cambodia : Country("KH", "km", ResourceIds.cambodia, ManeuverIconRes.cambodia, Region.Other)
    object Cameroon : Country("CM", "en", ResourceIds.cameroon, ManeuverIconRes.cameroon, Region.Other)
    /**
     * Canada uses "en" as its single language value.
     */
    object Canada : Country("CA", "en", ResourceIds.canada, ManeuverIconRes.canada, Region.Other)
    object CaboVerde : Country("CV", "pt", ResourceIds.caboVerde, ManeuverIconRes.caboVerde, Region.Other)
    object CaymanIslands : Country("KY", "en", ResourceIds.caymanIslands, ManeuverIconRes.caymanIslands, Region.Other)
    object CentralAfricanRepublic : Country("CF", "fr", ResourceIds.centralAfricanRepublic, ManeuverIconRes.centralAfricanRepublic, Region.Other)
    object Chad : Country("TD", "fr", ResourceIds.chad, ManeuverIconRes.chad, Region.Other)
    object Chile : Country("CL", "es", ResourceIds.chile, ManeuverIconRes.chile, Region.Other)
    /**
     * "zh" is used by China, HongKong, Macao, Taiwan and Singapore. Filtering by language "zh"
     * yields all five.
     */
    object China : Country("CN", "zh", ResourceIds.china, ManeuverIconRes.china, Region.Other)
    object ChristmasIsland : Country("CX", "en", ResourceIds.christmasIsland, ManeuverIconRes.christmasIsland, Region.Other)
    object CocosIslands : Country("CC", "en", ResourceIds.cocosIslands, ManeuverIconRes.cocosIslands, Region.Other)
    object Colombia : Country("CO", "es", ResourceIds.colombia, ManeuverIconRes.colombia, Region.Other)
    object Comoros : Country("KM", "ar", ResourceIds.comoros, ManeuverIconRes.comoros, Region.Other)
    /**
     * RepublicOfCongo ("CG") and DemocraticRepublicOfCongo ("CD") differ only in the second letter
     * of the code, so matches on code must compare the full string, not a prefix.
     */
    object RepublicOfCongo : Country("CG", "fr", ResourceIds.republicOfCongo, ManeuverIconRes.republicOfCongo, Region.Other)
    object DemocraticRepublicOfCongo : Country("CD", "fr", ResourceIds.democraticRepublicOfCongo, ManeuverIconRes.democraticRepublicOfCongo, Region.Other)
    object CookIslands : Country("CK", "en", ResourceIds.cookIslands, ManeuverIconRes.cookIslands, Region.Other)
    object CostaRica : Country("CR", "es", ResourceIds.costaRica, ManeuverIconRes.costaRica, Region.Other)
    /**
     * IvoryCoast uses code "CI" and is placed in the C block even though its object name starts
     * with I.
     */
    object IvoryCoast : Country("CI", "fr", ResourceIds.ivoryCoast, ManeuverIconRes.ivoryCoast, Region.Other)
    object Croatia : Country("HR", "hr", ResourceIds.croatia, ManeuverIconRes.croatia, Region.Europe)
    object Cuba : Country("CU", "es", ResourceIds.cuba, ManeuverIconRes.cuba, Region.Other)
    object Curacao : Country("CW", "nl", ResourceIds.curacao, ManeuverIconRes.curacao, Region.Other)
    /**
     * Cyprus is tagged Region.Europe with language "el", the same language as Greece.
     */
    object Cyprus : Country("CY", "el", ResourceIds.cyprus, ManeuverIconRes.cyprus, Region.Europe)
    object Czechia : Country("CZ", "cs", ResourceIds.czechia, ManeuverIconRes.czechia, Region.Europe)

    // D 그룹
    object NorthKorea : Country("KP", "ko", ResourceIds.northKorea, ManeuverIconRes.northKorea, Region.Other)
    /**
     * The D group opens with NorthKorea (code "KP"), placed by group letter rather than by object
     * name. Denmark follows with the ordinary pattern.
     */
    object Denmark : Country("DK", "da", ResourceIds.denmark, ManeuverIconRes.denmark, Region.Europe)
    object Djibouti : Country("DJ", "fr", ResourceIds.djibouti, ManeuverIconRes.djibouti, Region.Other)
    object Dominica : Country("DM", "en", ResourceIds.dominica, ManeuverIconRes.dominica, Region.Other)
    object DominicanRepublic : Country("DO", "es", ResourceIds.dominicanRepublic, ManeuverIconRes.dominicanRepublic, Region.Other)

    // E 그룹
    object Ecuador : Country("EC", "es", ResourceIds.ecuador, ManeuverIconRes.ecuador, Region.Other)
    object Egypt : Country("EG", "ar", ResourceIds.egypt, ManeuverIconRes.egypt, Region.Other)
    /**
     * ElSalvador carries code "SV", which shares nothing with the first letters of its object
     * name, so lookups have to use the stored code.
     */
    object ElSalvador : Country("SV", "es", ResourceIds.elSalvador, ManeuverIconRes.elSalvador, Region.Other)
    /**
     * EquatorialGuinea is one of the entries outside the Americas and Spain that use "es".
     */
    object EquatorialGuinea : Country("GQ", "es", ResourceIds.equatorialGuinea, ManeuverIconRes.equatorialGuinea, Region.Other)
    object Eritrea : Country("ER", "ti", ResourceIds.eritrea, ManeuverIconRes.eritrea, Region.Other)
    object Estonia : Country("EE", "et", ResourceIds.estonia, ManeuverIconRes.estonia, Region.Europe)
    object Ethiopia : Country("ET", "am", ResourceIds.ethiopia, ManeuverIconRes.ethiopia, Region.Other)

    // F 그룹
    object FalklandIslands : Country("FK", "en", ResourceIds.falklandIslands, ManeuverIconRes.falklandIslands, Region.Other)
    /**
     * FaroeIslands has its own language "fo" and is tagged Region.Other, while Denmark above is
     * Region.Europe. Region is set per entry and is not inherited from any related entry.
     */
    object FaroeIslands : Country("FO", "fo", ResourceIds.faroeIslands, ManeuverIconRes.faroeIslands, Region.Other)
    object Fiji : Country("FJ", "en", ResourceIds.fiji, ManeuverIconRes.fiji, Region.Other)
    object Finland : Country("FI", "fi", ResourceIds.finland, ManeuverIconRes.finland, Region.Europe)
    object France : Country("FR", "fr", ResourceIds.france, ManeuverIconRes.france, Region.Europe)
    /**
     * FrenchGuiana ("GF"), like FrenchPolynesia ("PF") and FrenchSouthernTerritories ("TF"), uses
     * "fr" with Region.Other, unlike France itself.
     */
    object FrenchGuiana : Country("GF", "fr", ResourceIds.frenchGuiana, ManeuverIconRes.frenchGuiana, Region.Other)
    object FrenchPolynesia : Country("PF", "fr", ResourceIds.frenchPolynesia, ManeuverIconRes.frenchPolynesia, Region.Other)
    object FrenchSouthernTerritories : Country("TF", "fr", ResourceIds.frenchSouthernTerritories, ManeuverIconRes.frenchSouthernTerritories, Region.Other)

    // G 그룹
    object Gabon : Country("GA", "fr", ResourceIds.gabon, ManeuverIconRes.gabon, Region.Other)
    object Gambia : Country("GM", "en", ResourceIds.gambia, ManeuverIconRes.gambia, Region.Other)
    /**
     * This Georgia uses ResourceIds.georgia and Region.Europe. The US subdivision UsGeorgia
     * further down has its own name id, ResourceIds.usGeorgia, so the two never share display
     * text.
     */
    object Georgia : Country("GE", "ka", ResourceIds.georgia, ManeuverIconRes.georgia, Region.Europe)
    /**
     * Germany's code is "DE", not derived from the English object name. The same holds for
     * Switzerland ("CH") and Spain ("ES").
     */
    object Germany : Country("DE", "de", ResourceIds.germany, ManeuverIconRes.germany, Region.Europe)
    object Ghana : Country("GH", "en", ResourceIds.ghana, ManeuverIconRes.ghana, Region.Other)
    object Gibraltar : Country("GI", "en", ResourceIds.gibraltar, ManeuverIconRes.gibraltar, Region.Other)
    object Greece : Country("GR", "el", ResourceIds.greece, ManeuverIconRes.greece, Region.Europe)
    /**
     * Greenland uses "kl" with Region.Other.
     */
    object Greenland : Country("GL", "kl", ResourceIds.greenland, ManeuverIconRes.greenland, Region.Other)
    object Grenada : Country("GD", "en", ResourceIds.grenada, ManeuverIconRes.grenada, Region.Other)
    object Guadeloupe : Country("GP", "fr", ResourceIds.guadeloupe, ManeuverIconRes.guadeloupe, Region.Other)
    object Guam : Country("GU", "en", ResourceIds.guam, ManeuverIconRes.guam, Region.Other)
    object Guatemala : Country("GT", "es", ResourceIds.guatemala, ManeuverIconRes.guatemala, Region.Other)
    /**
     * Guernsey, Jersey and IsleOfMan are separate entries, each with its own code, and each is
     * tagged Region.Other.
     */
    object Guernsey : Country("GG", "en", ResourceIds.guernsey, ManeuverIconRes.guernsey, Region.Other)
    object Guinea : Country("GN", "fr", ResourceIds.guinea, ManeuverIconRes.guinea, Region.Other)
    object GuineaBissau : Country("GW", "pt", ResourceIds.guineaBissau, ManeuverIconRes.guineaBissau, Region.Other)
    object Guyana : Country("GY", "en", ResourceIds.guyana, ManeuverIconRes.guyana, Region.Other)

    // H 그룹
    object Haiti : Country("HT", "fr", ResourceIds.haiti, ManeuverIconRes.haiti, Region.Other)
    object HeardIslandAndMcDonaldIslands : Country("HM", "en", ResourceIds.heardIslandAndMcDonaldIslands, ManeuverIconRes.heardIslandAndMcDonaldIslands, Region.Other)
    /**
     * VaticanCity (code "VA") sits in the H group, not the V group, and is the only entry in this
     * file with language "la".
     */
    object VaticanCity : Country("VA", "la", ResourceIds.vaticanCity, ManeuverIconRes.vaticanCity, Region.Europe)
    object Honduras : Country("HN", "es", ResourceIds.honduras, ManeuverIconRes.honduras, Region.Other)
    /**
     * HongKong has its own code "HK" and resources, separate from China.
     */
    object HongKong : Country("HK", "zh", ResourceIds.hongKong, ManeuverIconRes.hongKong, Region.Other)
    object Hungary : Country("HU", "hu", ResourceIds.hungary, ManeuverIconRes.hungary, Region.Europe)

    // I 그룹
    object Iceland : Country("IS", "is", ResourceIds.iceland, ManeuverIconRes.iceland, Region.Europe)
    /**
     * India's single language value is "hi".
     */
    object India : Country("IN", "hi", ResourceIds.india, ManeuverIconRes.india, Region.Other)
    object Indonesia : Country("ID", "id", ResourceIds.indonesia, ManeuverIconRes.indonesia, Region.Other)
    object Iran : Country("IR", "fa", ResourceIds.iran, ManeuverIconRes.iran, Region.Other)
    object Iraq : Country("IQ", "ar", ResourceIds.iraq, ManeuverIconRes.iraq, Region.Other)
    /**
     * Ireland uses "ga" as its language value, while UnitedKingdom uses "en".
     */
    object Ireland : Country("IE", "ga", ResourceIds.ireland, ManeuverIconRes.ireland, Region.Europe)
    object IsleOfMan : Country("IM", "gv", ResourceIds.isleOfMan, ManeuverIconRes.isleOfMan, Region.Other)
    object Israel : Country("IL", "he", ResourceIds.israel, ManeuverIconRes.israel, Region.Other)
    object Italy : Country("IT", "it", ResourceIds.italy, ManeuverIconRes.italy, Region.Europe)

    // J 그룹
    object Jamaica : Country("JM", "en", ResourceIds.jamaica, ManeuverIconRes.jamaica, Region.Other)
    /**
     * Japan uses "ja" with Region.Other.
     */
    object Japan : Country("JP", "ja", ResourceIds.japan, ManeuverIconRes.japan, Region.Other)
    object Jersey : Country("JE", "en", ResourceIds.jersey, ManeuverIconRes.jersey, Region.Other)
    object Jordan : Country("JO", "ar", ResourceIds.jordan, ManeuverIconRes.jordan, Region.Other)

    // K 그룹
    object Kazakhstan : Country("KZ", "kk", ResourceIds.kazakhstan, ManeuverIconRes.kazakhstan, Region.Europe)
    /**
     * Kenya follows Kazakhstan, which is tagged Region.Europe, while Kyrgyzstan and the other
     * central Asian entries in this file use Region.Other.
     */
    object Kenya : Country("KE", "en", ResourceIds.kenya, ManeuverIconRes.kenya, Region.Other)
    object Kiribati : Country("KI", "en", ResourceIds.kiribati, ManeuverIconRes.kiribati, Region.Other)
    /**
     * Kosovo uses "XK", a code from the user-assigned range of ISO 3166-1 rather than an assigned
     * one. It shares "sq" with Albania.
     */
    object Kosovo : Country("XK", "sq", ResourceIds.kosovo, ManeuverIconRes.kosovo, Region.Europe)
    object Kuwait : Country("KW", "ar", ResourceIds.kuwait, ManeuverIconRes.kuwait, Region.Other)
    object Kyrgyzstan : Country("KG", "ky", ResourceIds.kyrgyzstan, ManeuverIconRes.kyrgyzstan, Region.Other)

    // L 그룹
    object Laos : Country("LA", "lo", ResourceIds.laos, ManeuverIconRes.laos, Region.Other)
    /**
     * The Baltic entries Latvia, Lithuania and Estonia each have a distinct language value and
     * Region.Europe.
     */
    object Latvia : Country("LV", "lv", ResourceIds.latvia, ManeuverIconRes.latvia, Region.Europe)
    object Lebanon : Country("LB", "ar", ResourceIds.lebanon, ManeuverIconRes.lebanon, Region.Other)
    object Lesotho : Country("LS", "en", ResourceIds.lesotho, ManeuverIconRes.lesotho, Region.Other)
    object Liberia : Country("LR", "en", ResourceIds.liberia, ManeuverIconRes.liberia, Region.Other)
    object Libya : Country("LY", "ar", ResourceIds.libya, ManeuverIconRes.libya, Region.Other)
    object Liechtenstein : Country("LI", "de", ResourceIds.liechtenstein, ManeuverIconRes.liechtenstein, Region.Europe)
    object Lithuania : Country("LT", "lt", ResourceIds.lithuania, ManeuverIconRes.lithuania, Region.Europe)
    /**
     * Luxembourg's language value is "fr".
     */
    object Luxembourg : Country("LU", "fr", ResourceIds.luxembourg, ManeuverIconRes.luxembourg, Region.Europe)

    // M 그룹
    object Macao : Country("MO", "zh", ResourceIds.macao, ManeuverIconRes.macao, Region.Other)

    /**
     * NorthMacedonia is placed in the M group by its code "MK", right after Macao, which opens the
     * group on the line above.
     */
    object NorthMacedonia : Country("MK", "mk", ResourceIds.northMacedonia, ManeuverIconRes.northMacedonia, Region.Europe)
    object Madagascar : Country("MG", "fr", ResourceIds.madagascar, ManeuverIconRes.madagascar, Region.Other)
    object Malawi : Country("MW", "en", ResourceIds.malawi, ManeuverIconRes.malawi, Region.Other)
    object Malaysia : Country("MY", "ms", ResourceIds.malaysia, ManeuverIconRes.malaysia, Region.Other)
    /**
     * Maldives is the only entry here with "dv".
     */
    object Maldives : Country("MV", "dv", ResourceIds.maldives, ManeuverIconRes.maldives, Region.Other)
    object Mali : Country("ML", "fr", ResourceIds.mali, ManeuverIconRes.mali, Region.Other)
    object Malta : Country("MT", "mt", ResourceIds.malta, ManeuverIconRes.malta, Region.Europe)
    object MarshallIslands : Country("MH", "en", ResourceIds.marshallIslands, ManeuverIconRes.marshallIslands, Region.Other)
    object Martinique : Country("MQ", "fr", ResourceIds.martinique, ManeuverIconRes.martinique, Region.Other)
    object Mauritania : Country("MR", "ar", ResourceIds.mauritania, ManeuverIconRes.mauritania, Region.Other)
    object Mauritius : Country("MU", "en", ResourceIds.mauritius, ManeuverIconRes.mauritius, Region.Other)
    /**
     * Mayotte uses code "YT", which does not start with M, though it sits in the M group.
     */
    object Mayotte : Country("YT", "fr", ResourceIds.mayotte, ManeuverIconRes.mayotte, Region.Other)
    object Mexico : Country("MX", "es", ResourceIds.mexico, ManeuverIconRes.mexico, Region.Other)
    /**
     * Micronesia's code is "FM", so a search for codes beginning with "M" will not find it.
     */
    object Micronesia : Country("FM", "en", ResourceIds.micronesia, ManeuverIconRes.micronesia, Region.Other)
    object Moldova : Country("MD", "ro", ResourceIds.moldova, ManeuverIconRes.moldova, Region.Europe)
    object Monaco : Country("MC", "fr", ResourceIds.monaco, ManeuverIconRes.monaco, Region.Europe)
    object Mongolia : Country("MN", "mn", ResourceIds.mongolia, ManeuverIconRes.mongolia, Region.Other)
    /**
     * Montenegro and Serbia share the language value "sr"; both are Region.Europe.
     */
    object Montenegro : Country("ME", "sr", ResourceIds.montenegro, ManeuverIconRes.montenegro, Region.Europe)
    object Montserrat : Country("MS", "en", ResourceIds.montserrat, ManeuverIconRes.montserrat, Region.Other)
    object Morocco : Country("MA", "ar", ResourceIds.morocco, ManeuverIconRes.morocco, Region.Other)
    object Mozambique : Country("MZ", "pt", ResourceIds.mozambique, ManeuverIconRes.mozambique, Region.Other)
    object Myanmar : Country("MM", "my", ResourceIds.myanmar, ManeuverIconRes.myanmar, Region.Other)

    // N 그룹
    object Namibia : Country("NA", "en", ResourceIds.namibia, ManeuverIconRes.namibia, Region.Other)
    object Nauru : Country("NR", "en", ResourceIds.nauru, ManeuverIconRes.nauru, Region.Other)
    object Nepal : Country("NP", "ne", ResourceIds.nepal, ManeuverIconRes.nepal, Region.Other)
    /**
     * Netherlands uses "nl", shared with Belgium, Aruba, Curacao, CaribbeanNetherlands,
     * SintMaarten and Suriname.
     */
    object Netherlands : Country("NL", "nl", ResourceIds.netherlands, ManeuverIconRes.netherlands, Region.Europe)
    object NewCaledonia : Country("NC", "fr", ResourceIds.newCaledonia, ManeuverIconRes.newCaledonia, Region.Other)
    object NewZealand : Country("NZ", "en", ResourceIds.newZealand, ManeuverIconRes.newZealand, Region.Other)
    object Nicaragua : Country("NI", "es", ResourceIds.nicaragua, ManeuverIconRes.nicaragua, Region.Other)
    object Niger : Country("NE", "fr", ResourceIds.niger, ManeuverIconRes.niger, Region.Other)
    object Nigeria : Country("NG", "en", ResourceIds.nigeria, ManeuverIconRes.nigeria, Region.Other)
    object Niue : Country("NU", "en", ResourceIds.niue, ManeuverIconRes.niue, Region.Other)
    object NorfolkIsland : Country("NF", "en", ResourceIds.norfolkIsland, ManeuverIconRes.norfolkIsland, Region.Other)
    /**
     * NorthernMarianaIslands ("MP") shares ResourceIds.northernMarianaIslands with
     * UsNorthernMarianaIslands ("US-MP"). The two objects have different codes and different flag
     * members, but show the same name.
     */
    object NorthernMarianaIslands : Country("MP", "en", ResourceIds.northernMarianaIslands, ManeuverIconRes.northernMarianaIslands, Region.Other)
    /**
     * Norway is the only "no" entry tagged Region.Europe; the other two "no" entries are
     * Region.Other.
     */
    object Norway : Country("NO", "no", ResourceIds.norway, ManeuverIconRes.norway, Region.Europe)

    // O 그룹
    object Oman : Country("OM", "ar", ResourceIds.oman, ManeuverIconRes.oman, Region.Other)

    // P 그룹
    object Pakistan : Country("PK", "ur", ResourceIds.pakistan, ManeuverIconRes.pakistan, Region.Other)
    /**
     * The P group's first entry, Pakistan, is on the line above; Palau follows with "en".
     */
    object Palau : Country("PW", "en", ResourceIds.palau, ManeuverIconRes.palau, Region.Other)
    /**
     * Palestine uses code "PS" and "ar".
     */
    object Palestine : Country("PS", "ar", ResourceIds.palestine, ManeuverIconRes.palestine, Region.Other)
    object Panama : Country("PA", "es", ResourceIds.panama, ManeuverIconRes.panama, Region.Other)
    object PapuaNewGuinea : Country("PG", "en", ResourceIds.papuaNewGuinea, ManeuverIconRes.papuaNewGuinea, Region.Other)
    object Paraguay : Country("PY", "es", ResourceIds.paraguay, ManeuverIconRes.paraguay, Region.Other)
    object Peru : Country("PE", "es", ResourceIds.peru, ManeuverIconRes.peru, Region.Other)
    object Philippines : Country("PH", "en", ResourceIds.philippines, ManeuverIconRes.philippines, Region.Other)
    object PitcairnIslands : Country("PN", "en", ResourceIds.pitcairnIslands, ManeuverIconRes.pitcairnIslands, Region.Other)
    object Poland : Country("PL", "pl", ResourceIds.poland, ManeuverIconRes.poland, Region.Europe)
    object Portugal : Country("PT", "pt", ResourceIds.portugal, ManeuverIconRes.portugal, Region.Europe)
    /**
     * PuertoRico ("PR") uses "es" and ResourceIds.puertoRico, while UsPuertoRico ("US-PR") uses
     * "en" and ResourceIds.usPuertoRico. Their languages and name ids both differ.
     */
    object PuertoRico : Country("PR", "es", ResourceIds.puertoRico, ManeuverIconRes.puertoRico, Region.Other)

    // Q 그룹
    object Qatar : Country("QA", "ar", ResourceIds.qatar, ManeuverIconRes.qatar, Region.Other)

    // R 그룹
    object SouthKorea : Country("KR", "ko", ResourceIds.southKorea, ManeuverIconRes.southKorea, Region.Other)
    /**
     * The R group opens with SouthKorea (code "KR"), placed by group letter; Reunion follows.
     */
    object Reunion : Country("RE", "fr", ResourceIds.reunion, ManeuverIconRes.reunion, Region.Other)
    object Romania : Country("RO", "ro", ResourceIds.romania, ManeuverIconRes.romania, Region.Europe)
    /**
     * Russia is tagged Region.Europe.
     */
    object Russia : Country("RU", "ru", ResourceIds.russia, ManeuverIconRes.russia, Region.Europe)
    object Rwanda : Country("RW", "rw", ResourceIds.rwanda, ManeuverIconRes.rwanda, Region.Other)

    // S 그룹
    object SaintBarthelemy : Country("BL", "fr", ResourceIds.saintBarthelemy, ManeuverIconRes.saintBarthelemy, Region.Other)
    object SaintHelena : Country("SH", "en", ResourceIds.saintHelena, ManeuverIconRes.saintHelena, Region.Other)
    object SaintKittsAndNevis : Country("KN", "en", ResourceIds.saintKittsAndNevis, ManeuverIconRes.saintKittsAndNevis, Region.Other)
    object SaintLucia : Country("LC", "en", ResourceIds.saintLucia, ManeuverIconRes.saintLucia, Region.Other)
    /**
     * SaintMartin ("MF") uses "en", while SaintBarthelemy ("BL") uses "fr".
     */
    object SaintMartin : Country("MF", "en", ResourceIds.saintMartin, ManeuverIconRes.saintMartin, Region.Other)
    object SaintPierreAndMiquelon : Country("PM", "fr", ResourceIds.saintPierreAndMiquelon, ManeuverIconRes.saintPierreAndMiquelon, Region.Other)
    object SaintVincentAndGrenadines : Country("VC", "en", ResourceIds.saintVincentAndGrenadines, ManeuverIconRes.saintVincentAndGrenadines, Region.Other)
    object Samoa : Country("WS", "sm", ResourceIds.samoa, ManeuverIconRes.samoa, Region.Other)
    object SanMarino : Country("SM", "it", ResourceIds.sanMarino, ManeuverIconRes.sanMarino, Region.Europe)
    object SaoTomeAndPrincipe : Country("ST", "pt", ResourceIds.saoTomeAndPrincipe, ManeuverIconRes.saoTomeAndPrincipe, Region.Other)
    object SaudiArabia : Country("SA", "ar", ResourceIds.saudiArabia, ManeuverIconRes.saudiArabia, Region.Other)
    object Senegal : Country("SN", "fr", ResourceIds.senegal, ManeuverIconRes.senegal, Region.Other)
    object Serbia : Country("RS", "sr", ResourceIds.serbia, ManeuverIconRes.serbia, Region.Europe)
    object Seychelles : Country("SC", "fr", ResourceIds.seychelles, ManeuverIconRes.seychelles, Region.Other)
    object SierraLeone : Country("SL", "en", ResourceIds.sierraLeone, ManeuverIconRes.sierraLeone, Region.Other)
    /**
     * Singapore's language value is "zh", as with China.
     */
    object Singapore : Country("SG", "zh", ResourceIds.singapore, ManeuverIconRes.singapore, Region.Other)
    /**
     * SintMaarten ("SX") is distinct from SaintMartin ("MF"); each has its own resources.
     */
    object SintMaarten : Country("SX", "nl", ResourceIds.sintMaarten, ManeuverIconRes.sintMaarten, Region.Other)
    object Slovakia : Country("SK", "sk", ResourceIds.slovakia, ManeuverIconRes.slovakia, Region.Europe)
    object Slovenia : Country("SI", "sl", ResourceIds.slovenia, ManeuverIconRes.slovenia, Region.Europe)
    object SolomonIslands : Country("SB", "en", ResourceIds.solomonIslands, ManeuverIconRes.solomonIslands, Region.Other)
    object Somalia : Country("SO", "so", ResourceIds.somalia, ManeuverIconRes.somalia, Region.Other)
    /**
     * SouthAfrica's single language value is "af".
     */
    object SouthAfrica : Country("ZA", "af", ResourceIds.southAfrica, ManeuverIconRes.southAfrica, Region.Other)
    object SouthGeorgiaAndSandwichIslands : Country("GS", "en", ResourceIds.southGeorgiaAndSandwichIslands, ManeuverIconRes.southGeorgiaAndSandwichIslands, Region.Other)
    object SouthSudan : Country("SS", "en", ResourceIds.southSudan, ManeuverIconRes.southSudan, Region.Other)
    object Spain : Country("ES", "es", ResourceIds.spain, ManeuverIconRes.spain, Region.Europe)
    object SriLanka : Country("LK", "si", ResourceIds.sriLanka, ManeuverIconRes.sriLanka, Region.Other)
    object Sudan : Country("SD", "ar", ResourceIds.sudan, ManeuverIconRes.sudan, Region.Other)
    object Suriname : Country("SR", "nl", ResourceIds.suriname, ManeuverIconRes.suriname, Region.Other)
    object SvalbardAndJanMayen : Country("SJ", "no", ResourceIds.svalbardAndJanMayen, ManeuverIconRes.svalbardAndJanMayen, Region.Other)
    /**
     * Eswatini uses code "SZ" and sits in the S group, between SvalbardAndJanMayen and Sweden.
     */
    object Eswatini : Country("SZ", "ss", ResourceIds.eswatini, ManeuverIconRes.eswatini, Region.Other)
    object Sweden : Country("SE", "sv", ResourceIds.sweden, ManeuverIconRes.sweden, Region.Europe)
    /**
     * Switzerland's code is "CH" and its language value is "de".
     */
    object Switzerland : Country("CH", "de", ResourceIds.switzerland, ManeuverIconRes.switzerland, Region.Europe)
    object Syria : Country("SY", "ar", ResourceIds.syria, ManeuverIconRes.syria, Region.Other)

    // T 그룹
    object Taiwan : Country("TW", "zh", ResourceIds.taiwan, ManeuverIconRes.taiwan, Region.Other)
    /**
     * Tajikistan uses "tg".
     */
    object Tajikistan : Country("TJ", "tg", ResourceIds.tajikistan, ManeuverIconRes.tajikistan, Region.Other)
    object Tanzania : Country("TZ", "sw", ResourceIds.tanzania, ManeuverIconRes.tanzania, Region.Other)
    object Thailand : Country("TH", "th", ResourceIds.thailand, ManeuverIconRes.thailand, Region.Other)
    object TimorLeste : Country("TL", "pt", ResourceIds.timorLeste, ManeuverIconRes.timorLeste, Region.Other)
    object Togo : Country("TG", "fr", ResourceIds.togo, ManeuverIconRes.togo, Region.Other)
    object Tokelau : Country("TK", "en", ResourceIds.tokelau, ManeuverIconRes.tokelau, Region.Other)
    object Tonga : Country("TO", "en", ResourceIds.tonga, ManeuverIconRes.tonga, Region.Other)
    object TrinidadAndTobago : Country("TT", "en", ResourceIds.trinidadAndTobago, ManeuverIconRes.trinidadAndTobago, Region.Other)
    object Tunisia : Country("TN", "ar", ResourceIds.tunisia, ManeuverIconRes.tunisia, Region.Other)
    /**
     * Turkey is tagged Region.Other, whereas Georgia and Kazakhstan are Region.Europe; region is
     * chosen row by row.
     */
    object Turkey : Country("TR", "tr", ResourceIds.turkey, ManeuverIconRes.turkey, Region.Other)
    object Turkmenistan : Country("TM", "tk", ResourceIds.turkmenistan, ManeuverIconRes.turkmenistan, Region.Other)
    object TurksAndCaicosIslands : Country("TC", "en", ResourceIds.turksAndCaicosIslands, ManeuverIconRes.turksAndCaicosIslands, Region.Other)
    object Tuvalu : Country("TV", "en", ResourceIds.tuvalu, ManeuverIconRes.tuvalu, Region.Other)

    // U 그룹
    object Uganda : Country("UG", "lg", ResourceIds.uganda, ManeuverIconRes.uganda, Region.Other)
    /**
     * Ukraine uses "uk" as a language value, which differs from UnitedKingdom's code "GB".
     */
    object Ukraine : Country("UA", "uk", ResourceIds.ukraine, ManeuverIconRes.ukraine, Region.Europe)
    object UnitedArabEmirates : Country("AE", "ar", ResourceIds.unitedArabEmirates, ManeuverIconRes.unitedArabEmirates, Region.Other)
    /**
     * UnitedKingdom's code is "GB".
     */
    object UnitedKingdom : Country("GB", "en", ResourceIds.unitedKingdom, ManeuverIconRes.unitedKingdom, Region.Europe)
    /**
     * UnitedStates uses the plain two-letter code "US". The subdivision entries below reuse it as
     * a prefix, so a prefix check like startsWith("US") matches this entry and every "US-" entry.
     */
    object UnitedStates : Country("US", "en", ResourceIds.unitedStates, ManeuverIconRes.unitedStates, Region.Other)
    /**
     * UsMinorOutlyingIslands ("UM") shares ResourceIds.usMinorOutlyingIslands with
     * UsMinorOutlyingIslandsState ("US-UM"), so both display the same name while having distinct
     * codes and flag members.
     */
    object UsMinorOutlyingIslands : Country("UM", "en", ResourceIds.usMinorOutlyingIslands, ManeuverIconRes.usMinorOutlyingIslands, Region.Other)
    object Uruguay : Country("UY", "es", ResourceIds.uruguay, ManeuverIconRes.uruguay, Region.Other)
    /**
     * The US subdivision block starts here and runs until Uzbekistan. Each code is "US-" plus two
     * letters. For example, "US-AL" split on '-' gives "US" and "AL". All of these entries use
     * "en" and Region.Other.
     */
    object Alabama : Country("US-AL", "en", ResourceIds.alabama, ManeuverIconRes.alabama, Region.Other)
    object Alaska : Country("US-AK", "en", ResourceIds.alaska, ManeuverIconRes.alaska, Region.Other)
    /**
     * UsAmericanSamoa reuses ResourceIds.americanSamoa from the AmericanSamoa entry, but its flag
     * comes from ManeuverIconRes.usAmericanSamoa.
     */
    object UsAmericanSamoa : Country("US-AS", "en", ResourceIds.americanSamoa, ManeuverIconRes.usAmericanSamoa, Region.Other)
    object Arizona : Country("US-AZ", "en", ResourceIds.arizona, ManeuverIconRes.arizona, Region.Other)
    object Arkansas : Country("US-AR", "en", ResourceIds.arkansas, ManeuverIconRes.arkansas, Region.Other)
    /**
     * California, like every subdivision, gets its own ResourceIds and ManeuverIconRes members
     * named after the object.
     */
    object California : Country("US-CA", "en", ResourceIds.california, ManeuverIconRes.california, Region.Other)
    object Colorado : Country("US-CO", "en", ResourceIds.colorado, ManeuverIconRes.colorado, Region.Other)
    object Connecticut : Country("US-CT", "en", ResourceIds.connecticut, ManeuverIconRes.connecticut, Region.Other)
    object Delaware : Country("US-DE", "en", ResourceIds.delaware, ManeuverIconRes.delaware, Region.Other)
    /**
     * DistrictOfColumbia ("US-DC") is modelled the same way as the states.
     */
    object DistrictOfColumbia : Country("US-DC", "en", ResourceIds.districtOfColumbia, ManeuverIconRes.districtOfColumbia, Region.Other)
    object Florida : Country("US-FL", "en", ResourceIds.florida, ManeuverIconRes.florida, Region.Other)
    /**
     * UsGeorgia uses ResourceIds.usGeorgia and ManeuverIconRes.usGeorgia, which keeps it apart
     * from the country Georgia in both name and flag.
     */
    object UsGeorgia : Country("US-GA", "en", ResourceIds.usGeorgia, ManeuverIconRes.usGeorgia, Region.Other)
    /**
     * UsGuam reuses ResourceIds.guam from the Guam entry, paired with its own
     * ManeuverIconRes.usGuam.
     */
    object UsGuam : Country("US-GU", "en", ResourceIds.guam, ManeuverIconRes.usGuam, Region.Other)
    object Hawaii : Country("US-HI", "en", ResourceIds.hawaii, ManeuverIconRes.hawaii, Region.Other)
    object Idaho : Country("US-ID", "en", ResourceIds.idaho, ManeuverIconRes.idaho, Region.Other)
    object Illinois : Country("US-IL", "en", ResourceIds.illinois, ManeuverIconRes.illinois, Region.Other)
    object Indiana : Country("US-IN", "en", ResourceIds.indiana, ManeuverIconRes.indiana, Region.Other)
    object Iowa : Country("US-IA", "en", ResourceIds.iowa, ManeuverIconRes.iowa, Region.Other)
    object Kansas : Country("US-KS", "en", ResourceIds.kansas, ManeuverIconRes.kansas, Region.Other)
    object Kentucky : Country("US-KY", "en", ResourceIds.kentucky, ManeuverIconRes.kentucky, Region.Other)
    object Louisiana : Country("US-LA", "en", ResourceIds.louisiana, ManeuverIconRes.louisiana, Region.Other)
    object Maine : Country("US-ME", "en", ResourceIds.maine, ManeuverIconRes.maine, Region.Other)
    object Maryland : Country("US-MD", "en", ResourceIds.maryland, ManeuverIconRes.maryland, Region.Other)
    object Massachusetts : Country("US-MA", "en", ResourceIds.massachusetts, ManeuverIconRes.massachusetts, Region.Other)
    object Michigan : Country("US-MI", "en", ResourceIds.michigan, ManeuverIconRes.michigan, Region.Other)
    object Minnesota : Country("US-MN", "en", ResourceIds.minnesota, ManeuverIconRes.minnesota, Region.Other)
    object Mississippi : Country("US-MS", "en", ResourceIds.mississippi, ManeuverIconRes.mississippi, Region.Other)
    object Missouri : Country("US-MO", "en", ResourceIds.missouri, ManeuverIconRes.missouri, Region.Other)
    object Montana : Country("US-MT", "en", ResourceIds.montana, ManeuverIconRes.montana, Region.Other)
    object Nebraska : Country("US-NE", "en", ResourceIds.nebraska, ManeuverIconRes.nebraska, Region.Other)
    object Nevada : Country("US-NV", "en", ResourceIds.nevada, ManeuverIconRes.nevada, Region.Other)
    object NewHampshire : Country("US-NH", "en", ResourceIds.newHampshire, ManeuverIconRes.newHampshire, Region.Other)
    object NewJersey : Country("US-NJ", "en", ResourceIds.newJersey, ManeuverIconRes.newJersey, Region.Other)
    object NewMexico : Country("US-NM", "en", ResourceIds.newMexico, ManeuverIconRes.newMexico, Region.Other)
    object NewYork : Country("US-NY", "en", ResourceIds.newYork, ManeuverIconRes.newYork, Region.Other)
    object NorthCarolina : Country("US-NC", "en", ResourceIds.northCarolina, ManeuverIconRes.northCarolina, Region.Other)
    object NorthDakota : Country("US-ND", "en", ResourceIds.northDakota, ManeuverIconRes.northDakota, Region.Other)
    /**
     * UsNorthernMarianaIslands reuses the name resource of NorthernMarianaIslands.
     */
    object UsNorthernMarianaIslands : Country("US-MP", "en", ResourceIds.northernMarianaIslands, ManeuverIconRes.usNorthernMarianaIslands, Region.Other)
    object Ohio : Country("US-OH", "en", ResourceIds.ohio, ManeuverIconRes.ohio, Region.Other)
    object Oklahoma : Country("US-OK", "en", ResourceIds.oklahoma, ManeuverIconRes.oklahoma, Region.Other)
    object Oregon : Country("US-OR", "en", ResourceIds.oregon, ManeuverIconRes.oregon, Region.Other)
    object Pennsylvania : Country("US-PA", "en", ResourceIds.pennsylvania, ManeuverIconRes.pennsylvania, Region.Other)
    /**
     * UsPuertoRico is one of the "US-" territory entries with its own name resource rather than a
     * shared one.
     */
    object UsPuertoRico : Country("US-PR", "en", ResourceIds.usPuertoRico, ManeuverIconRes.usPuertoRico, Region.Other)
    object RhodeIsland : Country("US-RI", "en", ResourceIds.rhodeIsland, ManeuverIconRes.rhodeIsland, Region.Other)
    object SouthCarolina : Country("US-SC", "en", ResourceIds.southCarolina, ManeuverIconRes.southCarolina, Region.Other)
    object SouthDakota : Country("US-SD", "en", ResourceIds.southDakota, ManeuverIconRes.southDakota, Region.Other)
    object Tennessee : Country("US-TN", "en", ResourceIds.tennessee, ManeuverIconRes.tennessee, Region.Other)
    object Texas : Country("US-TX", "en", ResourceIds.texas, ManeuverIconRes.texas, Region.Other)
    /**
     * UsMinorOutlyingIslandsState reuses ResourceIds.usMinorOutlyingIslands, the same name id as
     * UsMinorOutlyingIslands ("UM").
     */
    object UsMinorOutlyingIslandsState : Country("US-UM", "en", ResourceIds.usMinorOutlyingIslands, ManeuverIconRes.usMinorOutlyingIslandsState, Region.Other)
    object Utah : Country("US-UT", "en", ResourceIds.utah, ManeuverIconRes.utah, Region.Other)
    object Vermont : Country("US-VT", "en", ResourceIds.vermont, ManeuverIconRes.vermont, Region.Other)
    /**
     * UsVirginIslandsRegion ("US-VI") uses ResourceIds.virginIslands, which VirginIslands ("VI")
     * also uses. Only the code and ManeuverIconRes.usVirginIslandsRegion tell them apart.
     */
    object UsVirginIslandsRegion : Country("US-VI", "en", ResourceIds.virginIslands, ManeuverIconRes.usVirginIslandsRegion, Region.Other)
    object Virginia : Country("US-VA", "en", ResourceIds.virginia, ManeuverIconRes.virginia, Region.Other)
    object Washington : Country("US-WA", "en", ResourceIds.washington, ManeuverIconRes.washington, Region.Other)
    object WestVirginia : Country("US-WV", "en", ResourceIds.westVirginia, ManeuverIconRes.westVirginia, Region.Other)
    object Wisconsin : Country("US-WI", "en", ResourceIds.wisconsin, ManeuverIconRes.wisconsin, Region.Other)
    object Wyoming : Country("US-WY", "en", ResourceIds.wyoming, ManeuverIconRes.wyoming, Region.Other)
    /**
     * Uzbekistan ends the U group and returns to plain two-letter codes after the "US-" block.
     */
    object Uzbekistan : Country("UZ", "uz", ResourceIds.uzbekistan, ManeuverIconRes.uzbekistan, Region.Other)

    // V 그룹
    object Vanuatu : Country("VU", "bi", ResourceIds.vanuatu, ManeuverIconRes.vanuatu, Region.Other)
    /**
     * Venezuela uses "es" and Region.Other.
     */
    object Venezuela : Country("VE", "es", ResourceIds.venezuela, ManeuverIconRes.venezuela, Region.Other)
    object Vietnam : Country("VN", "vi", ResourceIds.vietnam, ManeuverIconRes.vietnam, Region.Other)
    /**
     * BritishVirginIslands ("VG") and VirginIslands ("VI") are separate entries with their own
     * name and flag members.
     */
    object BritishVirginIslands : Country("VG", "en", ResourceIds.britishVirginIslands, ManeuverIconRes.britishVirginIslands, Region.Other)
    /**
     * VirginIslands ("VI") shares its name resource with UsVirginIslandsRegion ("US-VI").
     */
    object VirginIslands : Country("VI", "en", ResourceIds.virginIslands, ManeuverIconRes.virginIslands, Region.Other)

    // W 그룹
    object WallisAndFutuna : Country("WF", "fr", ResourceIds.wallisAndFutuna, ManeuverIconRes.wallisAndFutuna, Region.Other)
    /**
     * WesternSahara uses code "EH", so it appears in the W group by object name even though its
     * code begins with E.
     */
    object WesternSahara : Country("EH", "es", ResourceIds.westernSahara, ManeuverIconRes.westernSahara, Region.Other)

    // Y 그룹
    object Yemen : Country("YE", "ar", ResourceIds.yemen, ManeuverIconRes.yemen, Region.Other)

    // Z 그룹
    object Zambia : Country("ZM", "en", ResourceIds.zambia, ManeuverIconRes.zambia, Region.Other)
    /**
     * Zimbabwe is the last object. The class body ends here, so a new entry must be added inside
     * the braces to stay a subtype of the sealed class.
     */
    object Zimbabwe : Country("ZW", "en", ResourceIds.zimbabwe, ManeuverIconRes.zimbabwe, Region.Other)
}
