package interactor

import android.content.Context
import android.content.Intent
import app.storage.PathProvider
import java.io.File

/**
 * Opens the issue report that the report button has just saved (IssueReportViewModel writes it
 * to `reports/` under the app's data path): its text goes to the apps that take plain text,
 * through the system's chooser. With no saved report nothing opens.
 */
class DebugModeInteractorImpl(private val storageManager: PathProvider) : DebugModeInteractor {

    override fun openReport(context: Context, destination: ReportDestination) {
        val report = latestReport() ?: return
        val sendIntent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, report.name)
            .putExtra(Intent.EXTRA_TEXT, report.readText())
        context.startActivity(Intent.createChooser(sendIntent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The newest report; the names are the save times (yyyyMMdd_HHmmss), so the last name is it. */
    private fun latestReport(): File? = storageManager.path
        ?.let { File("$it/reports/").listFiles { file -> file.isFile && file.name.endsWith(".log") } }
        ?.maxByOrNull { it.name }
}
