/*
 * Exposes the BooleanOption feature through FeatureFlowBase, mapping the nullable state so that
 * only an explicit true yields true.
 */
package app.features2

import app.featureflow.FeatureFlowBase
import app.features.settings.ServiceStateRepository
import app.features.settings.SingletonOption

class BooleanFeatureSetting(
    featuresRepository: ServiceStateRepository,
): FeatureFlowBase<Boolean?, Boolean>(
    featuresRepository,
    SingletonOption.BooleanOption,
    { state -> state == true })
