package com.brilabex.sdk.context;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.AnyThread;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.brilabex.sdk.ListenerRegistry;
import com.brilabex.sdk.diagnostics.LogConnector;
import com.brilabex.sdk.low.LowDevice;
import com.brilabex.sdk.low.downloader.AndroidDownloadManager;
import com.brilabex.sdk.low.downloader.AndroidSystemDownloader;
import com.brilabex.sdk.utils.AnrWatchdog;

import api.AuthConfig;
import app.auth2.AuthManager;
import app.auth2.AuthHttpClient;
import app.auth2.AuthService;
import app.auth2.SharedPrefsAuthStorage;
import tracking.Tracking;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Core instance object used for managing core called instance() method.
 * <p>
 * The SDK has many components which can be controlled using references provided by {@link BrilabexContext}
 */
@SuppressWarnings("WeakerAccess")
public final class BrilabexContext extends ListenerRegistry {
    /**
     * Listener notified when the context is destroyed
     */
    public interface OnContextDestroyListener {
        void onContextDestroy();
    }

    /**
     * Helper interface wrapping OnInitListener so it can be used at multiple places
     * <p>
     * Used for init completion callback
     */
    public interface OnInitCallback extends CoreInitCallback<BrilabexContext>, ListenerRegistry.Listener {}

    public interface OnInitListener extends ListenerRegistry.Listener {
        /**
         * Used for notifying completion of initialization of the core
         */
        void onInitCompleted(BrilabexContext brilabexContext);

        /**
         * Use result codes for comparison instead of enum values
         */
        @IntDef({Result.Success, Result.NoLicense, Result.RuntimeError, Result.AlreadyInitializing})
        @Retention(RetentionPolicy.CLASS)
        @interface Result {
            int Success = 0;
            int NoLicense = 1;
            int RuntimeError = 2;
            int AlreadyInitializing = 3;
        }
        /**
         * Used for notifying error of initialization of the core
         */
        @UiThread
        default void onInitError(@Result int result, String message) { }


        @Result
        static int initCodeToInt(CoreInitException.ErrorCode code) {
            switch(code) {
                case NoLicense:
                    return Result.NoLicense;
                case AlreadyInitializing:
                    return Result.AlreadyInitializing;
                default:
                    return Result.RuntimeError;
            }
        }
    }

    /**
     * A HashSet, so adding the same listener twice keeps one entry. It is emptied by destroy()
     * after each listener has been notified.
     */
    private final Set<OnContextDestroyListener> contextDestroyListeners = new HashSet<>();
    
    /**
     * Guarded by the instance lock. Set true when initialization completes, even on failure;
     * mError then keeps the failure, and isInitialized() needs both.
     */
    private volatile boolean mSdkInitialized;
    private volatile boolean mIsInitializing;
    private CoreInitException mError;

    /**
     * Created together with the instance in getInstance(). Until then dispatchOnUiThread() drops
     * any work it is given.
     */
    private static Handler sHandler;
    private static BrilabexContext sInstance;
    /**
     * mContext is android Application context for android APIs relying on
     */
    private Context mContext;

    private Tracking mTracking;
    private LogConnector mLogConnector;


    private static final String DefaultAuthServerUrl = "https://auth.api.navigation.example";
    private static final String MapValidationKeyPrefix = "BrilabexSdkMapValidationPublicKey";

    private AuthService auth = null;

    /**
     * Started when init() is accepted and stopped in destroy().
     */
    private final AnrWatchdog anrWatchdog = new AnrWatchdog(this::onAnrDetected);

    public BrilabexContext() {
    }

    private void onAnrDetected() {
        // Arrays.toString joins frames with ", ", so replacing the commas puts each frame on its
        // own line.
        String stackTrace = Arrays.toString(Looper.getMainLooper().getThread().getStackTrace()).replace(',', '\n');
        getInstance().log("NAVSDK", "[ANR] Main thread blocked: " + stackTrace, LogConnector.LogLevel.Info);
        PrintAnrDebugInfo();
    }


    @UiThread
    private static void dispatchOnUiThread(long runnablePointer) {
        if (sHandler != null) {
            // The native pointer is handed back to native code on the main looper rather than run
            // on the calling thread.
            sHandler.post(() -> DispatchOnUiThread(runnablePointer));
        }
    }

    @UiThread
    public static synchronized BrilabexContext getInstance() {
        // Lazy creation under the class lock. This is a different lock from the instance lock that
        // init() and destroy() use.
        if(sInstance == null) {
            sInstance = new BrilabexContext();
            sHandler = new Handler(Looper.getMainLooper());
        }
        return sInstance;
    }

