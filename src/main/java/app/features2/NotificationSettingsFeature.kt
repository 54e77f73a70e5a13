/*
 * Reads the Vehicles option through FeatureFlowBase and converts each VehicleSelection, which may
 * be null, into a ProfileViewState using a private mapper object.
 */
package app.features2

import app.capabilities.ProfileViewState
import app.featureflow.FeatureFlowBase
import app.features.settings.ServiceStateRepository
import app.features.settings.SingletonOption
import app.features.settings.VehicleSelection

/**
 * Exposes the vehicles feature state as a profile view state.
 */
class NotificationSettingsFeature(
    featuresRepository: ServiceStateRepository,
) : FeatureFlowBase<VehicleSelection?, ProfileViewState>(
    featuresRepository = featuresRepository,
    serviceOption = SingletonOption.Vehicles,
    map = FeatureStateMapper::mapFeatureState
) {

    private object FeatureStateMapper {

        fun mapFeatureState(state: VehicleSelection?): ProfileViewState = when (state) {
            is VehicleSelection.UserVehicles -> {
                ProfileViewState.ProfileViewLoaded(state.editable)
            }

            // No selection and a single predefined vehicle both give the empty view, so only user
            // vehicles produce a loaded profile carrying their editable flag.
            null, VehicleSelection.SinglePredefinedVehicle -> {
                ProfileViewState.ProfileViewEmpty
            }
        }
    }
}
