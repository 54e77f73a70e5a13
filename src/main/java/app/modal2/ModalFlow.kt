/*
 * Decides which modal prompt, if any, comes next by running a fixed chain of Rx checks, each
 * yielding a ModalType where ConsentStateSixth means that step has nothing to show.
 * restartModalFlow waits for the navigation setting, walks the chain from lastResult.step through
 * checkModalRecursively, and publishes the outcome on nextModalSubject, which observeModals
 * exposes without the Sixth and Seventh values. requireNextModal records a dismissed prompt and
 * resumes from the step that produced the last modal. dismissModal clears those records and starts
 * again from step zero. The dismissal flags, modalLaunched and lastResult persist across runs, and
 * restarts are synchronized, each disposing the previous run.
 */
package app.modal2

import android.Manifest
import appupdate.AppUpdateManager
import appupdate.UpdateState
import app.consent.ConsentRepository
import app.coroutines.FlowSet
import app.coroutines.FlowSource
import navigation.currentroute.CurrentRouteTracker
import app.gps.LocationProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.rxSingle
import app.navigation6.CrashlyticsLogger
import app.navigation7.NavigationHandler
import app.navigation7.RouteAction
import app.network.observe.NetworkState
import app.offline.OfflineSettingsStore
import app.permission.PermissionChecker
import app.profile.UserProfileRepository
import app.restore.RestoreCallback
import app.data.flow.SignInState
import app.data.flow.FlowSource as RoleFlowSource
import app.version.AppVersionSource
import app.modal2.ConsentState as ModalType
import ui.cursor.ensureWrapped
import ui.cursor.setWrapEnabled

