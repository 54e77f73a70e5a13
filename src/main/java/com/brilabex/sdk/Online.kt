/*
 * Models a tree of online service settings that Moshi reads from and writes to JSON, plus mutable
 * builders for creating or editing such a tree. Each JSON section maps to a nullable nested data
 * class, and the generated adapters use the names in the @Json annotations. Online.Builder keeps
 * most sections as single flat fields, but holds nested builders for ProductServer, SpeedCameras
 * and Incidents. A builder can be seeded from an existing Online, edited through setters or lambda
 * blocks, and turned into a new tree by build(), which can run any number of times.
 */
package com.brilabex.sdk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so JSON that lacks a section still parses and leaves that
 * property null.
 */
@JsonClass(generateAdapter = true)
data class Online(
    @Json(name = "General") val general: General? = null,
    @Json(name = "SSOSession") val sSOSession: SSOSession? = null,
    @Json(name = "ProductServer") val productServer: ProductServer? = null,
    @Json(name = "Routing") val routing: Routing? = null,
    @Json(name = "Search") val search: Search? = null,
    @Json(name = "Places") val places: Places? = null,
    @Json(name = "SpeedCameras") val speedCameras: SpeedCameras? = null,
    @Json(name = "Incidents") val incidents: Incidents? = null,
    @Json(name = "Traffic") val traffic: Traffic? = null,
    @Json(name = "OfflineMapsApi") val offlineMapsApi: OfflineMapsApi? = null,
    @Json(name = "Voices") val voices: Voices? = null
) {

    @JsonClass(generateAdapter = true)
    data class General(
        @Json(name = "network_access_enabled") val networkAccessEnabled: Boolean? = null
    )

    @JsonClass(generateAdapter = true)
    data class SSOSession(
        @Json(name = "server_url") val serverUrl: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class ProductServer(
        @Json(name = "online_maps_link_url") val onlineMapsLinkUrl: String? = null,
        @Json(name = "connect_url") val connectUrl: String? = null,
        val ids: Ids? = null
    ) {

        /**
         * Stores the three Ids values as flat fields; build() puts them back into one nested Ids
         * object.
         */
        class Builder() {

            private var onlineMapsLinkUrl: String? = null
            private var connectUrl: String? = null
            private var allMapsId: String? = null
            private var allVoicesId: String? = null
            private var mapContinentsId: String? = null

            /**
             * Copies values out of the given ProductServer, so later changes to the builder never
             * touch it; a null ids leaves all three id fields null.
             */
            constructor(productServer: ProductServer) : this() {
                onlineMapsLinkUrl = productServer.onlineMapsLinkUrl
                connectUrl = productServer.connectUrl
                allMapsId = productServer.ids?.allMaps
                allVoicesId = productServer.ids?.allVoices
                mapContinentsId = productServer.ids?.mapContinents
            }

            fun onlineMapsLinkUrl(onlineMapsLinkUrl: String): Builder {
                this.onlineMapsLinkUrl = onlineMapsLinkUrl
                return this
            }

            fun connectUrl(connectUrl: String): Builder {
                this.connectUrl = connectUrl
                return this
            }

            fun allMapsId(allMapsId: String): Builder {
                this.allMapsId = allMapsId
                return this
            }

            fun allVoicesId(allVoicesId: String): Builder {
                this.allVoicesId = allVoicesId
                return this
            }

            fun mapContinentsId(mapContinentsId: String): Builder {
                this.mapContinentsId = mapContinentsId
                return this
            }

            /**
             * An Ids object is created even when all three ids are null, so a built ProductServer
             * never has null ids; copying one whose ids was null and building it gives Ids(null,
             * null, null), which is not equal to the source.
             */
            fun build() : ProductServer {
                return ProductServer(
                    onlineMapsLinkUrl = onlineMapsLinkUrl,
                    connectUrl = connectUrl,
                    ids = Ids(
                        allMaps = allMapsId,
                        allVoices = allVoicesId,
                        mapContinents = mapContinentsId
                    )
                )
            }

        }

        @JsonClass(generateAdapter = true)
        data class Ids(
            @Json(name = "AllMaps") val allMaps: String? = null,
            @Json(name = "AllVoices") val allVoices: String? = null,
            @Json(name = "MapContinents") val mapContinents: String? = null
        )
    }

    @JsonClass(generateAdapter = true)
    data class Routing(
        val url: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class Search(
        val url: String? = null,
        @Json(name = "places_url") val placesUrl: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class Places(
        val url: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class SpeedCameras(
        val url: String? = null,
        @Json(name = "check_interval") val checkInterval: Int? = null
    ) {

        /**
         * Seeded from an existing SpeedCameras by the secondary constructor, or started empty.
         */
        class Builder() {
            private var url: String? = null
            private var checkInterval: Int? = null

            constructor(speedCameras: SpeedCameras) : this() {
                url = speedCameras.url
                checkInterval = speedCameras.checkInterval
            }

            fun url(url: String): Builder {
                this.url = url
                return this
            }

            fun checkInterval(checkInterval: Int): Builder {
                this.checkInterval = checkInterval
                return this
            }

            /**
             * Unset fields stay null, so Builder().build() equals SpeedCameras().
             */
            fun build() : SpeedCameras {
                return SpeedCameras(
                    url = url,
                    checkInterval = checkInterval
                )
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class Incidents(
        val url: String? = null,
        @Json(name = "update_interval") val updateInterval: Int? = null
    ) {
        /**
         * Same pattern as SpeedCameras.Builder, with updateInterval in place of checkInterval.
         */
        class Builder() {
            private var url: String? = null
            private var updateInterval: Int? = null

            constructor(incidents: Incidents) : this() {
                url = incidents.url
                updateInterval = incidents.updateInterval
            }

            fun url(url: String): Builder {
                this.url = url
                return this
            }

            fun updateInterval(updateInterval: Int): Builder {
                this.updateInterval = updateInterval
                return this
            }

            /**
             * Unset fields stay null, so Builder().build() equals Incidents().
             */
            fun build() : Incidents {
                return Incidents(
                    url = url,
                    updateInterval = updateInterval
                )
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class Traffic(
        val url: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class OfflineMapsApi(
        val url: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class Voices(
        val url: String? = null
    )

    /**
     * Keeps search as two fields, searchUrl and searchPlacesUrl, which build() combines into one
     * Search object.
     */
    class Builder() {

        private var networkAccessEnabled: Boolean? = null
        private var sSOServerUrl: String? = null
        /**
         * A null value here means the built Online gets no productServer section; a non-null value
         * is a live builder whose later edits show up in build().
         */
        private var productServer: ProductServer.Builder? = null
        private var routingUrl: String? = null
        private var searchUrl: String? = null
        private var searchPlacesUrl: String? = null
        private var placesUrl: String? = null
        private var speedCameras: SpeedCameras.Builder? = null
        private var incidents: Incidents.Builder? = null
        private var trafficUrl: String? = null
        private var offlineMapsApiUrl: String? = null
        private var voicesUrl: String? = null

        /**
         * A section that is null in the source leaves its fields null. On build, sections other
         * than productServer, speedCameras and incidents therefore come back as empty objects
         * rather than null.
         */
        constructor(online: Online) : this() {
            networkAccessEnabled = online.general?.networkAccessEnabled
            sSOServerUrl = online.sSOSession?.serverUrl
            // A nested builder is made only when the section exists, so a missing section stays
            // missing after build.
            online.productServer?.let { productServer = ProductServer.Builder(it) }
            routingUrl = online.routing?.url
            searchUrl = online.search?.url
            searchPlacesUrl = online.search?.placesUrl
            placesUrl = online.places?.url
            online.speedCameras?.let { speedCameras = SpeedCameras.Builder(it) }
            online.incidents?.let { incidents = Incidents.Builder(it) }
            trafficUrl = online.traffic?.url
            offlineMapsApiUrl = online.offlineMapsApi?.url
            voicesUrl = online.voices?.url
        }

        /**
         * Creates the nested builder on first use and stores it, so every later call returns the
         * same instance. For example, incidents().url("a") followed by
         * incidents().updateInterval(5) builds one Incidents with both values.
         */
        fun incidents() : Incidents.Builder {
            val currentBuilder = incidents ?: Incidents.Builder()
            if (incidents == null) {
                incidents = currentBuilder
            }
            return currentBuilder
        }

        /**
         * Works like incidents(): the first call stores a new builder, and later calls reuse it.
         */
        fun productServer() : ProductServer.Builder {
            val currentBuilder = productServer ?: ProductServer.Builder()
            if (productServer == null) {
                productServer = currentBuilder
            }
            return currentBuilder
        }

        /**
         * Works like incidents(): the first call stores a new builder, and later calls reuse it.
         */
        fun speedCameras() : SpeedCameras.Builder {
            val currentBuilder = speedCameras ?: SpeedCameras.Builder()
            if (this.speedCameras == null) {
                speedCameras = currentBuilder
            }
            return currentBuilder
        }


        /**
         * Setters take only non-null values, so once a field is set it cannot be cleared back to
         * null through this builder.
         */
        fun networkAccessEnabled(networkAccessEnabled: Boolean): Builder {
            this.networkAccessEnabled = networkAccessEnabled
            return this
        }

        fun sSOServerUrl(sSOServerUrl: String): Builder {
            this.sSOServerUrl = sSOServerUrl
            return this
        }

        /**
         * Keeps the caller's builder by reference, so changes the caller makes to it afterwards
         * still reach build().
         */
        fun productServer(productServer: ProductServer.Builder): Builder {
            this.productServer = productServer
            return this
        }

        /**
         * Runs the block on the stored builder, creating it first if needed. Calling this with an
         * empty block still makes build() emit a ProductServer, with an all-null Ids. It returns
         * Unit, so unlike the setters it cannot be chained.
         */
        fun productServer(productServerBuild: ProductServer.Builder.() -> Unit) {
            productServer().let(productServerBuild)
        }

        fun routingUrl(routingUrl: String): Builder {
            this.routingUrl = routingUrl
            return this
        }

        fun searchUrl(searchUrl: String): Builder {
            this.searchUrl = searchUrl
            return this
        }

        fun searchPlacesUrl(searchPlacesUrl: String): Builder {
            this.searchPlacesUrl = searchPlacesUrl
            return this
        }

        fun placesUrl(placesUrl: String): Builder {
            this.placesUrl = placesUrl
            return this
        }

        fun speedCameras(speedCameras: SpeedCameras.Builder): Builder {
            this.speedCameras = speedCameras
            return this
        }

        /**
         * Runs the block on the stored builder, creating it first if needed, so even an empty
         * block makes build() emit a SpeedCameras section; it returns Unit and cannot be chained.
         */
        fun speedCameras(speedCamerasBuild: SpeedCameras.Builder.() -> Unit) {
            speedCameras().let(speedCamerasBuild)
        }

        fun incidents(incidents: Incidents.Builder): Builder {
            this.incidents = incidents
            return this
        }

        /**
         * Runs the block on the stored builder, creating it first if needed, so even an empty
         * block makes build() emit an Incidents section; it returns Unit and cannot be chained.
         */
        fun incidents(incidentsBuild: Incidents.Builder.() -> Unit) {
            incidents().let(incidentsBuild)
        }

        fun trafficUrl(trafficUrl: String): Builder {
            this.trafficUrl = trafficUrl
            return this
        }

        fun offlineMapsApiUrl(offlineMapsApiUrl: String): Builder {
            this.offlineMapsApiUrl = offlineMapsApiUrl
            return this
        }

        fun voicesUrl(voicesUrl: String): Builder {
            this.voicesUrl = voicesUrl
            return this
        }

        /**
         * Eight sections are always created, even when their fields are null, while productServer,
         * speedCameras and incidents are null unless their nested builder exists. For example,
         * Builder().build() gives general = General(null) but productServer = null. Each call
         * builds new objects from the builder's current state.
         */
        fun build(): Online {
            return Online(
                general = General(
                    networkAccessEnabled
                ),
                sSOSession = SSOSession(
                    serverUrl = sSOServerUrl
                ),
                productServer = productServer?.build(),
                routing = Routing(
                    url = routingUrl
                ),
                search = Search(
                    url = searchUrl,
                    placesUrl = searchPlacesUrl
                ),
                places = Places(
                    url = placesUrl
                ),
                speedCameras = speedCameras?.build(),
                incidents = incidents?.build(),
                traffic = Traffic(
                    url = trafficUrl
                ),
                offlineMapsApi = OfflineMapsApi(
                    url = offlineMapsApiUrl
                ),
                voices = Voices(
                    url = voicesUrl
                )
            )
        }
    }
}
