// Stand-in for the native voice manager and voice downloads of the engine library "brilabex" (not
// rebuilt here): Robolectric shadows of VoiceManager's and VoiceDownload's native methods, so the
// SDK's own voice code runs under Robolectric on any machine. The voices of the device's data (the
// voice server's list) are those that a test adds; a download installs the voice at once (its whole
// size as progress, then the end; without the device's network it ends as having no connection),
// and the voice set is the one in use (before one is set, the
// engine's default: its first installed voice). Nothing is downloaded or
// spoken here (the audio stand-in takes the spoken texts).
package com.brilabex.sdk.voice;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brilabex.sdk.OperationStatus;
import com.brilabex.sdk.utils.GenericListenerWrapper;
import com.brilabex.sdk.utils.GenericListenerWrapper2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(value = VoiceManager.class, isInAndroidSdk = false)
public class ShadowVoiceManager {
    // One engine per process, as with the native library: the voices by id, and the voice in use.
    private static final Map<String, VoiceEntry> voices = new LinkedHashMap<>();
    private static String selected;

    @Resetter
    public static synchronized void reset() {
        voices.clear();
        selected = null;
    }

    /** Puts a voice into the device's data (the voice server's list), with its status (installed or not). */
    public static synchronized void addVoice(VoiceEntry voice) {
        voices.put(voice.getId(), voice);
    }

    /** The voice in use, or null before one is set. */
    public static synchronized VoiceEntry selectedVoice() {
        return selected == null ? null : voices.get(selected);
    }

    private static OperationStatus success() {
        return new OperationStatus(OperationStatus.Result.Success, "");
    }

    private static VoiceEntry withStatus(VoiceEntry voice, int status) {
        return new VoiceEntry(voice.getId(), voice.getGender(), voice.getName(), voice.getLanguage(), voice.isTts(),
                voice.getSizeOnDisk(), status, voice.getPermanentId());
    }

    @Implementation
    protected void Initialize() {
    }

    private static boolean isInstalled(VoiceEntry voice) {
        return voice.getStatus() == VoiceEntry.VoicePackageStatus.Installed || voice.getStatus() == VoiceEntry.VoicePackageStatus.SystemVoice;
    }

    /** The voice in use: the one set, else the one the engine uses by default, its first installed voice (none without one). */
    @Implementation
    protected VoiceEntry GetVoice() {
        synchronized (ShadowVoiceManager.class) {
            VoiceEntry set = selectedVoice();
            return set != null ? set : voices.values().stream().filter(ShadowVoiceManager::isInstalled).findFirst().orElse(null);
        }
    }

    @Implementation
    protected void SetVoice(String id) {
        synchronized (ShadowVoiceManager.class) {
            if (voices.containsKey(id)) {
                selected = id;
            }
        }
    }

    /** The system's locale (language, and country where it has one), as the engine asks Android's TTS. */
    @Implementation
    protected void GetDefaultTtsLocale(GenericListenerWrapper<String> callback) {
        Locale locale = Locale.getDefault();
        callback.accept(locale.getCountry().isEmpty() ? locale.getLanguage() : locale.getLanguage() + "-" + locale.getCountry());
    }

    @Implementation
    protected void GetInstalledVoices(GenericListenerWrapper2<List<VoiceEntry>, OperationStatus> callback) {
        List<VoiceEntry> installed = new ArrayList<>();
        synchronized (ShadowVoiceManager.class) {
            for (VoiceEntry voice : voices.values()) {
                if (isInstalled(voice)) {
                    installed.add(voice);
                }
            }
        }
        callback.accept(installed, success());
    }

    /** The voice downloads: the device's voices with their statuses, installed and uninstalled at once. */
    @Implements(value = VoiceDownload.class, isInAndroidSdk = false)
    public static class ShadowVoiceDownload {
        @RealObject
        private VoiceDownload download;

        @Implementation
        protected void Initialize() {
        }

        @Implementation
        protected void GetAvailableVoiceList(GenericListenerWrapper2<List<VoiceEntry>, OperationStatus> callback) {
            List<VoiceEntry> list;
            synchronized (ShadowVoiceManager.class) {
                list = new ArrayList<>(voices.values());
            }
            callback.accept(list, success());
        }

        @Implementation
        protected boolean InstallVoice(String id, String networkSettings) {
            NetworkInfo network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                VoiceEntry voice;
                synchronized (ShadowVoiceManager.class) {
                    voice = voices.get(id);
                }
                if (voice == null) {
                    return false;
                }
                report("onVoiceInstallFinished", ClassParameter.from(VoiceEntry.class, voice),
                        ClassParameter.from(OperationStatus.class, new OperationStatus(OperationStatus.Result.NoInternetConnection, "")));
                return true;
            }
            VoiceEntry voice = change(id, VoiceEntry.VoicePackageStatus.Installed);
            if (voice == null) {
                return false;
            }
            report("onVoiceInstallProgress", ClassParameter.from(VoiceEntry.class, voice),
                    ClassParameter.from(long.class, voice.getSizeOnDisk()), ClassParameter.from(long.class, voice.getSizeOnDisk()));
            report("onVoiceInstallFinished", ClassParameter.from(VoiceEntry.class, voice), ClassParameter.from(OperationStatus.class, success()));
            return true;
        }

        @Implementation
        protected boolean UninstallVoice(String id) {
            VoiceEntry voice = change(id, VoiceEntry.VoicePackageStatus.NotInstalled);
            if (voice == null) {
                return false;
            }
            report("onVoiceUninstallFinished", ClassParameter.from(VoiceEntry.class, voice), ClassParameter.from(OperationStatus.class, success()));
            return true;
        }

        private static VoiceEntry change(String id, int status) {
            synchronized (ShadowVoiceManager.class) {
                VoiceEntry voice = voices.get(id);
                if (voice == null) {
                    return null;
                }
                voices.put(id, withStatus(voice, status));
                return voices.get(id);
            }
        }

        /** The engine's callback to the SDK's listeners (VoiceDownload's methods that the native code calls). */
        private void report(String callback, ClassParameter<?>... arguments) {
            ReflectionHelpers.callInstanceMethod(download, callback, arguments);
        }
    }
}
