package fuel.brand

import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo

/**
 * The logo of a fuel brand, as BrandRepository gives it: by the brand's name, or for each petrol
 * station among places on the route (0 where none is found).
 */
interface BrandLookup {
    fun findBrandId(brand: String?): Int?

    suspend fun resolveBrands(places: List<PlaceInfo>): List<Pair<PlaceInfo, Int>>
}
