/*
 * Sends incident ratings and reports to the remote API on dispatcherProvider.secondaryFlow. Each
 * call first runs a one-shot StateFive role-ability check and returns false if that check fails.
 * Reported incidents are appended to an in-memory StateFlow, and updates passes that list on only
 * while the role-ability stream is true. Report sending runs through retryWithBackoff with times 3
 * and a fixed two-second delay, and any exception becomes false. A rating is sent only once.
 */
package app.incident3

import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.data3.RemoteDataSource
import app.coroutines.retryWithBackoff
import app.incident4.Incident
import app.incident4.IncidentReport
import app.incident4.Reaction
import app.info.InfoManager
import app.logging.Logger2
import app.velvadex.reactionSign
import app.velvadex.toIncidentReportRequest
import com.brilabex.profi.platform.obrotia.impl.data.remote.ObroTiaApi
import com.brilabex.profi.platform.obrotia.impl.data.remote.model.IncidentRatingRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

class IncidentReportRepository(
  private val api: ObroTiaApi,
  private val roleAbilityRepository: FlowSource,
  private val dispatcherProvider: app.coroutines.FlowSource,
  private val infoManager: InfoManager,
) : RemoteDataSource {

  companion object {
    private val retryDelay = 2.seconds
  }

  private val reports = MutableStateFlow<List<Incident>>(emptyList())
  /**
   * transformLatest cancels the previous inner collection on each new value, so a switch to false
   * stops forwarding reports. The empty flow then emits nothing, which leaves collectors with the
   * last list they saw.
   */
  private val roleAbilityFlow = roleAbilityRepository.itemsFlow(SignInState.StateFive).transformLatest {
    emitAll(if (it) reports else emptyFlow())
  }

  override val updates: Flow<List<Incident>>
    get() = roleAbilityFlow

  /**
   * The result is the success flag of rateIncident, or false with no API call when the role
   * ability is missing.
   */
  override suspend fun fetchPage(speedcamId: Int, reaction: Reaction): Boolean {
    return withContext(dispatcherProvider.secondaryFlow) {
      if (!queryRoleAbility()) {
        Logger2.warn("Role ability missing to perform rate incident")
        return@withContext false
      }

      val request = IncidentRatingRequest(speedcamId, reaction.reactionSign())
      api.rateIncident(request).isSuccessful
    }
  }

  override suspend fun sendRecord(report: IncidentReport): Boolean {
    return withContext(dispatcherProvider.secondaryFlow) {
      if (!queryRoleAbility()) {
        Logger2.warn("Role ability missing to perform report incident")
        return@withContext false
      }

      // The incident is added locally before the request is built or sent, so it stays in the list
      // even when conversion returns null or the send fails.
      reports.value = reports.value + Incident(report.incidentType, report.position.coordinates)
      // A failed device id lookup still sends the report, tagged "N/A".
      val deviceId = infoManager.getAppInfo().getOrElse { "N/A" }
      val request = report.toIncidentReportRequest(deviceId)
      if (request == null) {
        Logger2.warn("Failed to create IncidentReportRequest from IncidentReport")
        return@withContext false
      }

      fetchWithTimeout(false) { api.reportIncident(request).isSuccessful }
    }
  }

  private suspend fun queryRoleAbility(): Boolean {
    return roleAbilityRepository.collectItems(SignInState.StateFive)
  }

  /**
   * Exceptions that escape retryWithBackoff are caught by runCatching and replaced by fallback, so
   * callers get a value instead of a throw.
   */
  private suspend fun <T> fetchWithTimeout(fallback: T, block: suspend () -> T): T {
    return runCatching { retryWithBackoff(times = 3, delay = { retryDelay }) { block() } }.getOrElse { fallback }
  }
}
