// Stand-in for the engine start of the native library "brilabex" (not rebuilt here): a Robolectric
// shadow of BrilabexContext's native Initialize. With the SDK's packages instrumented, the library
// load is skipped and the other native methods answer as an engine with no map data (nothing found,
// nothing computed, no position). The engine checks the licence that the init request carries; no
// key is shipped with this build, so the stand-in reports NoLicense, as the engine does without one.
// A test begins behind that check by its own call (startBehindLicenceCheck): the engine then reports
// its instance ready. A ready engine sets up the SDK's speech output from native code (LowTTS's init,
// over Android's TextToSpeech), as the engine does at its start; the device's speech engine then
// reports itself ready (Robolectric runs no TTS service, so its TextToSpeech never does). Nothing
// is drawn.
package com.brilabex.sdk.context;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import com.brilabex.sdk.low.LowTTS;
import com.brilabex.sdk.low.tts.TtsAndroid;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(value = BrilabexContext.class, isInAndroidSdk = false)
public class ShadowBrilabexContext {
    private static volatile boolean behindLicenceCheck;

    @RealObject
    private BrilabexContext context;

    /** The calling test begins behind the engine's licence check (no key is made for it). */
    public static void startBehindLicenceCheck() {
        behindLicenceCheck = true;
    }

    public static boolean isBehindLicenceCheck() {
        return behindLicenceCheck;
    }

    @Resetter
    public static void reset() {
        behindLicenceCheck = false;
        // The engine ends with the test's app: the context's destroy has the SDK's providers drop the managers that they
        // keep in statics (positions, guidance, routes, voices, search, traffic), with that app's listeners, so that the
        // next app gets its own and the stand-ins' events reach it alone.
        BrilabexContext context = ReflectionHelpers.getStaticField(BrilabexContext.class, "sInstance");
        if (context != null) {
            context.destroy();
        }
        ReflectionHelpers.setStaticField(BrilabexContext.class, "sInstance", null);
    }

    /** The engine's end: the speech output that it set up (LowTTS, over the app's TextToSpeech) ends with it. */
    @Implementation
    protected void Destroy() {
        ReflectionHelpers.callStaticMethod(LowTTS.class, "deinit");
    }

    @Implementation
    protected void Initialize(BrilabexContextInitRequest request) {
        CoreInitException error = behindLicenceCheck
            ? null
            : new CoreInitException(CoreInitException.ErrorCode.NoLicense, "No licence key for this build");
        if (error == null) {
            ReflectionHelpers.callStaticMethod(LowTTS.class, "init");
            TtsAndroid speech = ReflectionHelpers.getStaticField(LowTTS.class, "sTtsAndroid");
            TextToSpeech engine = ReflectionHelpers.getField(speech, "mTtsEngine");
            if (engine != null && !speech.isInitialized()) {
                ShadowTextToSpeech device = Shadow.extract(engine);
                new Handler(Looper.getMainLooper()).post(() -> device.getOnInitListener().onInit(TextToSpeech.SUCCESS));
            }
        }
        // The engine reports the result from its own thread; the context hands it on to the listeners.
        new Handler(Looper.getMainLooper()).post(() -> ReflectionHelpers.callInstanceMethod(context,
            "onInitCompleted", ClassParameter.from(CoreInitException.class, error)));
    }
}
