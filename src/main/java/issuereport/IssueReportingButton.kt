/*
 * Draws a round, shadowed report-problem icon button and connects it to an issue report view
 * model. The default entry point gets the view model from the composition's store owner and
 * factory, hooks it to the lifecycle when it supports that, and passes it to the inner composable.
 * Pressing the button dispatches a submit action. Each report-saved event the view model emits
 * afterwards opens the report through the current interactor.
 */
package issuereport

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.LocalViewModelFactory
import app.ui.elements.IconButton
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.interactor.InteractorHolder
import interactor.ReportDestination
import kotlinx.coroutines.flow.filterIsInstance
import app.flow.hookOnLifecycle
import app.uilibrary.theme.localColors
@Composable
fun IssueReportingButton(
    modifier: Modifier = Modifier,
    reportIssue: () -> Unit,
) {
    IconButton(
        modifier = modifier
            .shadow(8.dp, CircleShape)
            .background(localColors.current.backgroundLevel1, CircleShape),
        iconState = IconState(
            AppConfig.ic_report_problem,
            localColors.current.onSurface
        ),
        onClick = reportIssue
    )
}

@Composable
internal fun IssueReportingButtonWithViewModel(
    modifier: Modifier,
    viewModel: IssueReportViewModel,
) {
    val interactor = InteractorHolder.current

    val context = LocalContext.current
    // Keyed on the view model, so collection restarts only when a different instance is passed,
    // and it is cancelled when this composable leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events
            .filterIsInstance<IssueReportViewModel.IssueReportEvent.ReportSaved>()
            .collect {
                interactor.openReport(context, ReportDestination.Default)
            }
    }

    IssueReportingButton(
        modifier = modifier,
        reportIssue = {
            viewModel.dispatchAction(IssueReportViewModel.IssueReportAction.SubmitAction)
        }
    )
}

@Composable
fun IssueReportingButtonWithDefaultViewModel(
    modifier: Modifier = Modifier
) {
    // Fails fast with this message when the composition provides no owner, because viewModel needs
    // one to scope the instance.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModelFactory = checkNotNull(LocalViewModelFactory.current) {
        "No ViewModelFactory provided"
    }
    // Returns the instance already stored under this owner if there is one; the factory is used
    // only to create the first instance.
    val viewModel = viewModel(
        IssueReportViewModel::class.java,
        viewModelStoreOwner,
        factory = viewModelFactory
    )

    // Lifecycle hooking applies only when the view model also implements LifecycleObserver.
    if (viewModel is LifecycleObserver) {
        viewModel.hookOnLifecycle()
    }

    IssueReportingButtonWithViewModel(
        viewModel = viewModel,
        modifier = modifier,
    )
}
