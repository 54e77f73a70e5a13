/*
 * Enqueues all of the app's periodic background jobs in one pass and logs the outcome of each
 * enqueue. Each PeriodicWork subclass builds and enqueues its own unique request. This class only
 * chooses the constraints for each job and then waits on the Operation each enqueue returns.
 */
package com.normedex.android.analytics

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.Operation
import androidx.work.WorkManager
import dagger.Lazy
import dagger.Reusable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

@Reusable
class PeriodicTasksImpl @Inject constructor(private val workManager: Lazy<WorkManager>) : PeriodicTasks {

	/**
	 * Used for the analytics, file log, cloud and fuel card jobs, which run only on an unmetered
	 * network while the device is charging.
	 */
	private val defaultConstraints = Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED).setRequiresCharging(true).build()
	/**
	 * Any connected network is enough; used for the inbox, transport and incident jobs.
	 */
	private val internetConnectedConstrains = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

	override fun createPeriodicTasks() {
		// List.map enqueues every job right away, before any subscription exists. Because no
		// scheduler is applied, each operation.result.get() then blocks the calling thread inside
		// Single.create. An error from any job ends the stream, so later results are not logged,
		// although those jobs were already enqueued.
		Observable.fromIterable(
			listOf(
				UploadNormeDexAnalyticsPeriodic(defaultConstraints, workManager),
				FileLogWorkPeriodic(defaultConstraints, workManager),
				CloudWorkPeriodic(defaultConstraints, workManager),
				InboxStatusWorkPeriodic(internetConnectedConstrains, workManager),
				FuelCardsUploadWorkPeriodic(defaultConstraints, workManager),
				TransportWorkPeriodic(internetConnectedConstrains, workManager),
				IncidentInteractionsWorkPeriodic(internetConnectedConstrains, workManager)
			  )
				.map { it.enqueuePeriodicWorkOperation() to it.name })
				.flatMapSingle { (operation, name) ->
					Single.create<EnqueueSuccess> { emitter ->
						// Any state other than SUCCESS fails the cast and is reported as an error
						runCatching { operation.result.get() as Operation.State.SUCCESS }
							.onSuccess { emitter.onSuccess(EnqueueSuccess(name)) }
							.onFailure { error -> emitter.onError(error) }
					}
				}
				.subscribe(
					{ result -> Timber.d(result.toString()) },
					{ error -> Timber.e(error) }
						  )
	}

}
