package com.brilabex.sdk.voice;

import com.brilabex.sdk.OperationStatus;
import com.brilabex.sdk.ListenerRegistry;

/**
 * This class receives callbacks when installing/uninstalling voices, when a
 * voice is installed/uninstalled or once installation progress changes.
 */
public interface VoiceInstallListener extends ListenerRegistry.Listener {

    /**
     * Callback to asynchronously inform when voice install/update finished
     *
     * @param voiceEntry   VoiceEntry specifying the installed voice/TTS package details.
     * @param status       Operation status -  Success or Error details.
     */
    void onVoiceInstallFinished(VoiceEntry voiceEntry, OperationStatus status);

    /**
     * Callback to asynchronously inform about voice install/update progress
     *
     * @param voiceEntry   VoiceEntry specifying the installed voice/TTS package details.
     * @param current      current bytes uploaded/downloaded
     * @param total        total bytes to download/upload
     */
    void onVoiceInstallProgress(VoiceEntry voiceEntry, long current, long total);

    /**
     * Callback to asynchronously inform when voice uninstall finished
     *
     * @param voiceEntry   VoiceEntry specifying the voice/TTS package details.
     * @param status       Operation status -  Success or Error details.
     */
    void onVoiceUninstallFinished(VoiceEntry voiceEntry, OperationStatus status);
}
