/*
 * Maps the ContactDataOptions feature state to a ContactOption through FeatureFlowBase, with one
 * ContactOption for each FeedbackMode.
 */
package app.features2

import app.capabilities.ContactOption
import app.featureflow.FeatureFlowBase
import app.features.settings.FeedbackMode
import app.features.settings.ServiceStateRepository
import app.features.settings.SingletonOption

class FeedbackTypeSetting(
    featuresRepository: ServiceStateRepository
) : FeatureFlowBase<FeedbackMode?, ContactOption>(
    featuresRepository,
    SingletonOption.ContactDataOptions,
    { state ->
        when (state) {
            FeedbackMode.EwSupportMode -> ContactOption.ContactData
            FeedbackMode.FeedbackOnlyMode -> ContactOption.Feedback
            FeedbackMode.NoFeedbackMode -> ContactOption.None
            // An unset state falls back to None, the same as NoFeedbackMode.
            null -> ContactOption.None
        }
    }
)
