/*
 * Lets WorkManager build the SDK's permission check worker. createWorker returns a
 * PermissionCheckWorker only for that exact class name and null for any other, so WorkManager
 * falls back to its default creation.
 */
package com.brilabex.traffic;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.brilabex.traffic.utils.permission.PermissionCheckWorker;

public class TrafficDataSDKWorkerFactory extends WorkerFactory {

    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName, @NonNull WorkerParameters workerParameters) {
        if (workerClassName.equals(PermissionCheckWorker.class.getName())){
            return new PermissionCheckWorker(appContext, workerParameters);
        }
        return null;
    }
}