class ModalFlow(
    private val actionModel: NavigationHandler,
    private val restoreRouteManager: RestoreCallback,
    private val currentRouteModel: CurrentRouteTracker,
    private val gpsChecker: LocationProvider,
    private val permissionsChecker: PermissionChecker,
    private val persistenceManager: OfflineSettingsStore,
    private val consentsRepository: ConsentRepository,
    private val userProfileRepository: UserProfileRepository,
    appCoroutineScope: FlowSet,
    private val appUpdateManager: AppUpdateManager,
    private val connectivityManager: NetworkState,
    private val roleAbilityRepository: RoleFlowSource,
    private val appPackageManager: AppVersionSource,
    private val dispatcherProvider: FlowSource,
) : ModalController {
    /**
     * The run in progress. It is disposed before every restart, so an older run cannot publish
     * after a newer one starts.
     */
    private var modalJob: Disposable? = null

    private var modalShown = false
    /**
     * Set only when a step returns a modal and never reset in this class. Once set, consentsModal
     * and roleAbilityModal always return Sixth.
     */
    private var modalLaunched = false
    /**
     * The two dismissal flags are set by requireNextModal and cleared by dismissModal. While set,
     * they suppress their own prompt.
     */
    private var permissionPromptDismissed = false
    private var gpsPromptDismissed = false

    /**
     * The step that produced the last published result. A resumed run begins here. The default is
     * step 0 with Sixth.
     */
    private var lastResult = ModalRunResult()

    /**
     * A PublishSubject does not replay, so observers only receive results published after they
     * subscribe.
     */
    private val nextModalSubject: Subject<ModalType> = PublishSubject.create<ModalType>()
    /**
     * Read once at construction. Later changes to isPreviewEnabled do not affect the permission
     * check.
     */
    private val isNewUser = !persistenceManager.isPreviewEnabled

    /**
     * fromCallable re-evaluates on each subscription, so the flags and GPS status are read fresh
     * on every run.
     */
    private val gpsModal: Single<ModalType> =
        Single.fromCallable {
            if (!gpsPromptDismissed &&
                !gpsChecker.isGpsEnabled
            ) {
                ModalType.ConsentStateFifth
            } else {
                ModalType.ConsentStateSixth
            }
        }

    private val permissionModal: Single<ModalType> =
        Single.fromCallable {
            if (!permissionPromptDismissed &&
                !isNewUser &&
                !permissionsChecker.hasPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
            ) {
                ModalType.ConsentStateNinth
            } else {
                ModalType.ConsentStateSixth
            }
        }

    private val routeRestoreModal: Single<ModalType> =
        Single.fromCallable {
            if (restoreRouteManager.isRestoring() &&
                currentRouteModel.currentRoute == null &&
                !isActionActive()
            ) {
                ModalType.ConsentStateSecond
            } else {
                ModalType.ConsentStateSixth
            }
        }

    /**
     * Suspends the whole run until the update state leaves Idle. The modal is shown only if that
     * first non-Idle state is Available.
     */
    private val appUpdateAvailableModal: Single<ModalType> =
        rxSingle {
            if (currentRouteModel.currentRoute != null ||
                isActionActive()
            ) {
                return@rxSingle ModalType.ConsentStateSixth
            }
            val updateState =
                appUpdateManager.state
                    .filter { it != UpdateState.Idle }
                    .first()
            if (updateState == UpdateState.Available) {
                ModalType.ConsentStateThird
            } else {
                ModalType.ConsentStateSixth
            }
        }

    private val appUpdateInstallModal: Single<ModalType> =
        rxSingle {
            if (currentRouteModel.currentRoute != null ||
                isActionActive()
            ) {
                return@rxSingle ModalType.ConsentStateSixth
            }
            // Skips Idle, Available and Succeeded and waits for the next other state. Only
            // Downloaded yields the install prompt.
            val updateState =
                appUpdateManager.state
                    .filter { it !in listOf(UpdateState.Idle, UpdateState.Available, UpdateState.Succeeded) }
                    .first()
            if (updateState == UpdateState.Downloaded) {
                ModalType.ConsentStateTenth
            } else {
                ModalType.ConsentStateSixth
            }
        }

    private val pendingActionModal: Single<ModalType> =
        Single.fromCallable {
            if (actionModel.isActive()) {
                ModalType.ConsentStateEighth
            } else {
                ModalType.ConsentStateSixth
            }
        }

    private val consentsModal: Single<ModalType> =
        rxSingle {
            // Any one condition skips the consent check. For example, a maxCacheSize of 5 returns
            // Sixth, while 6 lets the check continue.
            if (!persistenceManager.ensureWrapped() ||
                modalLaunched ||
                persistenceManager.maxCacheSize < 6 ||
                userProfileRepository.getCurrentUser()?.identityId.isNullOrBlank() ||
                currentRouteModel.currentRoute != null ||
                isActionActive()
            ) {
                return@rxSingle ModalType.ConsentStateSixth
            }
            // Once the lookup succeeds, the wrap flag is turned off whatever the answer, so later
            // runs skip this step at its first condition. A failed lookup leaves the flag on and
            // falls through to Sixth.
            consentsRepository.hasRequiredConsents().onSuccess { required ->
                persistenceManager.setWrapEnabled(false)
                if (required) {
                    return@rxSingle ModalType.ConsentStateFourth
                }
            }
            ModalType.ConsentStateSixth
        }

    private val roleAbilityModal: Single<ModalType> =
        rxSingle {
            // Here a maxCacheSize of 2 skips the step and 3 passes. An offline device also skips
            // it.
            if (currentRouteModel.currentRoute != null ||
                persistenceManager.isDisplayEnabled ||
                persistenceManager.maxCacheSize <= 2 ||
                !persistenceManager.isPreviewEnabled ||
                !connectivityManager.isConnected()
            ) {
                return@rxSingle ModalType.ConsentStateSixth
            }
            val hasAbility = roleAbilityRepository.collectItems(SignInState.StateOne)
            if (hasAbility &&
                appPackageManager.isConsentChanged(persistenceManager.lastAppVersion) &&
                !modalLaunched &&
                !isActionActive()
            ) {
                ModalType.ConsentStateFirst
            } else {
                ModalType.ConsentStateSixth
            }
        }

    // Checked in this order; the first step that returns a modal ends the run
    private val functions: List<Single<ModalType>> =
        listOf(
            permissionModal,
            gpsModal,
            routeRestoreModal,
            consentsModal,
            appUpdateAvailableModal,
            appUpdateInstallModal,
            roleAbilityModal,
            pendingActionModal,
        )

    // Runs the modal checks from the given step on, moving to the next step
    // only while the current one returns no modal
    private fun checkModalRecursively(step: Int): Single<ModalRunResult> {
        // Each step is chained only after the previous one emits Sixth. For example, if steps 0
        // and 1 give Sixth and step 2 gives Second, the result is (2, Second). If every step gives
        // Sixth, the result is (8, Sixth).
        if (step < functions.size) {
            val steps =
                functions[step]
                    .flatMap { modal ->

                        if (modal != ModalType.ConsentStateSixth) {
                            modalLaunched = true
                            // The step index is kept so a resumed run re-checks this same step
                            // first. Its answer may have changed after a dismissal.
                            Single.just<ModalRunResult>(
                                ModalRunResult(step, modal),
                            )
                        } else {
                            checkModalRecursively(step + 1)
                        }
                    }
            return steps
        }
        return Single.just(
            ModalRunResult(
                functions.size,
                ModalType.ConsentStateSixth,
            ),
        )
    }

    private fun publishResult(result: ModalRunResult) {
        lastResult = result
        nextModalSubject.onNext(result.result)
    }

    /**
     * Only a pending destination or location request counts as active. Other RouteAction statuses
     * do not.
     */
    private fun isActionActive(): Boolean =
        actionModel.getStatus().let {
            it is RouteAction.DestinationRequest ||
                    it is RouteAction.LocationRequest2
        }

    /**

     * Restarts the modal flow.

     * @param force true to force the flow to start over, false to start from where it left off.

     */
    @Synchronized
    private fun restartModalFlow(force: Boolean = true) {
        // Disposing also cancels an earlier run still waiting on the update state flow.
        modalJob?.dispose()
        // A non-forced restart keeps the stored step unless the last result was Seventh. In that
        // case the run starts over from step 0.
        if (
            force ||
            lastResult.result is ModalType.ConsentStateSeventh
        ) {
            lastResult = ModalRunResult()
        }

        modalJob =
            // Flow into Single
            rxSingle(dispatcherProvider.secondaryFlow) {
                // The emitted value is ignored by the flatMap. This only delays the checks until
                // the setting emits true or the flow ends.
                persistenceManager.getNavigationSetting().firstOrNull { it } ?: false
            }.flatMap {
                // lastResult.step is read only when the setting resolves, not when
                // restartModalFlow is called.
                checkModalRecursively(lastResult.step)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    // modalShown is set the first time a run ends with no modal to show.
                    if (!modalShown &&
                        it.result is ModalType.ConsentStateSixth
                    ) {
                        modalShown = true
                    }
                }.subscribe(
                    { publishResult(it) },
                    { CrashlyticsLogger.logError(it) },
                )
    }

    /**
     * Neither Sixth nor Seventh reaches observers, so only actual prompts are delivered.
     */
    override fun observeModals(): Observable<ModalType> =
        nextModalSubject.filter { it !is ModalType.ConsentStateSixth && it !is ModalType.ConsentStateSeventh }

    override fun requireNextModal(modal: ModalMode) {
        when (modal) {
            // ModalNone marks the GPS prompt as dismissed, and ModalDefault marks the permission
            // prompt. Other modes only resume the flow.
            ModalMode.ModalNone.INSTANCE -> gpsPromptDismissed = true
            ModalMode.ModalDefault.INSTANCE -> permissionPromptDismissed = true
            else -> Unit
        }
        // Example: if the GPS prompt came from step 1 and was dismissed, step 1 now returns Sixth
        // and the run continues at step 2.
        restartModalFlow(false)
    }

    override fun dismissModal() {
        // Clearing both flags lets the permission and GPS prompts appear again. The forced restart
        // begins at step 0.
        permissionPromptDismissed = false
        gpsPromptDismissed = false
        restartModalFlow()
    }

    /**
     * Pairs the step index with the modal it produced, so a later run knows where to resume.
     */
    private data class ModalRunResult(
        val step: Int = 0,
        val result: ModalType = ModalType.ConsentStateSixth,
    )
}
