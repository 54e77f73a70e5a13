package app.injection3

import app.resources2.ResourceIdsExtended
import callbacks.DisclaimerText
import callbacks.ResultCallback
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs

/**
 * Holds no state, so the single INSTANCE is shared by every caller of ProviderModule.getProvider.
 * The text it hands out is the app's disclaimer string.
 */
internal object ProviderSingleton : ResultCallback {
    override suspend fun onResult(): DisclaimerText = DisclaimerText(ofResourceWithArgs(ResourceIdsExtended.disclaimerText))
}
