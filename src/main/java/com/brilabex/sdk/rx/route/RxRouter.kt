/*
 * Wraps the routing engine's callback API in RxJava streams. One Router is requested when RxRouter
 * is constructed and cached in a SingleSubject. Every later call flatMaps that cached router, so
 * calls made before initialisation finishes wait for it, and an init failure makes each call fail
 * with the same CoreInitException. Route computations become Observables that emit progress and
 * finished events from listener adapters and cancel their task on disposal. Request
 * deserialisation becomes a Single that does not use the router.
 */
package com.brilabex.sdk.rx.route

import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.route.AlternativeRouteRequest
import com.brilabex.sdk.route.AlternativeRouteResult
import com.brilabex.sdk.route.PrimaryRouteRequest
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteDeserializerError
import com.brilabex.sdk.route.RouteRequest
import com.brilabex.sdk.route.Router
import com.brilabex.sdk.route.RouterProvider
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.route.listeners.RouteComputeFinishedListener
import com.brilabex.sdk.route.listeners.RouteComputeListener
import com.brilabex.sdk.route.listeners.RouteRequestDeserializedListener
import io.reactivex.Observable
import io.reactivex.Completable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.subjects.SingleSubject
import routing.RouteComputeResult

class RxRouter {

    /**
     * Holds the Router for the lifetime of this object and replays it, or its init error, to each
     * subscriber, so RouterProvider is asked only once per RxRouter.
     */
    private val routerSubject: SingleSubject<Router> = SingleSubject.create()

    init {
        // Subscribing here starts initialisation eagerly in the constructor rather than on the
        // first call.
        Single.create<Router> { emitter -> initRouter(emitter) }.subscribe(routerSubject)
    }

    /**
     * Computes a route described by the provided JSON string.
     * While the calculation progresses, progress updates are emitted. Once it is finished, the route result is
     * emitted.
     * @param json The route description represented by the unified API JSON format.
     */
    fun computeRouteFromJSONString(json: String): Observable<RouteComputeResult> {
        // Each subscription starts its own compute, and ComputeRouteFunction ties cancellation of
        // that compute's task to disposal.
        return routerSubject.flatMapObservable(ComputeRouteFunction(json))
    }

    /**
     * Computes the primary route of [routeRequest] and its alternatives (the fastest, or for a
     * shortest route the shortest, and one that avoids the primary). Emits [RxRouteComputeResult]s:
     * started, progress (route id 0 for the primary, i + 1 for alternative i), each finished route,
     * then finished; a failed primary fails with [RxComputeRouteException], a cancel completes.
     */
    fun computeRoute(routeRequest: RouteRequest): Observable<RxRouteComputeResult> =
        routerSubject.flatMapObservable { router ->
            Observable.create<RxRouteComputeResult> { emitter ->
                emitter.onNext(RxRouteComputeResult.RouteComputeStarted)
                // Example: routingType Shortest gives alternatives [Shortest, Avoid] with route
                // ids 1 and 2. Any other routing type gives [Fastest, Avoid] with the same ids.
                val types = if (routeRequest.routingOptions.routingType == RoutingOptions.RoutingType.Shortest) {
                    listOf(AlternativeRouteRequest.RouteAlternativeType.Shortest, AlternativeRouteRequest.RouteAlternativeType.Avoid)
                } else {
                    listOf(AlternativeRouteRequest.RouteAlternativeType.Fastest, AlternativeRouteRequest.RouteAlternativeType.Avoid)
                }
                val alternatives = types.mapIndexed { index, type ->
                    AlternativeRouteRequest(type, RxComputeListener(emitter, index + 1L, false))
                }
                // The primary listener has route id 0 and primary=true, so only its failure or
                // cancel can end the stream early.
                val task = router.computeRouteWithAlternatives(
                    PrimaryRouteRequest(routeRequest, RxComputeListener(emitter, 0L, true)),
                    alternatives,
                    object : RouteComputeFinishedListener {
                        // Emits the final event and completes. The isDisposed check also skips
                        // both calls once the primary listener has already ended the stream with
                        // an error or a completion, since the create emitter counts as disposed
                        // after a terminal event.
                        override fun onComputeFinished(route: Route, alternatives: List<AlternativeRouteResult>) {
                            if (!emitter.isDisposed) {
                                emitter.onNext(RxRouteComputeResult.RouteComputeFinished)
                                emitter.onComplete()
                            }
                        }
                    })
                // Disposing the subscription cancels the task returned for this computation.
                emitter.setCancellable { task.cancel() }
            }
        }

    /**
     * Cancels the route computes that are running.
     */
    fun cancelCompute(): Completable = routerSubject.flatMapCompletable { router ->
        Completable.fromAction { router.cancelComputes() }
    }

