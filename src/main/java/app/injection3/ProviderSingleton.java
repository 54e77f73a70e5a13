package app.injection3;

import app.resources2.ResourceIdsExtended;

import callbacks.DisclaimerTextKt;
import callbacks.ResultCallback;

import com.brilabex.navi.util.formattedstring.FormattedStringKt;

import kotlin.coroutines.Continuation;

/**
 * Holds no state, so the single INSTANCE is shared by every caller of ProviderModule.getProvider.
 */
final class ProviderSingleton implements ResultCallback {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();

    @Override
    public final Object onResult(Continuation continuation) {
        return DisclaimerTextKt.ensureText(FormattedStringKt.ofResourceWithArgs(ResourceIdsExtended.disclaimerText));
    }
}
