/*
 * Lets the user name a route and saves it as a new FavoriteRoute. buildRouteTitles yields a pair
 * once at construction: its first part pre-fills the input, and its second is kept as the saved
 * subtitle. On submit, a coroutine on tertiaryFlow serializes the route, stores it through
 * updateFavorites and then announces the route with its new favorite through ActionResultManager.
 */
package app.favorites2

import android.os.Bundle
import androidx.annotation.StringRes
import app.coroutines.FlowSet
import app.navigation6.buildRouteTitles
import app.place.FavoriteRoute
import app.poi.text.TextNormalizer
import app.registry.ActionResultManager
import app.resources2.ResourceIdsExtended
import app.logging.Logger2
import app.routes.hash
import com.google.gson.Gson
import com.brilabex.sdk.route.Route
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import favorites.FavoriteStore
import java.time.Instant
import kotlinx.coroutines.launch

/**
 * ViewModel for editing new favorite from route data.
 *
 * @param route is currently saved [Route] object
 * @param titleRes subtitle resource id providing hint about what is being edited
 */
class RouteFavoriteItem private constructor(
    private val favoriteRoutesRepository: FavoriteStore,
    private val route: Route,
    private val routeName: Pair<String, String>,
    titleRes: Int,
    savedState: Bundle?,
    private val actionResultManager: ActionResultManager,
    private val gson: Gson,
    private val appCoroutineScope: FlowSet
) : FavoriteBaseItem(
    routeName.first,
    titleRes,
    savedState
) {
    /**
     * Dagger uses this constructor. It computes the title pair once and hands it to the private
     * constructor, so one pair feeds both the superclass default text and the routeName field.
     */
    @AssistedInject
    constructor(
        favoriteRoutesRepository: FavoriteStore,
        @Assisted route: Route,
        @Assisted titleRes: Int,
        @Assisted savedState: Bundle?,
        countryNameFormatter: TextNormalizer,
        gson: Gson,
        actionResultManager: ActionResultManager,
        appCoroutineScope: FlowSet
    ) : this(
        favoriteRoutesRepository,
        route,
        buildRouteTitles(route, countryNameFormatter, gson),
        titleRes,
        savedState,
        actionResultManager,
        gson,
        appCoroutineScope
    )

    override val titleResId: Int get() = ResourceIdsExtended.name

    @AssistedFactory
    interface RouteFavoriteFactory {
        fun create(route: Route, @StringRes titleRes: Int, savedState: Bundle?): RouteFavoriteItem
    }

    override fun onSubmit(text: String) {
        appCoroutineScope.tertiaryFlow.launch {
            try {
                val briefJson = route.serializeToBriefJSON()
                val brief = routeName.second

                // briefJsonHash is gson.hash of the same brief JSON stored beside it, so both
                // fields describe one serialization.
                val newFavoriteRoute = FavoriteRoute(
                    name = text,
                    subtitle = brief,
                    briefJson = briefJson,
                    briefJsonHash = gson.hash(briefJson),
                    created = Instant.now()
                )

                favoriteRoutesRepository.updateFavorites(arrayOf(newFavoriteRoute))

                // Reached only if serialization and updateFavorites did not throw, so listeners on
                // signal 8033 never hear of a route that failed to save.
                actionResultManager.getSignal<RouteWithFavorite>(8033)
                    .onNext(RouteWithFavorite(route, newFavoriteRoute))
            } catch (e: Throwable) {
                // Any failure is only logged at debug level, and the caller of onSubmit gets no
                // error.
                Logger2.debug(e)
            }
        }
    }
}
