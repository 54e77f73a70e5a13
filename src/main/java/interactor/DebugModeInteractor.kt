package interactor

import android.content.Context

/**
 * What the debug screen hands on to the app: opening an issue report once it is saved. The
 * component provides it to the debug fragment, whose screen passes it down as InteractorHolder.
 */
interface DebugModeInteractor {
    fun openReport(context: Context, destination: ReportDestination)
}

/**
 * Where a saved report is opened.
 */
enum class ReportDestination {
    Default
}