    /**
     * Shared listener for the primary route and the alternatives. routeId only labels progress
     * events, while primary decides whether a failure ends the stream.
     */
    private class RxComputeListener(
        private val emitter: ObservableEmitter<RxRouteComputeResult>,
        private val routeId: Long,
        private val primary: Boolean
    ) : RouteComputeListener {

        override fun onComputeFinished(route: Route, status: Router.RouteComputeStatus) {
            if (emitter.isDisposed) return
            // SuccessWithWarnings counts as plain success here, whereas the JSON path reports it
            // with its own result type.
            val success = status == Router.RouteComputeStatus.Success || status == Router.RouteComputeStatus.SuccessWithWarnings
            when {
                success && primary -> emitter.onNext(RxRouteComputeResult.RouteComputePrimaryFinished(route))
                success -> emitter.onNext(RxRouteComputeResult.RouteComputeAlternativeFinished(route))
                // A failed or cancelled alternative is ignored, so the primary route and the other
                // alternatives still reach the subscriber.
                !primary -> Unit
                // A cancelled primary ends the stream normally. Any other failing primary status
                // becomes RxComputeRouteException.
                status == Router.RouteComputeStatus.UserCanceled -> emitter.onComplete()
                else -> emitter.onError(RxComputeRouteException(status))
            }
        }

        override fun onProgress(progress: Int) {
            if (!emitter.isDisposed) {
                emitter.onNext(RxRouteComputeResult.RouteComputeProgress(routeId, progress))
            }
        }
    }

    /**
     * Reads a route request back from its JSON form (as [Route.serializeToBriefJSON] writes it).
     * A JSON that can't be read fails with [RxRouteRequestDeserializeException].
     */
    fun createRouteRequestFromJson(json: String): Single<RouteRequest> =
        Single.create { emitter ->
            RouteRequest.createRouteRequestFromJSONString(json, object : RouteRequestDeserializedListener {
                override fun onSuccess(routeRequest: RouteRequest) {
                    emitter.onSuccess(routeRequest)
                }

                // The deserializer's error detail is dropped, so subscribers learn only that the
                // JSON could not be read.
                override fun onError(error: RouteDeserializerError) {
                    emitter.tryOnError(RxRouteRequestDeserializeException())
                }
            })
        }

    private companion object {

        /**
         * Runs once, from the Single subscribed in the constructor. The callback then settles
         * routerSubject.
         */
        fun initRouter(emitter: SingleEmitter<Router>) {
            RouterProvider.getInstance(RouterInitCallback(emitter))
        }

    }

    private class RouterInitCallback(val emitter: SingleEmitter<Router>) : CoreInitCallback<Router> {

        override fun onInstance(instance: Router) {
            emitter.onSuccess(instance)
        }

        /**
         * The error is stored in routerSubject, so every later call on this RxRouter fails with
         * it.
         */
        override fun onError(error: CoreInitException) {
            emitter.onError(error)
        }

    }

    /**
     * The flatMap function for the JSON path. Given the router, it returns an Observable that
     * starts the compute when subscribed.
     */
    private class ComputeRouteFunction(private val json: String) :
        (Router) -> ObservableSource<RouteComputeResult> {

        override fun invoke(router: Router): ObservableSource<RouteComputeResult> {
            return createRouteObservable(router)
        }

        private fun createRouteObservable(router: Router) = Observable.create<RouteComputeResult> { emitter ->
            computeRoute(
                router,
                json, emitter
            )
        }

        companion object {
            fun computeRoute(
                router: Router,
                json: String,
                emitter: ObservableEmitter<RouteComputeResult>
            ) {
                // The task is kept only so disposal can cancel it. Without setCancellable,
                // disposing the subscription would leave the compute running.
                val task = router.computeRouteFromJSONString(json, RouteComputeListenerAdapter(emitter))
                emitter.setCancellable {
                    cancelTask(task)
                }
            }

            private fun cancelTask(task: Router.Task) {
                task.cancel()
            }
        }

        private class RouteComputeListenerAdapter(private val emitter: ObservableEmitter<RouteComputeResult>) :
            RouteComputeListener {

            override fun onComputeFinished(route: Route, status: Router.RouteComputeStatus) {
                if (!emitter.isDisposed) {
                    // Example: Success emits RouteComputePrimaryFinished and SuccessWithWarnings
                    // emits RouteComputePrimaryFinishedWithWarnings, each followed by completion.
                    // UserCanceled completes without a route, and every other status errors with
                    // RxComputeRouteException.
                    if (status == Router.RouteComputeStatus.Success && route != null) {
                        emitter.onNext(RouteComputeResult.RouteComputePrimaryFinished(route))
                        emitter.onComplete()
                    } else if (status == Router.RouteComputeStatus.SuccessWithWarnings && route != null) {
                        emitter.onNext(RouteComputeResult.RouteComputePrimaryFinishedWithWarnings(route))
                        emitter.onComplete()
                    } else if (status == Router.RouteComputeStatus.UserCanceled) {
                        emitter.onComplete()
                    } else {
                        emitter.onError(RxComputeRouteException(status))
                    }
                }
            }

            /**
             * Each progress value is passed through unchanged as its own Progress item before the
             * final result.
             */
            override fun onProgress(routeComputeProgress: Int) {
                if (!emitter.isDisposed) {
                    emitter.onNext(RouteComputeResult.Progress(routeComputeProgress))
                }
            }
        }

    }

    /**
     * The failing status is public, so subscribers can branch on it, and it also appears in the
     * message.
     */
    class RxComputeRouteException(val error: Router.RouteComputeStatus) :
        Exception("Compute route failed with error: $error")

    class RxRouteRequestDeserializeException() : Exception()

    class RxEvRangeException() : Exception()

    class CreateBriefJsonFromItfFileException() : Exception()
}
