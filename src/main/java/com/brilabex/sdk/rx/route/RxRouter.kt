package com.brilabex.sdk.rx.route

import com.brilabex.sdk.context.CoreInitCallback
import com.brilabex.sdk.context.CoreInitException
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteDeserializerError
import com.brilabex.sdk.route.RouteRequest
import com.brilabex.sdk.route.Router
import com.brilabex.sdk.route.RouterProvider
import com.brilabex.sdk.route.listeners.RouteComputeListener
import com.brilabex.sdk.route.listeners.RouteRequestDeserializedListener
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.subjects.SingleSubject
import routing.RouteComputeResult

class RxRouter {

    /**
     * SingleSubject caches the router or the init error, so getInstance runs once per RxRouter and
     * every later compute reuses that outcome.
     */
    private val routerSubject: SingleSubject<Router> = SingleSubject.create()

    init {
        // This subscribes at construction, so initialization starts before any route is requested.
        Single.create<Router> { emitter -> initRouter(emitter) }.subscribe(routerSubject)
    }

    /**
     * Computes a route described by the provided JSON string.
     * While the calculation progresses, progress updates are emitted. Once it is finished, the route result is
     * emitted.
     * @param json The route description represented by the unified API JSON format.
     */
    fun computeRouteFromJSONString(json: String): Observable<RouteComputeResult> {
        return routerSubject.flatMapObservable(ComputeRouteFunction(json))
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

                override fun onError(error: RouteDeserializerError) {
                    emitter.tryOnError(RxRouteRequestDeserializeException())
                }
            })
        }

    private companion object {

        fun initRouter(emitter: SingleEmitter<Router>) {
            RouterProvider.getInstance(RouterInitCallback(emitter))
        }

    }

    private class RouterInitCallback(val emitter: SingleEmitter<Router>) : CoreInitCallback<Router> {

        override fun onInstance(instance: Router) {
            emitter.onSuccess(instance)
        }

        override fun onError(error: CoreInitException) {
            emitter.onError(error)
        }

    }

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
                // The cancellable is registered only after the task exists. If the emitter is
                // already disposed by then, RxJava runs it at once and the task is cancelled
                // straight away.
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
                // The listener can still fire after disposal. Skipping it here keeps a late error
                // from going to the global Rx error handler.
                if (!emitter.isDisposed) {
                    // A success status with a null route falls through to the error branch.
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

            override fun onProgress(routeComputeProgress: Int) {
                if (!emitter.isDisposed) {
                    // The progress value is passed on unchanged, with no range check.
                    emitter.onNext(RouteComputeResult.Progress(routeComputeProgress))
                }
            }
        }

    }

    /**
     * The status is private and reaches callers only through the message text.
     */
    class RxComputeRouteException(private val error: Router.RouteComputeStatus) :
        Exception("Compute route failed with error: $error")

    class RxRouteRequestDeserializeException() : Exception()

    class RxEvRangeException() : Exception()

    class CreateBriefJsonFromItfFileException() : Exception()
}
