package app.place.search

import poi.filter.PlaceFilter

interface RemotePlaceService {

    /**
     * Answers the place filter for the given place type, or null.
     */
    suspend fun fetch(languageIsoCode: String): PlaceFilter?
}
