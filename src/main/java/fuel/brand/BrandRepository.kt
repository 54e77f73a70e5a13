/*
 * Maps fuel-station brand names to logo resource ids and attaches those ids to places.
 * resolveBrands walks a list of places on the dispatcher given by the FlowSource. Only
 * petrol-station places are resolved through the PlaceResolver, and the brand string it returns
 * goes through findBrandId. findBrandId lowercases the name and looks it up in a fixed table. No
 * mutable state is shared, since the table is built once at construction and only read afterwards.
 */
package fuel.brand

import app.coroutines.FlowSource
import app.places2.PlaceResolver
import app.resourceids.ManeuverIconRes
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Locale

/**
 * Only resolveBrands uses the two constructor dependencies; findBrandId works from the table alone
 * and can be called without a coroutine.
 */
class BrandRepository(
    private val poiResultManager: PlaceResolver,
    private val dispatcherProvider: FlowSource
) : BrandLookup {
    /**
     * Keys must be stored lowercase, because lookups match the whole lowercased name exactly, with
     * no trimming or partial matching. For example, "SHELL" finds "shell", but "Shell Express"
     * misses, and so does "Circle K" with a space, because its key is written "circlek" while "7
     * eleven" keeps its space.
     */
    private val brandLogos: Map<String, Int> = mapOf(
            "7 eleven" to ManeuverIconRes.brand7Eleven,
            "76" to ManeuverIconRes.brand76,
            "agip" to ManeuverIconRes.brandAgip,
            "alauša" to ManeuverIconRes.brandAlausa,
            "amigo" to ManeuverIconRes.brandAmigo,
            "aral" to ManeuverIconRes.brandAral,
            "arco" to ManeuverIconRes.brandArco,
            "argos" to ManeuverIconRes.brandArgos,
            "asda" to ManeuverIconRes.brandAsda,
            "attock" to ManeuverIconRes.brandAttock,
            "auchan" to ManeuverIconRes.brandAuchan,
            "avanti" to ManeuverIconRes.brandAvanti,
            "avia" to ManeuverIconRes.brandAvia,
            "baltic petroleum" to ManeuverIconRes.brandBalticPetroleum,
            "bemol" to ManeuverIconRes.brandBemol,
            "benzina" to ManeuverIconRes.brandBenzina,
            "bharat" to ManeuverIconRes.brandBharat,
            "bhpetrol" to ManeuverIconRes.brandBhpetrol,
            "bliska" to ManeuverIconRes.brandBliska,
            "bp" to ManeuverIconRes.brandBp,
            "brand oil" to ManeuverIconRes.brandBrandOil,
            "byco" to ManeuverIconRes.brandByco,
            "caltex" to ManeuverIconRes.brandCaltex,
            "carrefour" to ManeuverIconRes.brandCarrefour,
            "cepsa" to ManeuverIconRes.brandCepsa,
            "chevron" to ManeuverIconRes.brandChevron,
            "circlek" to ManeuverIconRes.brandCircleK,
            "citgo" to ManeuverIconRes.brandCitgo,
            "conoco" to ManeuverIconRes.brandConoco,
            "cosmo" to ManeuverIconRes.brandCosmo,
            "costco" to ManeuverIconRes.brandCostco,
            "crodux" to ManeuverIconRes.brandCrodux,
            "eka" to ManeuverIconRes.brandEka,
            "eneos" to ManeuverIconRes.brandEneos,
            "engen" to ManeuverIconRes.brandEngen,
            "essar" to ManeuverIconRes.brandEssar,
            "esso" to ManeuverIconRes.brandEsso,
            "euro petrol" to ManeuverIconRes.brandEuroPetrol,
            "extra" to ManeuverIconRes.brandExtra,
            "exxon" to ManeuverIconRes.brandExxon,
            "fieten" to ManeuverIconRes.brandFieten,
            "firezone" to ManeuverIconRes.brandFirezone,
            "flyers" to ManeuverIconRes.brandFlyers,
            "galp" to ManeuverIconRes.brandGalp,
            "gazprom" to ManeuverIconRes.brandGazprom,
            "gulf" to ManeuverIconRes.brandGulf,
            "hascol" to ManeuverIconRes.brandHascol,
            "haessol" to ManeuverIconRes.brandHaessol,
            "hindustan" to ManeuverIconRes.brandHindustan,
            "idemitsu" to ManeuverIconRes.brandIdemitsu,
            "ina" to ManeuverIconRes.brandIna,
            "indian oil" to ManeuverIconRes.brandIndianOil,
            "intermarche" to ManeuverIconRes.brandIntermarche,
            "ipiranga" to ManeuverIconRes.brandIpiranga,
            "jet" to ManeuverIconRes.brandJet,
            "jurki" to ManeuverIconRes.brandJurki,
            "lotos" to ManeuverIconRes.brandLotos,
            "lukoil" to ManeuverIconRes.brandLukoil,
            "mobil" to ManeuverIconRes.brandMobil,
            "mol" to ManeuverIconRes.brandMol,
            "morrisons" to ManeuverIconRes.brandMorrisons,
            "moya" to ManeuverIconRes.brandMoya,
            "mrpl" to ManeuverIconRes.brandMrpl,
            "murco" to ManeuverIconRes.brandMurco,
            "neste" to ManeuverIconRes.brandNeste,
            "ok" to ManeuverIconRes.brandOk,
            "omv" to ManeuverIconRes.brandOmv,
            "orlen" to ManeuverIconRes.brandOrlen,
            "papoil" to ManeuverIconRes.brandPapoil,
            "pertamina" to ManeuverIconRes.brandPertamina,
            "petrobras" to ManeuverIconRes.brandPetrobras,
            "petrol" to ManeuverIconRes.brandPetrol,
            "petrom" to ManeuverIconRes.brandPetrom,
            "petron" to ManeuverIconRes.brandPetron,
            "petronas" to ManeuverIconRes.brandPetronas,
            "phillips 66" to ManeuverIconRes.brandPhillips66,
            "pieprzyk" to ManeuverIconRes.brandPieprzyk,
            "preem" to ManeuverIconRes.brandPreem,
            "pso" to ManeuverIconRes.brandPso,
            "q8" to ManeuverIconRes.brandQ8,
            "reliance" to ManeuverIconRes.brandReliance,
            "repsol" to ManeuverIconRes.brandRepsol,
            "rompetrol" to ManeuverIconRes.brandRompetrol,
            "rosneft" to ManeuverIconRes.brandRosneft,
            "sainsbury's" to ManeuverIconRes.brandSainsburys,
            "sasol" to ManeuverIconRes.brandSasol,
            "shell" to ManeuverIconRes.brandShell,
            "slovnaft" to ManeuverIconRes.brandSlovnaft,
            "statoil" to ManeuverIconRes.brandStatoil,
            "sunoco" to ManeuverIconRes.brandSunoco,
            "tamoil" to ManeuverIconRes.brandTamoil,
            "tango" to ManeuverIconRes.brandTango,
            "tatneft" to ManeuverIconRes.brandTatneft,
            "terpel" to ManeuverIconRes.brandTerpel,
            "tesco" to ManeuverIconRes.brandTesco,
            "texaco" to ManeuverIconRes.brandTexaco,
            "tinq" to ManeuverIconRes.brandTinq,
            "tirex" to ManeuverIconRes.brandTirex,
            "tnk" to ManeuverIconRes.brandTnk,
            "total" to ManeuverIconRes.brandTotal,
            "turmol" to ManeuverIconRes.brandTurmol,
            "ultramar" to ManeuverIconRes.brandUltramar,
            "unox" to ManeuverIconRes.brandUnox,
            "valero" to ManeuverIconRes.brandValero,
            "vento" to ManeuverIconRes.brandVento,
            "viada" to ManeuverIconRes.brandViada,
            "ypf" to ManeuverIconRes.brandYpf,
            "yx" to ManeuverIconRes.brandYx
    )

    /**
     * Returns the logo resource id for a brand name, or null when the name is null, empty or not
     * in the table; callers decide what a missing logo becomes.
     */
    override fun findBrandId(brand: String?): Int? {
        // The null check also smart-casts brand to a non-null String for the lowercase call below,
        // so null and empty input both return null without touching the map.
        if (brand.isNullOrEmpty()) {
            return null
        }

        return brandLogos[brand.lowercase(Locale.ROOT)]
    }

    /**
     * Returns exactly one pair per input place, in input order, and the same PlaceInfo object is
     * paired with the id; 0 stands for "no logo" rather than null.
     */
    override suspend fun resolveBrands(places: List<PlaceInfo>): List<Pair<PlaceInfo, Int>> {
        // All the mapping runs on the tertiaryFlow dispatcher, so the resolver calls inside happen
        // there too, and this function suspends until the whole list is done.
        return withContext(dispatcherProvider.tertiaryFlow) {
            places.map { place ->
                if (place.placeInfo.category == "SYPetrolStation") {
                    // A failure in the resolver is logged and turned into a null result, so one
                    // bad place yields 0 for that entry instead of ending the whole list.
                    val poiResult: PoiData? = try {
                        poiResultManager.resolvePlace(place.placeInfo)
                    } catch(e : Throwable) {
                        Timber.Forest.e(e)
                        null
                    }

                    // Either a null result or an unknown brand falls back to 0. For example, brand
                    // "BP" becomes "bp" and maps to brandBp, while an unlisted brand name maps to
                    // 0.
                    place to (findBrandId(poiResult?.brand) ?: 0)
                } else {
                    // Places that are not petrol stations never reach the resolver and always get
                    // 0.
                    place to 0
                }
            }
        }
    }
}
