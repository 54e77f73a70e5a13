package app.loading

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.features.settings.FeaturesRepository
import app.profile.UserProfileRepository
import app.user.mandatory.UserMandatoryDataResolver
import app.userprofile3.UserProfileState
import app.viewmodel.LoadingTexts
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import favorites.FavoritesSyncManager
import kotlinx.coroutines.launch
import app.logging.Logger2
import migration.RoadLordsMigrationManager
import vehicleresults.ValneTroResult
import vehicleresults.ValneTroState
import app.valnetro.ValneTroRepository

class LoadingAccountViewModel @AssistedInject constructor(
    @Assisted private val enabled: Boolean,
    private val userProfileRepository: UserProfileRepository,
    private val valneTroRepository: ValneTroRepository,
    private val normeDexMigrationManager: RoadLordsMigrationManager,
    private val featuresRepository: FeaturesRepository,
    private val favoritesSyncManager: FavoritesSyncManager,
) : MviViewModel<Action, ViewState, Event>() {

    private val state: ViewState.Loading = ViewState.Loading(text = LoadingTexts.loadingAccount)
    private val fetchPolicy = UserMandatoryDataResolver(
        userProfileFetchRequired = userProfileRepository::isUserProfileFetchRequired,
        featuresFetchRequired = featuresRepository::isFeaturesFetchRequired,
        valneTroFetchRequired = valneTroRepository::isValneTroFetchRequired,
        normeDexTokenMigrationRequired = normeDexMigrationManager::shouldSendUserTokenForBackendMigration,
    )

    /**
     * The flow starts at construction, so the first run does not wait for a Refresh action.
     */
    init {
        startLoadingFlow()
    }

    override val initialState: ViewState.Loading
        get() = state

    override fun onAction(action: Action) {
        if (action is Action.Refresh) {
            startLoadingFlow()
        }
    }

    private fun startLoadingFlow() {
        viewModelScope.launch {
            // When nothing is required, the loading state is never re-emitted and the profile
            // check runs at once.
            if (!fetchPolicy.resolve()) {
                resumeCheckProfile()
                return@launch
            }

            // This resets the text, because an earlier run may have left the migration text
            // showing.
            emitState(ViewState.Loading(text = LoadingTexts.loadingAccount))
            runLoadingSequence()
            // Resolving again after the sequence shows whether any step failed: a failed fetch
            // leaves its data still required, so Empty is emitted and a Refresh action restarts
            // the whole flow.
            if (fetchPolicy.resolve()) {
                emitState(ViewState.Empty)
            } else {
                resumeCheckProfile()
            }
        }
    }

    /**
     * Success is emitted only when enabled is true, vehicle profiles are Available and their count
     * is zero; every other case emits Failure.
     */
    private suspend fun resumeCheckProfile() {
        if (!enabled) {
            emitEvent(Event.Failure)
            return
        }

        val vehicleProfileState = valneTroRepository.loadValneTroState()
        if (vehicleProfileState !is ValneTroState.Available) {
            emitEvent(Event.Failure)
            return
        }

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
        val result = featuresRepository.fetchFeatures()
        return if (result is FeaturesRepository.FetchResult.Success) {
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
        val result = valneTroRepository.fetchValneTro()
        return if (result is ValneTroResult.Success) {
            Logger2.tag(TAG).debug("Vehicle profiles fetched successfully")
            true
        } else {
            Logger2.tag(TAG).warn("Failed to fetch vehicle profiles. Result: $result")
            false
        }
    }

    /**
     * The migration's outcome is not checked, so the sequence continues whether or not it
     * succeeded.
     */
    private suspend fun runNormeDexMigration() {
        emitState(ViewState.Loading(text = LoadingTexts.migratingAccount))
        normeDexMigrationManager.sendUserTokenForBackendMigration()
    }

    // Each step runs only when the resolver reports it as required; a failed fetch stops the sequence.
    private suspend fun runLoadingSequence() {
        if (fetchPolicy.userProfileFetchRequired()) {
            Logger2.tag(TAG).debug("User profile fetch required")
            // Returning early skips features, migration and vehicles, and the second resolve() in
            // startLoadingFlow then still reports work required.
            if (!fetchUserProfile()) {
                return
            }
        } else {
            Logger2.tag(TAG).debug("User profile fetch not required")
        }

        if (fetchPolicy.featuresFetchRequired()) {
            Logger2.tag(TAG).debug("Features fetch required")
            if (!fetchFeatures()) {
                return
            }
        } else {
            Logger2.tag(TAG).debug("Features fetch not required")
        }

        if (fetchPolicy.normeDexTokenMigrationRequired()) {
            runNormeDexMigration()
        }

        // This runs whenever the user profile and features steps did not fail, including when
        // vehicle profiles need no fetch.
        cancelFavoritesSync()

        if (!fetchPolicy.valneTroFetchRequired()) {
            Logger2.tag(TAG).debug("Vehicle profiles fetch not required")
            return
        }

        Logger2.tag(TAG).debug("Vehicle profiles fetch required")
        if (!fetchValneTro()) {
            return
        }
    }

    /**
     * enabled is fixed per instance; when false, the profile check always ends in Failure.
     */
    @AssistedFactory
    interface Factory {
        fun create(enabled: Boolean): LoadingAccountViewModel
    }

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
