/*
 * Checks DebugModeInteractorImpl.openReport with a path provider rooted at a data folder in the
 * app's files directory. With no reports folder, nothing starts. Once two log files exist under
 * data/reports, the started activity holds, under EXTRA_INTENT, an ACTION_SEND intent. That intent
 * carries the later-named file's contents as text and its file name as subject.
 */
package interactor

import android.app.Application
import android.content.Intent
import app.storage.PathProvider
import domain.validation.PathValidation
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The debug screen's report button: the report just saved opens, the newest of those kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugModeInteractorImplTest {

    private val app = RuntimeEnvironment.getApplication()
    private val dataPath = File(app.filesDir, "data")
    private val interactor = DebugModeInteractorImpl(object : PathProvider {
        override fun getPath(): String = dataPath.path
        // open throws, so openReport must locate reports through getPath alone.
        override fun open(path: String?): PathValidation = error("not opened")
    })

    @Test
    fun theNewestReportOpensAndWithoutOneNothingDoes() {
        // Nothing exists under the data path yet, so no activity may start.
        interactor.openReport(app, ReportDestination.Default)
        assertNull(shadowOf(app).nextStartedActivity)

        File(dataPath, "reports").mkdirs()
        File(dataPath, "reports/20261216_101500.log").writeText("older")
        File(dataPath, "reports/20261216_111500.log").writeText("--- APP INFO ---")
        interactor.openReport(app, ReportDestination.Default)

        // The started activity wraps the send intent under EXTRA_INTENT, which must be present.
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("--- APP INFO ---", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("20261216_111500.log", send.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