    private List<String> loadMapKeysFromManifest() {
        List<String> mapValidationPublicKeys = new ArrayList<>();
        String key;
        try {
            PackageManager pm = mContext.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            // Reads the meta-data entries with suffixes 1 through 4. A missing entry is logged and
            // skipped, so the list may hold fewer than four keys.
            for(int i = 1; ai.metaData != null && i < 5; i++) {
                key = ai.metaData.getString(MapValidationKeyPrefix + i);
                if (key == null) {
                    log("BrilabexContext", "invalid key: " + MapValidationKeyPrefix + i, LogConnector.LogLevel.Warn);
                    continue;
                }
                mapValidationPublicKeys.add(key);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The keys read before the failure are still returned, which means an empty list here.
            log("BrilabexContext", "loadMapKeysFromManifest error - Application package not found", LogConnector.LogLevel.Warn);
        }
        return mapValidationPublicKeys;
    }

    /**
     * A failed init also marks the SDK as initialized. Later getInstance(listener) calls then get
     * the stored error at once instead of being queued.
     */
    private void onInitCompleted(final CoreInitException error) {
        CoreInitException errorFinal = error;
        synchronized (this) {
            mSdkInitialized = true;
            mIsInitializing = false;
            mError = error;
        }
        // Each callback is unregistered before it is notified, so a registered callback fires at
        // most once per completion.
        callMethod(OnInitCallback.class, listener -> {
            unregister(OnInitCallback.class, (OnInitCallback) listener);
            notifyCallback(errorFinal, (OnInitCallback) listener);
        });
    }


    private void notifyCallback(CoreInitException error, OnInitCallback listener) {
        if (error == null) {
            listener.onInstance(this);
        } else {
            listener.onError(error);
        }
    }

    /**
     * Checks that the config contains a non-empty storage root path
     *
     * @param jsonConfig config
     * @return True if config is valid
     */
    public boolean checkStorage(JSONObject jsonConfig) {
        // Returns false if "StorageFolders" or "root_path" is missing, if either has the wrong
        // type, or if the path is empty.
        try {
            JSONObject storageFolders = jsonConfig.getJSONObject("StorageFolders");
            String rootPath = storageFolders.getString("root_path");
            return !rootPath.isEmpty();
        } catch (JSONException e) {
            return false;
        }
    }


    private void setLogConnector(LogConnector logConnector) {
        // The old connector is disconnected before the new one connects. Passing null only
        // disconnects.
        if(mLogConnector != null)
            mLogConnector.disconnect();
        if(logConnector != null)
            logConnector.connect();
        mLogConnector = logConnector;
    }

    @AnyThread
    @UiThread
    public void log(String tag, String message, LogConnector.LogLevel level) {
        // Messages are dropped while no connector is set, for example before init() or after
        // destroy().
        if(mLogConnector != null) {
            mLogConnector.log(tag + ": " + message, level);
        }
    }

    /**
     *<p>
     *     Registers {@link OnContextDestroyListener} to {@link BrilabexContext}.
     *</p>
     * <p>
     * <b>Attention:</b> Registered listener will be notified only on {@link BrilabexContext#destroy()} in which it calls {@link OnContextDestroyListener#onContextDestroy}.
     *</p>
     * @param listener listener for listening when {@link BrilabexContext} is destroyed.
     */
    public void addOnDestroyListener(@NonNull OnContextDestroyListener listener) {
        contextDestroyListeners.add(listener);
    }

    /**
     * Destroys core instance if it was initialized. Core instance will not be accessible anymore.
     */
    @UiThread
    public void destroy() {
        synchronized (this) {
            // Listeners run before the native Destroy(), so they can still reach the core. If init
            // never completed, they are neither notified nor cleared.
            if(mSdkInitialized) {
                for(OnContextDestroyListener contextDestroyListener : contextDestroyListeners) {
                    contextDestroyListener.onContextDestroy();
                }
                contextDestroyListeners.clear();
                Destroy();
            }
            // These resets run even when the SDK was not initialized, so destroy() can be called
            // repeatedly.
            mSdkInitialized = false;
            auth = null;
            setLogConnector(null);
            anrWatchdog.stop();
        }
    }

    /**
     * Returns current auth service
     *
     * @return Current auth service
     */
    public AuthService getAuth() {
        return auth;
    }


    /**
     * Current application Context
     *
     * @return application context
     * @throws IllegalStateException Context was not set initialization or initializer was not started
     */
    @AnyThread
    @NonNull
    public Context getContext() {
        if (mContext == null) {
            throw new IllegalStateException("Context was not initialized. You must call " + BrilabexContext.class.getSimpleName() + ".init() first");
        }
        return mContext;
    }

    public LogConnector getLogConnector() {
        return mLogConnector;
    }

    /**
     * Obtains if SDk is already initialized.
     *
     * @return if SDK is initialized
     */
    @AnyThread
    public boolean isInitialized() {
        synchronized (this) {
            // A completed but failed init reports false here.
            return mSdkInitialized && mError == null;
        }
    }


    /**
     * Initializes brilabex context with the application context.
     *
     * @param context Android context
     */
    public synchronized void initContext(@NonNull Context context) {
        // The application context is kept so that an Activity passed in is not retained.
        mContext = context.getApplicationContext();
    }

    /**
     * Initializes the Android download manager implementation
     */
    public void initDownloadManager() {
        // Requires mContext. init() assigns it before calling this method.
        DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        AndroidDownloadManager.initInternal(mContext, new AndroidSystemDownloader(mContext, downloadManager));
    }

    public synchronized void setActive(boolean active) {
        // Runs under the instance lock, so it is serialized with init() and destroy().
        SetActive(active);
    }

    @AnyThread
    private native void Destroy();

    @AnyThread
    @UiThread
    private native void Initialize(BrilabexContextInitRequest configJSON);

    @AnyThread
    private native void SetActive(boolean active);

    @AnyThread
    private static native void PrintAnrDebugInfo();

    @AnyThread
    private static native void DispatchOnUiThread(long funcAddr);

    public Tracking getTracking() {
        // Tracking is not supported, always null
        return null;
    }

    /**
     * Tracking is not supported anymore, this method does nothing.
     */
    public void setTracking(Tracking tracking) {
        synchronized (this) {
        }

    }

    /**
     * Initializes SDK core objects and components.
     * <p>
     * Initialization is asynchronous, the listener is notified about completion or error.
     *
     * @param request core init parameters containing config JSON, logging listener, tracking and default actions handler
     * @param listener An interface used to report initialization completion and common errors like no license or init pending
     */
    public void init(@NonNull BrilabexContextInitRequest request, OnInitCallback listener) {
        synchronized (this) {
            // A concurrent call gets AlreadyInitializing straight away and is not registered for
            // the pending result.
            if(mIsInitializing) {
                if(listener != null) {
                    notifyCallback(new CoreInitException(CoreInitException.ErrorCode.AlreadyInitializing, "Navigation engine is already initializing"), listener);
                }
                return;
            }

            // This works as isInitialized() but without need to synchronize on this again
            if(mSdkInitialized && mError == null) {
                if(listener != null) {
                    notifyCallback(null, listener);
                }
                return;
            }

            String configJson = request.getJsonConfiguration();
            try {
                JSONObject configJsonObject = new JSONObject(configJson);

                // The validation failures below return before mIsInitializing is set. The listener
                // is not registered, and a later init() can retry.
                if(!checkStorage(configJsonObject)) {
                    if(listener != null) {
                        notifyCallback(new CoreInitException(CoreInitException.ErrorCode.RuntimeError, "Missing or empty root path in init JSON."), listener);
                    }
                    return;
                }

                // When the request carries no AuthService, this fails if Authentication, Online,
                // Online.SSOSession or app_key is missing from the config.
                if(!initAuth(request, configJsonObject)) {
                    if(listener != null) {
                        notifyCallback(new CoreInitException(CoreInitException.ErrorCode.NoLicense, "Invalid auth."), listener);
                    }
                    return;
                }
            } catch (JSONException e) {
                if(listener != null) {
                    notifyCallback(new CoreInitException(CoreInitException.ErrorCode.RuntimeError, "Parsing init JSON error."), listener);
                }
                return;
            }

            // Order matters. The log connector must be set before loadMapKeysFromManifest() logs.
            // mContext must be set before the manifest read and initDownloadManager(). The
            // callback must be registered before Initialize() so that completion finds it.
            mIsInitializing = true;
            anrWatchdog.start();
            request.getTracking();
            setTracking(null);
            setLogConnector(request.getLogConnector());
            mContext = request.getContext().getApplicationContext();
            List<String> keys = request.getMapValidationPublicKeys();
            // This mutates the list held by the request. With content security off, all keys are
            // discarded. With it on and no keys given, keys are read from the manifest.
            if(!request.getContentSecurityEnabled()) {
                keys.clear();
            } else if (keys.isEmpty()){
                keys.addAll(loadMapKeysFromManifest());
            }
            register(OnInitCallback.class, listener);
            initDownloadManager();
            Initialize(request);
        }
    }


    /**
     * Initializes application context and loads the core.
     * <p>
     * This method does the same thing as {@link #init(BrilabexContextInitRequest, OnInitCallback)}
     * Please use other implementation if possible, more details there
     *
     * Note that this is deprecated by {@link #init(BrilabexContextInitRequest, OnInitCallback)}
     *
     * @param context Initialization context, typically an Activity or Application.
     * @param tracking Optional tracking implementation or null.
     * @param logConnector Log connector for getting logs from the SDK
     * @param configJson SDK JSON config including licenses and various settings.
     * @param listener An interface used to report initialization completion and common errors like no license or init pending
     * @see #init(BrilabexContextInitRequest, OnInitCallback)
     * @see OnInitListener
     * @see BrilabexContextInitRequest
     */
    @Deprecated
    @UiThread
    public void init(@NonNull Context context, Tracking tracking, LogConnector logConnector, @NonNull String configJson, OnInitCallback listener) {
        BrilabexContextInitRequest request = new BrilabexContextInitRequest(configJson, context, tracking, logConnector, true);
        init(request, listener);
    }

    private boolean initAuth(BrilabexContextInitRequest request, JSONObject config) {
        String serverUrl;
        // An AuthService supplied with the request takes precedence, and the config's auth section
        // is then ignored.
        if(request.getAuth() != null) {
            auth = request.getAuth();
        } else {
            try {
                JSONObject authentication = config.getJSONObject("Authentication");
                JSONObject online = config.getJSONObject("Online");
                JSONObject session = online.getJSONObject("SSOSession");
                String appKey = authentication.getString("app_key");
                // optString yields "" when app_secret is absent. Below, an empty secret becomes
                // null.
                String appSecret = authentication.optString("app_secret");
                // server_url is optional, and DefaultAuthServerUrl is used when it is absent.
                if(session.has("server_url"))
                    serverUrl = session.getString("server_url");
                else
                    serverUrl = DefaultAuthServerUrl;
                Context ctx = request.getContext().getApplicationContext();
                String appInfo = ctx.getPackageName();
                String deviceCode = LowDevice.getId(ctx.getContentResolver());
                if(appSecret.isEmpty()) {
                    appSecret = null;
                }
                AuthConfig authConfig = new AuthConfig(serverUrl, appInfo, appKey, appSecret, deviceCode);
                auth = new AuthManager(authConfig, new SharedPrefsAuthStorage(ctx), new AuthHttpClient());
            }  catch (JSONException e) {
                return false;
            }
        }
        return true;
    }

    public void initAuth(@NonNull AuthConfig authConfig) {
        // Uses mContext, so initContext() or init() must have run first.
        auth = new AuthManager(authConfig, new SharedPrefsAuthStorage(mContext), new AuthHttpClient());
    }


    /**
     * Gets the SDK instance when core is initialized.
     *
     * @param listener BrilabexContext initialization listener
     * @see OnInitCallback
     * @see BrilabexContext#getInstance(OnInitCallback, Executor)
     */
    @UiThread
    public static void getInstance(OnInitCallback listener) {
        BrilabexContext context = getInstance();
        // sInstance is the same object as context, so this is the lock init() and
        // onInitCompleted() use. The check and the registration cannot interleave with completion.
        synchronized (sInstance) {
            boolean isInitialized = context.mSdkInitialized;
            if(!isInitialized) {
                // Add only in case of not initialized yet
                context.register(OnInitCallback.class, listener);
                return;
            }
        }
        // Already initialized, immediately notify listener about success or error
        context.notifyCallback(context.mError, listener);
    }

    /**
     * Gets the SDK instance when core is initialized. Will return instance on Executor passed in parameter.
     * Same handler can be provided to multiple listeners if there is need for synchronization in user's code
     *
     * @param listener BrilabexContext initialization listener
     * @param executor user's executor
     * @see OnInitCallback
     * @see BrilabexContext#getInstance(OnInitCallback)
     */
    public static void getInstance(OnInitCallback listener, Executor executor) {
        BrilabexContext context = getInstance();
        synchronized (sInstance) {
            // Check if sdk is not initialize yet
            boolean isInitialized = context.mSdkInitialized;
            if(!isInitialized) {
                // Add only in case of not initialized yet
                context.register(OnInitCallback.class, listener, executor);
                return;
            }
        }

        // Already initialized, immediately notify listener about success or error
        executor.execute(() -> context.notifyCallback(context.mError, listener));
    }
}
