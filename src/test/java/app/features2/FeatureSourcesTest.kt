/*
 * Checks two feature sources against a repository whose feature map starts as null, meaning no
 * features are loaded. A one-shot read gives ContactOption.None without features and ContactData
 * once the contact option is EwSupportMode. A followed routing ability first reports NoneStatus
 * for both sides, then maps the online and offline connectivity of the routing feature.
 */
package app.features2

import app.capabilities.ContactOption
import app.capabilities.OfflineStatus
import app.capabilities.RoutingAbility
import app.features.settings.FeedbackMode
import app.features.settings.MapsConnectivity
import app.features.settings.RoutingFeature
import app.features.settings.ServiceStateRepository
import app.features.settings.SingletonOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** The feature sources read an option of the feature settings once or follow it, and map a missing one. */
class FeatureSourcesTest {
    private val features = MutableStateFlow<Map<SingletonOption<*>, Any>?>(null)

    @Suppress("UNCHECKED_CAST")
    private val repository = object : ServiceStateRepository {
        override suspend fun clearState(): Any? = null
        override suspend fun fetchState() = features.value == null
        // Follows the map and emits the option's value, or null while the map or the option is
        // missing; the enabled flag is ignored.
        override fun <T> setEnabled(singletonOption: SingletonOption<T>, enabled: Boolean): Flow<T?> =
            features.map { it?.get(singletonOption) as T? }
        override suspend fun <T> updateState(singletonOption: SingletonOption<T>): T? =
            features.value?.get(singletonOption) as T?
    }

    @Test
    fun helpCenterModeGivesTheContactOptionAndNoneWithoutFeatures() = runBlocking {
        val source = FeedbackTypeSetting(repository)
        assertEquals(ContactOption.None, source.handle())

        features.value = mapOf(SingletonOption.ContactDataOptions to FeedbackMode.EwSupportMode)
        assertEquals(ContactOption.ContactData, source.handle())
    }

    @Test
    fun routingAbilityFollowsTheFeatureAndMapsAMissingOneToNone() = runBlocking {
        val seen = async { SingleFeatureSource(repository).getScheduler().take(2).toList() }
        // Lets the collector start and take the first (null) value before the map is set. A state
        // flow keeps only its latest value, so without this step the first emission would be lost
        // and take(2) would not finish.
        yield()
        features.value = mapOf(
            SingletonOption.Routing to RoutingFeature(MapsConnectivity.OnlineConnectivity, MapsConnectivity.OfflineConnectivity)
        )

        assertEquals(
            listOf(
                RoutingAbility(OfflineStatus.NoneStatus, OfflineStatus.NoneStatus),
                RoutingAbility(OfflineStatus.OnlineState, OfflineStatus.OfflineState),
            ),
            seen.await()
        )
    }
}
