package com.brilabex.sdk.voice;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.sdk.OperationStatus;
import com.brilabex.sdk.ListenerRegistry;
import com.brilabex.sdk.context.BrilabexContext;
import com.brilabex.sdk.low.LowTTS;
import com.brilabex.sdk.utils.GenericListenerWrapper;
import com.brilabex.sdk.utils.GenericListenerWrapper2;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Class to manage searching and using TTS voices.
 */
public class VoiceManager extends ListenerRegistry implements BrilabexContext.OnContextDestroyListener {

    /**
     * Interface definition for a callback to be invoked when playing sample voice.
     */
    public interface OnPlaySampleCallback extends ListenerRegistry.Listener {
        /**
         * Callback to asynchronously inform when sample was played.
         *
         * @param voiceId the ID of the voice
         * @param result the result of playing sample
         */
        void onPlaySample(String voiceId, boolean result);
    }

    /**
     * Interface definition for a callback to be invoked when setting TTS voice.
     */
    public interface OnSetVoiceCallback extends ListenerRegistry.Listener {
        /**
         * Callback to asynchronously signalize that voice is set.
         *
         * @param voiceId the ID of the voice
         * @param result the result of setting voice
         */
        void onSetVoice(String voiceId, boolean result);
    }

    /**
     * Used in method getDefaultTtsLocale in order to receive default voice for specific language.
     */
    public interface DefaultVoicesCallback {
        /**
         * Called when preferred system voice was determined for the system locale user has
         * currently selected. The voice might not be installed - in such case, the voice id
         * might not be usable.
         *
         * @param preferredDefaultVoice  a 2-char language code and an optional dash-separated
         *                               2-char country code of the preferred(recommended) TTS
         *                               voice.
         */
        void onDefaultVoice(String preferredDefaultVoice);
    }

    /**
     * Callback invoked when requesting the list of installed voices.
     */
    public interface InstalledVoicesCallback {
        /**
         * Callback to asynchronous request of the list of installed TTS voices.
         *
         * @param installedVoices the installed TTS voice list.
         * @param operationStatus Success or Failure.
         */
        void onInstalledVoiceList(List<VoiceEntry> installedVoices, OperationStatus operationStatus);
    }

    /**
     * Native state is set up as soon as the object exists. The constructor is package-private, so
     * instances come only from this package.
     */
    VoiceManager() {
        Initialize();
    }

    // used from native code
    @SuppressWarnings({"unused"})
    private void onPlaySample(String voiceId, boolean success) {
        // Called from native code by name and signature, so renaming this or changing its
        // parameters breaks that call. There is no per-request callback: listeners are looked up
        // by the OnPlaySampleCallback class and must tell results apart by voiceId.
        callMethod(OnPlaySampleCallback.class, listener ->
                listener.onPlaySample(voiceId, success));
    }

    // used from native code
    @SuppressWarnings({"unused"})
    private void onSetVoice(String voiceId, boolean success) {
        // Same contract as onPlaySample: it is called from native code, and listeners are found by
        // the OnSetVoiceCallback class and tell results apart by voiceId.
        callMethod(OnSetVoiceCallback.class, listener ->
                listener.onSetVoice(voiceId, success));
    }

    /**
     * Adds the specified callback to the list of callbacks.
     * The callback is invoked when the voice sample was played.
     * The callback runs on UI thread.
     *
     * @param onPlaySampleCallback the new voice sample callback.
     */
    @AnyThread
    public void addOnPlaySampleCallback(@NonNull OnPlaySampleCallback onPlaySampleCallback) {
        // The UI-thread delivery documented above relies on this null executor.
        addOnPlaySampleCallback(onPlaySampleCallback, null);
    }

    /**
     * Adds the specified callback to the list of callbacks.
     * The callback is invoked when the voice sample was played.
     *
     * @param onPlaySampleCallback the new voice sample callback.
     * @param executor the executor that runs the callback method.
     */
    @AnyThread
    public void addOnPlaySampleCallback(@NonNull OnPlaySampleCallback onPlaySampleCallback, @Nullable Executor executor) {
        register(OnPlaySampleCallback.class, onPlaySampleCallback, executor);
    }

    /**
     * Adds the specified callback to the list of callbacks.
     * The callback is invoked when the voice was set.
     * The callback runs on UI thread.
     *
     * @param onSetVoiceCallback the new set voice callback.
     */
    @AnyThread
    public void addOnSetVoiceCallback(@NonNull OnSetVoiceCallback onSetVoiceCallback) {
        addOnSetVoiceCallback(onSetVoiceCallback, null);
    }

