/*
 * Resolves a fuel-station brand name to the drawable resource of its logo. A fixed map holds
 * lowercase brand names as keys, and getBrandIcon lowercases the given name with Locale.ROOT and
 * then does a single map lookup, so "SHELL" and "Shell" both find R.drawable.fuel_shell. The match
 * covers the whole string with no trimming and no partial match, so "Shell Express", " shell" or
 * any brand not in the map gives null. Callers receive a nullable resource id and must handle that
 * null. Nothing changes after construction, so calls can come in any order.
 */
package com.normedex.android.managers.poi

import com.normedex.android.R
import dagger.Reusable
import java.util.Locale
import javax.inject.Inject

/**
 * Dagger may share or recreate instances under this scope, and either way results are the same,
 * because the only state is the read-only map built once at construction.
 */
@Reusable
class FuelBrandManagerImpl @Inject constructor() : FuelBrandManager {
    /**
     * Every key must be written in lowercase, since only the input is lowercased before lookup, so
     * a key written as "BP" could never be found. Spelling must also match exactly, including
     * spaces, apostrophes and accented letters: "7-Eleven", "sainsburys" or "alausa" return null,
     * while "7 Eleven", "Sainsbury's" and "Alauša" match. Locale.ROOT keeps lowercasing
     * independent of the device language, so "INA" still becomes "ina" on a Turkish-locale device.
     * If a key were added twice, mapOf would keep only the later entry.
     */
    private val brandMap = mapOf(
        "7 eleven" to R.drawable.fuel_7_eleven,
        "76" to R.drawable.fuel_76,
        "agip" to R.drawable.fuel_agip,
        "alauša" to R.drawable.fuel_alausa,
        "ale" to R.drawable.fuel_ale,
        "amigo" to R.drawable.fuel_amigo,
        "aral" to R.drawable.fuel_aral,
        "arco" to R.drawable.fuel_arco,
        "argos" to R.drawable.fuel_argos,
        "asda" to R.drawable.fuel_asda,
        "attock" to R.drawable.fuel_attock,
        "auchan" to R.drawable.fuel_auchan,
        "avanti" to R.drawable.fuel_avanti,
        "avia" to R.drawable.fuel_avia,
        "baltic petroleum" to R.drawable.fuel_balticpetroleum,
        "bemol" to R.drawable.fuel_bemol,
        "benzina" to R.drawable.fuel_benzina,
        "bft" to R.drawable.fuel_bft,
        "bharat" to R.drawable.fuel_bharat,
        "bliska" to R.drawable.fuel_bliska,
        "bp" to R.drawable.fuel_bp,
        "brand oil" to R.drawable.fuel_brandoil,
        "byco" to R.drawable.fuel_byco,
        "caltex" to R.drawable.fuel_caltex,
        "carrefour" to R.drawable.fuel_carrefour,
        "cepsa" to R.drawable.fuel_cepsa,
        "chevron" to R.drawable.fuel_chevron,
        "circlek" to R.drawable.fuel_circlek,
        "citgo" to R.drawable.fuel_citgo,
        "conoco" to R.drawable.fuel_conoco,
        "cosmo" to R.drawable.fuel_cosmo,
        "costco" to R.drawable.fuel_costco,
        "crodux" to R.drawable.fuel_crodux,
        "eka" to R.drawable.fuel_eka,
        "emsi" to R.drawable.fuel_emsi,
        "eneos" to R.drawable.fuel_eneos,
        "engen" to R.drawable.fuel_engen,
        "essar" to R.drawable.fuel_essar,
        "esso" to R.drawable.fuel_esso,
        "euro petrol" to R.drawable.fuel_europetrol,
        "extra" to R.drawable.fuel_extra_br,
        "exxon" to R.drawable.fuel_exxon,
        "fieten" to R.drawable.fuel_fieten,
        "firezone" to R.drawable.fuel_firezone,
        "flyers" to R.drawable.fuel_flyers,
        "gabriëls" to R.drawable.fuel_gabriels,
        "galp" to R.drawable.fuel_galp,
        "gazprom" to R.drawable.fuel_gazprom,
        "gulf" to R.drawable.fuel_gulf,
        "haan" to R.drawable.fuel_haan,
        "hascol" to R.drawable.fuel_hascol,
        "haessol" to R.drawable.fuel_hessol,
        "hindustan" to R.drawable.fuel_hindustan,
        "idemitsu" to R.drawable.fuel_idemitsu,
        "ina" to R.drawable.fuel_ina,
        "indian oil" to R.drawable.fuel_indianoil,
        "intermarche" to R.drawable.fuel_intermarche,
        "ipiranga" to R.drawable.fuel_ipiranga,
        "jet" to R.drawable.fuel_jet,
        "jurki" to R.drawable.fuel_jurki,
        "lotos" to R.drawable.fuel_lotos,
        "lukoil" to R.drawable.fuel_lukoil,
        "mobil" to R.drawable.fuel_mobil,
        "mol" to R.drawable.fuel_mol,
        "morrisons" to R.drawable.fuel_morrisons,
        "moya" to R.drawable.fuel_moya,
        "mrpl" to R.drawable.fuel_mrpl,
        "murco" to R.drawable.fuel_murco,
        "neste" to R.drawable.fuel_neste,
        "ok" to R.drawable.fuel_ok,
        "omv" to R.drawable.fuel_omv,
        "orlen" to R.drawable.fuel_orlen,
        "papoil" to R.drawable.fuel_papoil,
        "pertamina" to R.drawable.fuel_pertamina,
        "petrobras" to R.drawable.fuel_petrobras,
        "petrol" to R.drawable.fuel_petrol,
        "petrom" to R.drawable.fuel_petrom,
        "petron" to R.drawable.fuel_petron,
        "petronas" to R.drawable.fuel_petronas,
        "phillips 66" to R.drawable.fuel_phillips66,
        "pieprzyk" to R.drawable.fuel_pieprzyk,
        "preem" to R.drawable.fuel_preem,
        "pso" to R.drawable.fuel_pso,
        "q8" to R.drawable.fuel_q8,
        "reliance" to R.drawable.fuel_reliance,
        "repsol" to R.drawable.fuel_repsol,
        "rompetrol" to R.drawable.fuel_rompetrol,
        "rosneft" to R.drawable.fuel_rosneft,
        "sainsbury's" to R.drawable.fuel_sainsburys,
        "sasol" to R.drawable.fuel_sasol,
        "shell" to R.drawable.fuel_shell,
        "slovnaft" to R.drawable.fuel_slovnaft,
        "statoil" to R.drawable.fuel_statoil,
        "sunoco" to R.drawable.fuel_sunoco,
        "tamoil" to R.drawable.fuel_tamoil,
        "tango" to R.drawable.fuel_tango,
        "tatneft" to R.drawable.fuel_tatneft,
        "terpel" to R.drawable.fuel_terpel,
        "tesco" to R.drawable.fuel_tesco,
        "texaco" to R.drawable.fuel_texaco,
        "tinq" to R.drawable.fuel_tinq,
        "tirex" to R.drawable.fuel_tirex,
        "tnk" to R.drawable.fuel_tnk,
        "total" to R.drawable.fuel_total,
        "ultramar" to R.drawable.fuel_ultramar,
        "unox" to R.drawable.fuel_unox,
        "valero" to R.drawable.fuel_valero,
        "vento" to R.drawable.fuel_vento,
        "viada" to R.drawable.fuel_viada,
        "ypf" to R.drawable.fuel_ypf,
        "yx" to R.drawable.fuel_yx
    )

    // Keys are lower case, so the brand name is matched case-insensitively
    override fun getBrandIcon(brand: String) = brandMap[brand.lowercase(Locale.ROOT)]
}
