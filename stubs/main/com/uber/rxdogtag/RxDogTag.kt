/*
 * Stand-in for RxDogTag (com.uber.rxdogtag, not served by the registry): install() hooks RxJava's
 * subscribe calls so that an error reaching a subscriber without an onError handler is reported
 * with the stack trace of the place that subscribed, not of the thread that delivered it.
 */
package com.uber.rxdogtag

import io.reactivex.CompletableObserver
import io.reactivex.MaybeObserver
import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.observers.LambdaConsumerIntrospection
import io.reactivex.plugins.RxJavaPlugins
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

object RxDogTag {

    fun install() {
        RxJavaPlugins.setOnObservableSubscribe { _, o -> if (untagged(o)) TaggedObserver(o, Throwable()) else o }
        RxJavaPlugins.setOnFlowableSubscribe { _, s -> if (untagged(s)) TaggedSubscriber(s, Throwable()) else s }
        RxJavaPlugins.setOnSingleSubscribe { _, o -> if (untagged(o)) TaggedSingleObserver(o, Throwable()) else o }
        RxJavaPlugins.setOnMaybeSubscribe { _, o -> if (untagged(o)) TaggedMaybeObserver(o, Throwable()) else o }
        RxJavaPlugins.setOnCompletableSubscribe { _, o -> if (untagged(o)) TaggedCompletableObserver(o, Throwable()) else o }
    }

    fun reset() {
        RxJavaPlugins.setOnObservableSubscribe(null)
        RxJavaPlugins.setOnFlowableSubscribe(null)
        RxJavaPlugins.setOnSingleSubscribe(null)
        RxJavaPlugins.setOnMaybeSubscribe(null)
        RxJavaPlugins.setOnCompletableSubscribe(null)
    }

    /** A lambda subscriber whose subscribe() call gave no error handler. */
    private fun untagged(subscriber: Any): Boolean =
        subscriber is LambdaConsumerIntrospection && !subscriber.hasCustomOnError()

    /** The error as the subscribe site's failure: its trace is the site's, the error its cause. */
    private fun report(site: Throwable, error: Throwable) {
        val frame = site.stackTrace.firstOrNull { !it.className.startsWith("io.reactivex") && !it.className.startsWith("com.uber.rxdogtag") }
        val tagged = OnErrorNotImplementedException(
            "The exception was not handled due to missing onError handler in the subscribe() method call, subscribed at $frame",
            error
        )
        // The whole subscribe-time trace replaces the error's own. The library instead keeps the
        // original trace below the inferred subscribe frame and its marker lines.
        tagged.stackTrace = site.stackTrace
        RxJavaPlugins.onError(tagged)
    }

    private class TaggedObserver<T : Any>(private val delegate: Observer<T>, private val site: Throwable) : Observer<T> {
        override fun onSubscribe(d: Disposable) = delegate.onSubscribe(d)
        /**
         * Calls pass straight through, so an exception thrown here is not tagged; by default the
         * library guards the delegate's onSubscribe, onNext and onComplete calls and reports their
         * errors with the subscribe site.
         */
        override fun onNext(t: T) = delegate.onNext(t)
        override fun onError(e: Throwable) = report(site, e)
        override fun onComplete() = delegate.onComplete()
    }

    private class TaggedSubscriber<T>(private val delegate: Subscriber<in T>, private val site: Throwable) : Subscriber<T> {
        override fun onSubscribe(s: Subscription) = delegate.onSubscribe(s)
        override fun onNext(t: T) = delegate.onNext(t)
        override fun onError(t: Throwable) = report(site, t)
        override fun onComplete() = delegate.onComplete()
    }

    private class TaggedSingleObserver<T : Any>(private val delegate: SingleObserver<T>, private val site: Throwable) : SingleObserver<T> {
        override fun onSubscribe(d: Disposable) = delegate.onSubscribe(d)
        override fun onSuccess(t: T) = delegate.onSuccess(t)
        override fun onError(e: Throwable) = report(site, e)
    }

    private class TaggedMaybeObserver<T : Any>(private val delegate: MaybeObserver<T>, private val site: Throwable) : MaybeObserver<T> {
        override fun onSubscribe(d: Disposable) = delegate.onSubscribe(d)
        override fun onSuccess(t: T) = delegate.onSuccess(t)
        override fun onError(e: Throwable) = report(site, e)
        override fun onComplete() = delegate.onComplete()
    }

    private class TaggedCompletableObserver(private val delegate: CompletableObserver, private val site: Throwable) : CompletableObserver {
        override fun onSubscribe(d: Disposable) = delegate.onSubscribe(d)
        override fun onError(e: Throwable) = report(site, e)
        override fun onComplete() = delegate.onComplete()
    }
}
