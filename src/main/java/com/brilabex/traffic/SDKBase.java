/*
 * Starts the traffic data collection service when constructed and, as a lifecycle observer, moves
 * it between background and foreground. The constructor sets the logger, starts the service with
 * the optional notification and starts analytics. onCreate binds; the connection callbacks store
 * the binder proxy and the bound flag. onPause uses these to ask the service to go foreground with
 * the notification configuration, and onResume asks it to leave. stopInternal stops the service
 * and analytics, leaves the foreground and unbinds; onDestroy reaches it through
 * TrafficDataSDK.stop, which also clears the shared instance.
 */
package com.brilabex.traffic;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.brilabex.traffic.utils.Analytics;
import com.brilabex.traffic.utils.Logger;

import java.lang.ref.WeakReference;

class SDKBase implements DefaultLifecycleObserver {

    private final Configuration config;
    /**
     * Held weakly, so every use must handle a cleared reference, which the stop and bind paths do
     * by logging and returning.
     */
    private final WeakReference<Context> contextWeakReference;
    private final Analytics analytics;

    private ITrafficDataService service;
    /**
     * Set by the connection callbacks and cleared by unbindFromService; checked before each call
     * on service.
     */
    private boolean serviceBound;

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder iBinder) {
            service = ITrafficDataService.Stub.asInterface(iBinder);
            serviceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            service = null;
            serviceBound = false;
        }
    };

    SDKBase(Context context, Configuration config) {
        this.config = config;
        analytics = new Analytics(context);
        contextWeakReference = new WeakReference<>(context);

        initializeInternal(context);
    }

    protected Context getContext() {
        return contextWeakReference.get();
    }

    void initializeInternal(Context context) {
        if (config != null) {
            Logger.set(new Logger.LogcatLogger(config.getLoggingLevel()));
        }
        startFromApplication(context);
        analytics.startAnalyticTask();
    }

    void stopInternal() {
        Context ctx = getContext();
        if (ctx == null) {
            Logger.warn("Stop method failed due lost context.");
            return;
        }
        // stopService returns false when no such service was running; that case is only logged.
        if (!ctx.stopService(new Intent(ctx, TrafficDataCollectionService.class))) {
            Logger.warn("Service not stopped.");
        }
        analytics.stopAnalyticTask();

        // Must come before unbinding, because stopForeground acts only while serviceBound is still
        // true.
        stopForeground();
        unbindFromService();
    }

    private boolean bind(Context context, ServiceConnection serviceConnection) {
        Intent intent = new Intent(context, TrafficDataCollectionService.class);
        // The flag lets the system adjust the service's importance along with the client's visible
        // activities.
        return context.bindService(intent, serviceConnection, Context.BIND_ADJUST_WITH_ACTIVITY);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        bindToService();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        TrafficDataSDK.stop(getContext());
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (service == null) {
            return;
        }
        try {
            if (serviceBound) {
                // A null config sends a null notification configuration.
                service.startForeground(config == null ? null : config.getNotificationConfiguration());
            }
        } catch (RemoteException | IllegalStateException e) {
            Logger.warn("Service failed", e);
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        stopForeground();
    }

    private void bindToService() {
        Context context = getContext();
        if (context == null || serviceBound) {
            Logger.warn("Oops, service already bounded or context is null");
            return;
        }

        bind(context, serviceConnection);
    }

    private void unbind(Context context, ServiceConnection serviceConnection) {
        context.unbindService(serviceConnection);
    }

    private void unbindFromService() {
        Context context = getContext();
        if (context == null || !serviceBound) {
            Logger.warn("Oops, service not bounded or context is null");
            return;
        }
        unbind(context, serviceConnection);
        // Cleared here because onServiceDisconnected is not called for a deliberate unbind.
        serviceBound = false;
    }

    private void stopForeground() {
        if (serviceBound) {
            try {
                service.stopForeground();
            } catch (RemoteException e) {
                Logger.warn("Service failed", e);
            }
        }
    }

    void startFromApplication(Context context) {
        Intent serviceIntent = new Intent(context, TrafficDataCollectionService.class);
        if (config != null) {
            try {
                INotificationConfiguration notificationInfo = config.getNotificationConfiguration();
                // The notification and its id go as extras named notif and notif_id.
                serviceIntent.putExtra("notif", notificationInfo.getNotification());
                serviceIntent.putExtra("notif_id", notificationInfo.getNotificationId());
            } catch (RemoteException e) {
                Logger.warn("Put default notification failed", e);
            }
        }
        try {
            // From Android O a background start must use startForegroundService; any failure is
            // only logged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(serviceIntent);
            } else {
                context.startService(serviceIntent);
            }
        } catch (Exception e) {
            Logger.warn("SDKBase startForegroundService failed", e);
        }
    }

}
