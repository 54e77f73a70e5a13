/*
 * Supplies the favorites, recent and pending incident lists, each gated on the boolean from
 * roleAbilityRepository for SignInState.StateFive. Pending and favorites both come from the
 * navigation engine's incident changes, turned into Incident values. Favorites also need the
 * device to be online and keep only nearby numbered incidents. Recent comes from the remote
 * source's updates. While a gate is false the flows emit an empty list, and transformLatest
 * cancels the running inner flow on each gate change.
 */
package app.incident3

import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.data3.LocalDataFlows
import app.data3.LocalDataSource
import app.data3.RemoteDataSource
import app.incident4.Incident
import app.navigation.NavigationFlows
import app.navigation6.toCoordinates
import app.network.observe.NetworkState
import app.network.observe.observeIsOnlineWithDelayedConnectionLoss
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class IncidentsInteractor(
	private val navigationFlows: NavigationFlows,
	private val obroTiaRepository: RemoteDataSource,
	private val incidentsSdkSupportRepository: LocalDataSource,
	private val roleAbilityRepository: FlowSource,
	private val connectivityManager: NetworkState,
) : LocalDataFlows {

	/**
	 * Emits incidents only while both flags are true. For example, distance 250 with id 12 is
	 * kept, but distance 400 or id -1 (a uuid that is not an integer) is dropped.
	 */
	override fun getFavoritesFlow(): Flow<List<Incident>> =
		combine(roleAbilityRepository.itemsFlow(SignInState.StateFive),
			connectivityManager.observeIsOnlineWithDelayedConnectionLoss(),
			Boolean::and)
			.transformLatest { emitAll(if (it)
				navigationIncidentsFlow(navigationFlows)
					.map { incidents -> incidents.filter { it.distance != -1 && it.distance <= 300 }.filter { if (it.incidentId != -1) { true } else { false } } }
			else
				flowOf(listOf())) }

	/**
	 * If updates completes without emitting, an empty list is emitted so collectors still receive
	 * a value.
	 */
	override fun getRecentFlow(): Flow<List<Incident>> =
		withSdkSupport(listOf()) { obroTiaRepository.updates.onEmpty { emit(listOf()) } }

	override fun getPendingFlow(): Flow<List<Incident>> =
		withSdkSupport(listOf()) { navigationIncidentsFlow(navigationFlows) }

	/**
	 * A false gate emits fallback once and then waits for the next gate value.
	 */
	private fun <T> withSdkSupport(fallback: T, sdkFlow: () -> Flow<T>): Flow<T> =
		roleAbilityRepository.itemsFlow(SignInState.StateFive).transformLatest {
			emitAll(if (it) sdkFlow() else flowOf(fallback))
		}

	private fun navigationIncidentsFlow(flows: NavigationFlows): Flow<List<Incident>> =
		flows.incidentChanges()
			.map { incidentInfos ->
				incidentInfos.filter { it.distance > 0 }.map {
					// Infos with no local type for their category become null and are removed by
					// filterNotNull, and infos with a distance of zero or less are filtered out
					// before this.
					incidentsSdkSupportRepository.getItem(it.incident.category)?.let { type ->
						Incident(
							incidentType = type,
							coordinates = it.incident.location.toCoordinates(),
							// the engine's online incidents are the incident service's, numbered by it
							incidentId = it.incident.id.uuid.toIntOrNull() ?: -1,
							distance = it.distance
						)
					}
				}.filterNotNull()
			}

	companion object
}
