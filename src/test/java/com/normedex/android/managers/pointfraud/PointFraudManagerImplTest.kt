/*
 * Feeds incident reports through the model's reportingSuccess subject and watches the manager's
 * fraudulentActivity stream. Two reports give no warning, the third emits 0, and the fourth emits
 * 1 and completes the stream.
 */
package com.normedex.android.managers.pointfraud

import com.normedex.android.reporting.model.IncidentReporterModelImpl
import com.normedex.android.reporting.network.ReportIncident
import java.util.concurrent.TimeUnit
import org.junit.Test

/** Reporting incidents for points: a burst of reports within two minutes warns, at most twice a session. */
class PointFraudManagerImplTest {
    private val model = IncidentReporterModelImpl()
    private val manager = PointFraudManagerImpl(model)

    /**
     * Emits one fixed report on the model's subject, which the manager observes.
     */
    private fun report() = model.reportingSuccess.onNext(
        ReportIncident(type = 1, latitude = 48.1, longitude = 17.1, speed = 50, angle = null, accuracy = 5, age = 0, deviceId = "d")
    )

    @Test
    fun thirdReportWithinTwoMinutesWarnsAndTheSecondWarningEndsTheSession() {
        val warnings = manager.fraudulentActivity.test()
        val successes = manager.reportingSuccess().test()

        repeat(2) { report() }
        successes.awaitCount(2)
        // Waits up to 200 ms for any warning or end; the stream has neither, so this returns on
        // the timeout.
        warnings.awaitTerminalEvent(200, TimeUnit.MILLISECONDS)
        warnings.assertNoValues()

        report()
        warnings.awaitCount(1).assertValues(0)

        report()
        // The second warning ends the stream, which is what this terminal-event wait and
        // assertComplete expect.
        warnings.awaitTerminalEvent(2, TimeUnit.SECONDS)
        warnings.assertValues(0, 1).assertComplete()
    }
}
