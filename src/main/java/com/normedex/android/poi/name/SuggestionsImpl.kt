/*
 * Fetches the suggestion lists at most once per instance, using a bearer token from the
 * authentication manager, and hands the same result to every caller of all.
 */
package com.normedex.android.poi.name

import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.poi.edit.PoiDataType
import dagger.Reusable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Reusable
class SuggestionsImpl @Inject constructor(
    placesApi: PlacesApi,
    authenticationManager: AuthenticationManager
) : Suggestions {

    /**
     * Starts as an empty string paired with Unknown until a caller assigns a value.
     */
    override var searchData: Pair<String, PoiDataType> = "" to PoiDataType.Unknown

    /**
     * The token fetch and the API call run on the IO scheduler and deliver on the main thread;
     * cache() starts the request on the first subscription and replays that value or error to
     * later subscribers.
     */
    private val suggestions: Single<SuggestionsList> = authenticationManager.getBearerToken()
        .flatMap { placesApi.getSuggestions(it) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .cache()

    override val all: Single<SuggestionsList>
        get() = suggestions
}
