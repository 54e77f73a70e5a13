package app.di.cache

import app.poi.text.PoiTextFormatter

/** The cache over [CacheConfig] that the navigation screen is handed (CacheServiceFactory builds it). */
class CacheService(
    val cacheConfig: CacheConfig,
    val poiTextFormatter: PoiTextFormatter
)
