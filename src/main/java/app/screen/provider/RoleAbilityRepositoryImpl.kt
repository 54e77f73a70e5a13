/*
 * Answers each SignInState key with a value or a stream from the ViewHost resolver matched to that
 * key's subtype. Both public entry points go through resolverFor: collectItems suspends for one
 * value via handle(), and itemsFlow hands back the resolver's stream via getScheduler(). All
 * resolvers but one are injected; the place-filter resolver is built here by wrapping the
 * login-state provider's values in PlaceFilterAbility. Because the when in resolverFor has no else
 * branch, a new SignInState subtype will not compile until it gets a resolver there.
 */
package app.screen.provider

import app.data.flow.FlowSource
import app.capabilities.PlaceFilterAbility
import app.data.flow.SignInState
import app.features2.AccessStateSource
import app.features2.BooleanFeatureSetting
import app.features2.CombinedFeatureSource
import app.features2.FeedbackTypeSetting
import app.features2.LoggedInStateProvider
import app.features2.MigrationStateSource
import app.features2.NoMigrationStateSource
import app.features2.NotificationSettingsFeature
import app.features2.NotificationTrafficSettings
import app.features2.ReportAccessSetting
import app.features2.SingleFeatureSource
import app.features2.SpeedCameraNotificationSource
import app.features2.ViewHost
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class RoleAbilityRepositoryImpl(
    private val mapResolver: AccessStateSource,
    private val searchResolver: CombinedFeatureSource,
    private val routingResolver: SingleFeatureSource,
    private val trafficResolver: NotificationTrafficSettings,
    private val incidentsResolver: BooleanFeatureSetting,
    private val speedCamResolver: SpeedCameraNotificationSource,
    private val favoritesResolver: ReportAccessSetting,
    private val vehiclesResolver: NotificationSettingsFeature,
    private val helpCenterResolver: FeedbackTypeSetting,
    private val deprecatedResolver: NoMigrationStateSource,
    private val marketingConsentManagementResolver: LoggedInStateProvider,
    private val appRatingResolver: MigrationStateSource
) : FlowSource {

    /**
     * One suspending read from the matched resolver, with no caching between calls.
     */
    override suspend fun <T> collectItems(roleAbility: SignInState<T>): T = resolverFor(roleAbility).handle()

    /**
     * The flow is returned without being collected, so work starts only when a caller collects it.
     */
    override fun <T> itemsFlow(roleAbility: SignInState<T>): Flow<T> = (resolverFor(roleAbility).getScheduler())

    /**
     * A signed-in account, not a guest, has the EW acceptance network filter on by default.
     */
    private val placeFiltersResolver = object : ViewHost<PlaceFilterAbility> {
        // Reads the same provider as the StateSeven key, so the place filter and that key always
        // start from the same signed-in value.
        override suspend fun handle() = PlaceFilterAbility(marketingConsentManagementResolver.handle())

        // Every login-state emission is wrapped, so a sign-in or sign-out produces a fresh
        // PlaceFilterAbility downstream.
        override fun getScheduler() = marketingConsentManagementResolver.getScheduler().map(::PlaceFilterAbility)
    }

    /**
     * Picks the resolver by subtype only; the key's own fields are never read, so two keys of the
     * same subtype always share one resolver.
     */
    private fun <T> resolverFor(roleAbility: SignInState<T>): ViewHost<T> {
        val resolver = when (roleAbility) {
            is SignInState.StateTwo -> deprecatedResolver
            is SignInState.StateSix -> mapResolver
            is SignInState.StateNine -> searchResolver
            is SignInState.StateEight -> routingResolver
            is SignInState.StateEleven -> trafficResolver
            is SignInState.StateFive -> incidentsResolver
            is SignInState.StateTen -> speedCamResolver
            is SignInState.StateThree -> favoritesResolver
            is SignInState.StateTwelve -> vehiclesResolver
            is SignInState.StateFour -> helpCenterResolver
            is SignInState.StateSeven -> marketingConsentManagementResolver
            is SignInState.StateOne -> appRatingResolver
            is SignInState.PlaceFilters -> placeFiltersResolver
        }
        // Each key's type is its resolver's, so the cast holds.
        return resolver as ViewHost<T>
    }
}
