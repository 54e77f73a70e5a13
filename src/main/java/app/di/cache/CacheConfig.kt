package app.di.cache

import app.places2.PlaceResolver
import com.google.gson.Gson

/** The waypoint payload source that the drive screens are handed (CacheConfigFactory builds it). */
class CacheConfig(
    val placeResolver: PlaceResolver,
    val gson: Gson
)
