/*
 * Contract for building a CoroutineWorker from an application Context and WorkerParameters.
 */
package app.work;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

public interface WorkerFactory {
    CoroutineWorker createWorker(Context appContext, WorkerParameters workerParams);
}
