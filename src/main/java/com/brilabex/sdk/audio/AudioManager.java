package com.brilabex.sdk.audio;

import com.brilabex.sdk.ListenerRegistry;
import com.brilabex.sdk.context.BrilabexContext;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * This class is responsible for outputting audio information,
 *
 * Use {@link AudioOutput} to input data
 */
public class AudioManager extends ListenerRegistry implements BrilabexContext.OnContextDestroyListener {
    /**
     * Callback interface which returns text sent for output
     */
    public interface TTSOutputCallback {
        /**
         * @param text text sent for output
         */
        public void onTextReceived(String text);
    }

    /**
     * Callback interface for {@link AudioPCMOutput} which returns list of {@link PCMData} sent for output
     */
    public interface PCMDataOutputCallback {
        /**
         * @param pcmDataList list of PCM data sent for output
         */
        public void onPCMDataReceived(List<PCMData> pcmDataList);
    }

    /**
     * Listener interface for state changes in audio output
     */
    public interface PlayStatusListener extends Listener{
        /**
         * @param status currently reached play status
         */
        public void onStatusChanged(int status);
    }

    /**
     * Instances are created only inside this package; each one sets up its native side
     * immediately, before any listener can be registered.
     */
    AudioManager() {
        Initialize();
    }

    private native void RedirectTTSOutput(TTSOutputCallback listener);

    private native void RedirectPCMDataOutput(PCMDataOutputCallback listener);

    private native void PlayTTSOutput(String text);

    private native void PlayOutput(String[] texts);

    private native void PlayPCMOutput(PCMData[] pcmData);

    private native void StopOutputAndClearQueue();

    private native void ClearQueue();

    private native void SkipCurrentOutput();

    private native void Initialize();
    private native void Destroy();

    private native void SetAudioRoute(int audioRoute);
    private native int GetAudioRoute();

    private native void SetSilentDelay(int ms);
    private native void SetHfpDelay(int ms);

    /**
     * Redirects TTS queue to listener
     *
     * @param listener listener which will get all sent TTS
     */
    public void redirectTTSOutput(TTSOutputCallback listener) {
        RedirectTTSOutput(listener);
    }

    /**
     * Redirects PCM output to listener
     *
     * @param listener listener which will get all sent PCM data
     */
    public void redirectPCMDataOutput(PCMDataOutputCallback listener) {
        RedirectPCMDataOutput(listener);
    }

    /**
     * Stops currently playing audio and clear the queue.
     */
    public void stopOutputAndClearQueue() {
        StopOutputAndClearQueue();
    }

    /**
     * Stops currently playing audio.
     */
    public void skipCurrentOutput() {
        SkipCurrentOutput();
    }

    /**
     * Clears audio queue.
     */
    public void clearQueue() {
        ClearQueue();
    }

    /**
     * Only the three known subclasses are handled. Any other AudioOutput subclass, or null,
     * matches no branch and is silently ignored.
     */
    public void playOutput(AudioOutput audioOutput) {
        if (audioOutput instanceof AudioTextOutput) {
            AudioTextOutput audioTextOutput = (AudioTextOutput) audioOutput;
            // The list is raw, so the cast is needed. Every element must be a String, or toArray
            // throws ArrayStoreException. A null list throws NullPointerException before anything
            // is queued.
            PlayOutput((String[]) audioTextOutput.getTexts().toArray(new String[audioTextOutput.getTexts().size()]));
        } else if (audioOutput instanceof AudioTTSOutput) {
            AudioTTSOutput audioTTSOutput = (AudioTTSOutput) audioOutput;
            PlayTTSOutput(audioTTSOutput.getText());
        } else if (audioOutput instanceof AudioPCMOutput) {
            AudioPCMOutput audioPCMOutput = (AudioPCMOutput) audioOutput;
            // Every element must be a PCMData, or toArray throws ArrayStoreException. An empty
            // list still reaches the native side, as an empty array.
            PlayPCMOutput((PCMData[]) audioPCMOutput.getPcmDataList().toArray(new PCMData[audioPCMOutput.getPcmDataList().size()]));
        }
    }

    /**
     * No Java code in this class calls this method. Each status is fanned out to the registered
     * PlayStatusListeners through callMethod.
     */
    private void onStatusChanged(int status) {
        callMethod(PlayStatusListener.class, listener -> listener.onStatusChanged(status));
    }

    /**
     * @return audio route for play queue
     */
    public int getAudioRoute() {
        return GetAudioRoute();
    }

    /**
     * Changes audio route.
     *
     * @param audioRoute route to redirect play audio to
     */
    public void setAudioRoute(int audioRoute) {
        SetAudioRoute(audioRoute);
    }

    /**
     * Sets additional delay before the audio instructions are sent to audio device after nav silent time.
     *
     * @param ms additional delay in ms
     */
    public void setSilentStartDelay(int ms) {
        SetSilentDelay(ms);
    }

    /**
     * Sets additional delay before the audio instructions are sent to audio device after hands free call.
     *
     * @param ms additional delay in ms
     */
    public void setHfpDelay(int ms) {
        SetHfpDelay(ms);
    }

    /**
     * Adds listener for audio playback events
     *
     * @param playStatusListener listener to add
     */
    public void addPlayStatusListener(PlayStatusListener playStatusListener) {
        register(PlayStatusListener.class, playStatusListener);
    }

    /**
     * Adds listener for audio playback events, {@link PlayStatusListener#onStatusChanged(int)} is invoked on listener thread
     *
     * @param playStatusListener listener to add
     * @param listenerThread listener thread to invoke callbacks on
     */
    public void addPlayStatusListener(PlayStatusListener playStatusListener, Executor listenerThread) {
        // The same as the overload above, except that callbacks run on the given executor instead
        // of the default.
        register(PlayStatusListener.class, playStatusListener, listenerThread);
    }

    /**
     * Removes registered listener.
     *
     * @param playStatusListener listener to remove
     */
    public void removePlayStatusListener(PlayStatusListener playStatusListener) {
        unregister(PlayStatusListener.class, playStatusListener);
    }

    @Override
    public void onContextDestroy() {
        // This releases the native side. Calls made on this instance after the context is
        // destroyed reach a destroyed backend.
        Destroy();
    }
}
