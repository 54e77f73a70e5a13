/*
 * Drives an account loading screen: on creation and on each Refresh action it launches a coroutine
 * that asks a UserMandatoryDataResolver whether mandatory data is outstanding, runs the required
 * fetch steps in a fixed order, then either settles on the Empty state or emits a Success or
 * Failure event. The resolver is built from method references on the injected repositories and
 * managers, so each of its checks reads their state at the moment it is called. Visible state
 * moves from Loading text to Empty, while the outcome is sent as an event decided by
 * resumeCheckProfile.
 */
package app.loading

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.features.settings.ServiceStateRepository
import app.profile.UserProfileRepository
import app.user.mandatory.UserMandatoryDataResolver
import app.userprofile3.UserProfileState
import app.viewmodel.LoadingTexts
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import favorites.PlacesSource
import kotlinx.coroutines.launch
import app.logging.Logger2
import lifecycle2.StateCallbacks
import sync.VehicleProfilesSyncManager
import app.valnetro.ValneTroRepository

/**
 * enabled is passed per instance through Factory.create while the rest is injected, and it only
 * gates whether resumeCheckProfile can ever emit Success.
 */
class LoadingAccountViewModel @AssistedInject constructor(
    @Assisted private val enabled: Boolean,
    private val userProfileRepository: UserProfileRepository,
    private val valneTroRepository: ValneTroRepository,
    private val valneTroSyncManager: VehicleProfilesSyncManager,
    private val normeDexMigrationManager: StateCallbacks,
    private val featuresRepository: ServiceStateRepository,
    private val favoritesSyncManager: PlacesSource,
) : MviViewModel<LoadingAccountViewModel.ViewState, LoadingAccountViewModel.Action, LoadingAccountViewModel.Event>() {

    /**
     * Held as a field so createInitialState returns this Loading instance before the launched flow
     * emits anything.
     */
    private val loadingState: ViewState.Loading = ViewState.Loading(text = LoadingTexts.loadingAccount)
    /**
     * Because every predicate is a method reference, the resolver can be asked again after the
     * sequence has run, which startLoadingFlow relies on when it calls resolve twice.
     */
    private val fetchPolicy = UserMandatoryDataResolver(
        isUserProfileFetchRequired = userProfileRepository::clearUserProfile,
        isFeaturesFetchRequired = featuresRepository::fetchState,
        isValneTroFetchRequired = valneTroRepository::isSyncPending,
        shouldSendNormeDexTokenForMigration = normeDexMigrationManager::onStop,
    )

    init {
        // The first run starts at construction, so no action is needed to begin loading.
        startLoadingFlow()
    }

    override fun createInitialState(): ViewState = loadingState

    override fun handleAction(action: Action) {
        // Other actions are ignored, and each Refresh launches another coroutine alongside any
        // that is still running.
        if (action is Action.Refresh) {
            startLoadingFlow()
        }
    }

    private fun startLoadingFlow() {
        viewModelScope.launch {
            // A false result skips both the Loading emission and the fetch sequence, and the
            // outcome is decided at once.
            if (!fetchPolicy.resolve()) {
                resumeCheckProfile()
                return@launch
            }

            emitState(ViewState.Loading(text = LoadingTexts.loadingAccount))
            runLoadingSequence()
            // True here leaves the screen on Empty with no event until a Refresh, while false
            // hands over to resumeCheckProfile.
            if (fetchPolicy.resolve()) {
                emitState(ViewState.Empty)
            } else {
                resumeCheckProfile()
            }
        }
    }

    /**
     * Success is emitted only when enabled is true, vehicle profiles are fetched and their count
     * is zero; every other case emits Failure.
     */
    private suspend fun resumeCheckProfile() {
        if (!enabled) {
            emitEvent(Event.Failure)
            return
        }

        // Checked before the count, so a pending sync gives Failure whatever the count is.
        if (valneTroRepository.isSyncPending()) {
            emitEvent(Event.Failure)
            return
        }

        // Example: with enabled true, no pending sync and a count of 0 the result is Success,
        // while a count of 3 gives Failure.
        val valneTroCount = valneTroRepository.getVehicleProfileCount()
        if (valneTroCount == 0) {
            emitEvent(Event.Success)
        } else {
            emitEvent(Event.Failure)
        }
    }

    private fun cancelFavoritesSync() {
        favoritesSyncManager.fetchPlaces()
    }

    private suspend fun fetchFeatures(): Boolean {
        val result = featuresRepository.clearState()
        // Only ServiceStateOptionC, compared by identity, counts as success; any other option is
        // logged with its value and returns false.
        return if (result === ServiceStateRepository.ServiceStateOption.ServiceStateOptionC) {
            Logger2.tag(TAG).debug("Features fetched successfully")
            true
        } else {
            Logger2.tag(TAG).warn("Failed to fetch features. Result: $result")
            false
        }
    }

    private suspend fun fetchUserProfile(): Boolean {
        val result = userProfileRepository.refreshUserProfile()
        return if (result is UserProfileState.Loaded) {
            Logger2.tag(TAG).debug("User profile fetched successfully")
            true
        } else {
            Logger2.tag(TAG).warn("Failed to fetch user profile. Result: $result")
            false
        }
    }

    private suspend fun fetchValneTro(): Boolean {
        // A missing current user or identityId makes result null, which takes the failure branch
        // just as an unsuccessful result does.
        val result = userProfileRepository.getCurrentUser()?.identityId?.let { valneTroSyncManager.fetchValneTro(it) }
        return if (result?.isSuccess == true) {
            Logger2.tag(TAG).debug("Vehicle profiles fetched successfully")
            true
        } else {
            Logger2.tag(TAG).warn("Failed to fetch vehicle profiles. Result: $result")
            false
        }
    }

    private suspend fun runNormeDexMigration() {
        // The migration text replaces the loading text and stays visible until the flow emits
        // again.
        emitState(ViewState.Loading(text = LoadingTexts.migratingAccount))
        normeDexMigrationManager.onStart()
    }

    // Each step runs only when the resolver reports it as required; a failed fetch stops the sequence.
    private suspend fun runLoadingSequence() {
        if (fetchPolicy.isUserProfileFetchRequired()) {
            Logger2.tag(TAG).debug("User profile fetch required")
            if (!fetchUserProfile()) {
                return
            }
        } else {
            Logger2.tag(TAG).debug("User profile fetch not required")
        }

        if (fetchPolicy.isFeaturesFetchRequired()) {
            Logger2.tag(TAG).debug("Features fetch required")
            if (!fetchFeatures()) {
                return
            }
        } else {
            Logger2.tag(TAG).debug("Features fetch not required")
        }

        if (fetchPolicy.shouldSendNormeDexTokenForMigration()) {
            runNormeDexMigration()
        }

        // Runs on every pass that gets through the features step, with no resolver check.
        cancelFavoritesSync()

        // Returning here, or after a failed vehicle fetch, leaves the outcome to the second
        // resolve call in startLoadingFlow.
        if (!fetchPolicy.isValneTroFetchRequired()) {
            Logger2.tag(TAG).debug("Vehicle profiles fetch not required")
            return
        }

        Logger2.tag(TAG).debug("Vehicle profiles fetch required")
        if (!fetchValneTro()) {
            return
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(enabled: Boolean): LoadingAccountViewModel
    }

    /**
     * These outcomes are sent by resumeCheckProfile and never change ViewState.
     */
    sealed interface Event {
        object Success : Event
        object Failure : Event
    }

    sealed interface Action {
        object Refresh : Action
    }

    sealed interface ViewState {
        data class Loading(
            @param:StringRes val text: Int,
        ) : ViewState

        object Empty : ViewState
    }

    companion object {
        private const val TAG = "LoadingAccountViewModel"
    }
}
