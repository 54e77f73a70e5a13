/*
 * Wraps the callback-based trajectory manager in RxJava types. getInstance requests the
 * TrajectoryManager from the provider and turns its callback into a Single. createTrajectory and
 * destroyTrajectory each chain onto a fresh getInstance call, so the manager is requested again on
 * every subscription before the action runs.
 */
package com.brilabex.sdk.rx.position

import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.position.Trajectory
import com.brilabex.sdk.position.TrajectoryManager
import com.brilabex.sdk.position.TrajectoryManagerProvider
import com.brilabex.sdk.position.listeners.OnTrajectoryCreated
import com.brilabex.sdk.utils.Executors

import io.reactivex.Completable
import io.reactivex.Single

import java.util.concurrent.Executor

class RxTrajectoryManager {

    /**
     * Both callers here use the default executor.
     */
    private fun getInstance(executor: Executor = Executors.inPlace()): Single<TrajectoryManager> {
        return Single.create { emitter ->
            TrajectoryManagerProvider.getInstance(object : CoreInitCallback<TrajectoryManager> {
                override fun onInstance(trajectoryManager: TrajectoryManager) {
                    emitter.onSuccess(trajectoryManager)
                }

                override fun onError(error: CoreInitException) {
                    // tryOnError drops an error that arrives after disposal instead of routing it
                    // to RxJava's global error handler.
                    emitter.tryOnError(error)
                }

            }, executor)
        }
    }


    fun createTrajectory() = getInstance().flatMap { trajectoryManager ->
        Single.create<Trajectory> { emitter ->
            trajectoryManager.createTrajectory(object : OnTrajectoryCreated {
                override fun onSuccess(trajectory: Trajectory) {
                    if (!emitter.isDisposed) {
                        emitter.onSuccess(trajectory)
                    } else {
                        // The subscriber is gone, so the new trajectory is destroyed here rather
                        // than left alive with no owner.
                        trajectoryManager.destroyTrajectory(trajectory)
                    }
                }

                override fun onError(errorCode: Trajectory.ResultCode) {
                    // Errors arriving after disposal are silently dropped.
                    if (!emitter.isDisposed) {
                        emitter.onError(CreateTrajectoryException(errorCode))
                    }
                }


            })
        }
    }

    /**
     * Completes once destroyTrajectory returns; fromAction emits anything it throws as onError.
     */
    fun destroyTrajectory(trajectory: Trajectory) = getInstance().flatMapCompletable { trajectoryManager ->
        Completable.fromAction {
            trajectoryManager.destroyTrajectory(trajectory)
        }
    }

    data class CreateTrajectoryException(val errorCode: Trajectory.ResultCode) :
            Exception("CreateTrajectory failed with Trajectory.ResultCode: $errorCode")
}
