/*
 * Builds a plain-text diagnostic report when the screen submits an action. It gathers app info,
 * persisted settings, the selected vehicle profile, a brief route JSON and a traffic summary, and
 * logs each piece as it goes. It then writes the report to a timestamped file and emits
 * ReportSaved. State is Unit, so the saved event, the logs and the file are the only outputs.
 */
package issuereport

import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.coroutines.FlowSource
import app.info.InfoManager
import app.logging.Logger2
import app.navigation.RouteExplorerFlows
import app.settings.SettingsPersistenceRepository
import app.storage.PathProvider
import app.valnetro.ValneTroRepository
import com.brilabex.profi.platform.debug.feature.issuereport.UserReportedIssue
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import navigation.currentroute.CurrentRouteTracker

class IssueReportViewModel(
    private val valneTroRepository: ValneTroRepository,
    private val settingsPersistenceRepository: SettingsPersistenceRepository,
    private val dispatcherProvider: FlowSource,
    private val routeExplorerFlows: RouteExplorerFlows,
    private val currentRouteModel: CurrentRouteTracker,
    private val storageManager: PathProvider,
    private val infoManager: InfoManager,
) : MviViewModel<Unit, IssueReportViewModel.IssueReportAction, IssueReportViewModel.IssueReportEvent>() {

    /**
     * Null when getPath returns null, in which case no file is written but the event is still
     * emitted.
     */
    private val reportsDirectory by lazy { storageManager.getPath()?.let { File("$it/reports/") } }

    private val dateFormat by lazy {
        // Year-first fixed-width fields make file names sort in time order.
        SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
    }

    override fun createInitialState() = Unit

    /**
     * Only SubmitAction starts work; every submission launches a separate report with no
     * deduplication.
     */
    override fun handleAction(action: IssueReportAction) {
        viewModelScope.launch {
            if (action is IssueReportAction.SubmitAction) {
                startReport()
            }
        }
    }

    /**
     * Runs on the context from dispatcherProvider.getTertiaryFlow(); sections are appended in a
     * fixed order, and a null value is appended as the text null.
     */
    private fun startReport() = viewModelScope.launch(dispatcherProvider.getTertiaryFlow()) {
        val stringBuilder = StringBuilder()
        stringBuilder.appendLine("--- APP INFO ---")
        val appVersionInfo = infoManager.getAppInfo().getOrNull()
        Logger2.tag("IssueReport").info("Current app version info: $appVersionInfo")
        stringBuilder.appendLine("App version info: $appVersionInfo")

        val settings = settingsPersistenceRepository.readAll()
        // Each setting becomes SimpleClassName:value joined by commas, e.g. two settings give
        // A:1,B:true.
        val settingsSummary = settings.joinToString(",") { it.setting.javaClass.simpleName + ":" + it.value }
        Logger2.tag("IssueReport").info("Current settings: $settingsSummary")
        stringBuilder.appendLine("--- APP SETTINGS ---")
        stringBuilder.appendLine(settingsSummary)

        val currentVehicle = valneTroRepository.getSelectedVehicleProfile()
        Logger2.tag("IssueReport").info("Current vehicle: $currentVehicle")
        stringBuilder.appendLine("--- VEHICLE SETTINGS ---")
        stringBuilder.appendLine(currentVehicle.toString())

        val currentRouteJson = currentRouteModel.currentRoute?.serializeToBriefJSON()
        Logger2.tag("IssueReport").info("Current route: $currentRouteJson")
        stringBuilder.appendLine("--- CURRENT ROUTE BRIEF JSON ---")
        stringBuilder.appendLine(currentRouteJson)

        val trafficSummary = loadTrafficSummary()
        Logger2.tag("IssueReport").info("Traffic: $trafficSummary")
        stringBuilder.appendLine("--- TRAFFIC ---")
        stringBuilder.appendLine(trafficSummary)

        // mkdirs creates the folder if needed; two reports in the same second share a name and the
        // later overwrites.
        reportsDirectory?.let { reports ->
            reports.mkdirs()
            val reportFile = File(reports, "${dateFormat.format(Date())}.log")
            reportFile.writeText(stringBuilder.toString())
        }

        // Logging the marker and emitting the event happen whether or not a file was written.
        Logger2.tag("IssueReport").log(UserReportedIssue())
        emitEvent(IssueReportEvent.ReportSaved)
    }

    /**
     * Returns null without a current route; any failure becomes a text line so the report still
     * completes.
     */
    private suspend fun loadTrafficSummary(): String? {
        val currentRoute = currentRouteModel.currentRoute ?: return null
        return try {
            // Only the second element of the returned pair is used.
            val trafficNotification = routeExplorerFlows.awaitTrafficOnRoute(currentRoute).second
            // Entries are joined with the default comma-and-space separator.
            val trafficLevels =
                trafficNotification.trafficInfoList.joinToString {
                    "TrafficInfo: id:${it.uniqueId}, severity:${it.severity}, distance:${it.distance}, length:${it.affectedLength}, delay:${it.delay}, area:${it.affectedArea}"
                }
            "delayOnRoute: ${trafficNotification.delayOnRoute}, level:${trafficNotification.trafficLevel}, $trafficLevels"
        } catch (ex: Throwable) {
            "Can not load traffic: $ex"
        }
    }

    sealed interface IssueReportEvent {
        object ReportSaved : IssueReportEvent
    }

    sealed interface IssueReportAction {
        object SubmitAction : IssueReportAction
    }
}