    /**
     * Adds the specified callback to the list of callbacks.
     * The callback is invoked when the voice was set.
     *
     * @param onSetVoiceCallback the new set voice callback.
     * @param executor the executor that runs the callback method.
     */
    @AnyThread
    public void addOnSetVoiceCallback(@NonNull OnSetVoiceCallback onSetVoiceCallback, @Nullable Executor executor) {
        register(OnSetVoiceCallback.class, onSetVoiceCallback, executor);
    }

    /**
     * Retrieve the preferred system voice for the system locale user has currently selected.
     * The voice might not be installed - in such case, the voice id might not be usable.
     * The callback runs on UI thread.
     *
     * @see DefaultVoicesCallback for more information
     *
     * @param callback the callback to be run.
     */
    @AnyThread
    public void getDefaultTtsLocale(@NonNull DefaultVoicesCallback callback) {
        getDefaultTtsLocale(callback, null);
    }

    /**
     * Retrieve the preferred system voice for the system locale user has currently selected.
     * The voice might not be installed - in such case, the voice id might not be usable.
     *
     * @see DefaultVoicesCallback for more information
     *
     * @param callback the callback to be run.
     * @param executor the executor that runs the callback method.
     */
    @AnyThread
    public void getDefaultTtsLocale(@NonNull DefaultVoicesCallback callback, @Nullable Executor executor) {
        // The native request runs only inside LowTTS.onInit, the same gate setVoice uses for TTS
        // voices. The wrapper carries both the callback and the executor into native code, which
        // reports back through it.
        LowTTS.onInit(() -> GetDefaultTtsLocale(new GenericListenerWrapper<>(callback::onDefaultVoice, executor)));
    }

    /**
     * Retrieve a list of installed voices.
     * The callback runs on UI thread.
     *
     * @param installedVoicesCallback the callback to run when voice list is obtained.
     */
    @AnyThread
    public void getInstalledVoices(@NonNull InstalledVoicesCallback installedVoicesCallback) {
        getInstalledVoices(installedVoicesCallback, null);
    }

    /**
     * Retrieve a list of installed voices.
     *
     * @param installedVoicesCallback the callback to run when voice list is obtained.
     * @param executor the executor that runs the callback method.
     */
    @AnyThread
    public void getInstalledVoices(@NonNull InstalledVoicesCallback installedVoicesCallback, @Nullable Executor executor) {
        // Gated the same way as getDefaultTtsLocale. The list arrives with an OperationStatus, so
        // check the status before relying on the list.
        LowTTS.onInit(() -> GetInstalledVoices(new GenericListenerWrapper2<>(installedVoicesCallback::onInstalledVoiceList, executor)));
    }

    /**
     * Get sound sample currently used.
     * <b>Note that sound and TTS engine must be initialized.</b>
     *
     * @return chosen sound.
     */
    @Nullable
    public VoiceEntry getVoice(){return GetVoice();}

    @Override
    public void onContextDestroy() {
        // Pairs with Initialize in the constructor.
        Destroy();
    }

    /**
     * Removes the specified callback from the list of callbacks.
     * The callback is invoked when playing sample voice.
     *
     * @param onPlaySampleCallback the voice sample callback to remove.
     */
    @AnyThread
    public void removeOnPlaySampleCallback(@NonNull OnPlaySampleCallback onPlaySampleCallback) {
        unregister(OnPlaySampleCallback.class, onPlaySampleCallback);
    }

    /**
     * Removes the specified callback from the list of callbacks.
     * The callback is invoked when setting TTS voice.
     *
     * @param onSetVoiceCallback the set voice callback to remove.
     */
    @AnyThread
    public void removeOnSetVoiceCallback(@NonNull OnSetVoiceCallback onSetVoiceCallback) {
        unregister(OnSetVoiceCallback.class, onSetVoiceCallback);
    }

    /**
     * Set selected voice.
     * <b>Note that the TTS engine must be initialized.</b>
     *
     * @param voice selected sound.
     */
    public void setVoice(VoiceEntry voice) {
        // voice must not be null. Only TTS voices wait for LowTTS.onInit; other voices are set at
        // once on the calling thread. The id passed is mId, which may be null.
        if(voice.isTts()) {
            LowTTS.onInit(() -> SetVoice(voice.getId()));
        }
        else{
            SetVoice(voice.getId());
        }
    }

    // region Native Methods
    private native void Initialize();

    /**
     * Native methods are bound by name and signature, so any rename or parameter change here must
     * be made in native code too.
     */
    private native void Destroy();

    private native VoiceEntry GetVoice();

    private native void SetVoice(String id);

    /**
     * Native code calls back through these wrapper types, so their generic shapes must stay as the
     * native side expects.
     */
    private native void GetDefaultTtsLocale(GenericListenerWrapper<String> callback);

    private native void GetInstalledVoices(GenericListenerWrapper2<List<VoiceEntry>, OperationStatus> callback);

    // endregion
}
