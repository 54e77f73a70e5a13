/*
 * Provides a one-shot future that callers complete by hand, backed by a single-slot queue and a
 * FutureTask that reads from it. Whichever of complete, completeExceptionally or cancel fills the
 * slot first wins, and later calls find the queue full and return false. Completing runs the
 * FutureTask on the calling thread, so threads waiting in get wake up with the stored value or its
 * thrown error.
 */
package com.brilabex.sdk.utils

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Replacement for [java.util.concurrent.CompletableFuture].
 *
 */
internal class CompletableFutureCompat<V> : Future<V> {
    /**
     * Each subclass makes value either return the stored result or throw, so the FutureTask
     * rethrows errors wrapped in an ExecutionException.
     */
    private sealed class Result<out V> {
        abstract val value: V

        class Ok<V>(override val value: V): Result<V>()
        class Error(val e: Throwable): Result<Nothing>() {
            override val value: Nothing
                get() = throw e
        }
        object Cancel: Result<Nothing>() {
            override val value: Nothing
                get() = throw CancellationException()
        }
    }

    /**
     * Capacity 1 lets offer succeed only once, which gives first-wins completion.
     */
    private val completion = LinkedBlockingQueue<Result<V>>(1)
    /**
     * This runs only after a successful offer, so peek never returns null here.
     */
    private val result: FutureTask<V> = FutureTask {
        completion.peek()!!.value
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        val offer = completion.offer(Result.Cancel)
        if (offer) {
            return result.cancel(mayInterruptIfRunning)
        }
        return offer
    }

    /**
     * Completes future with [value].
     *
     * @return `true` if running task has been successfully completed.
     */
    fun complete(value: V): Boolean {
        val offer = completion.offer(Result.Ok(value))
        if (offer) {
            result.run()
        }
        return offer
    }

    /**
     * Completes future exceptionally with [ex].
     *
     * @return `true` if running task has been successfully completed.
     */
    fun completeExceptionally(ex: Throwable): Boolean {
        val offer = completion.offer(Result.Error(ex))
        if (offer) {
            result.run()
        }
        return offer
    }

    @Throws(InterruptedException::class, ExecutionException::class, CancellationException::class)
    override fun get(): V = result.get()

    override fun isCancelled(): Boolean = completion.peek() == Result.Cancel

    override fun isDone(): Boolean = completion.isNotEmpty()

    @Throws(InterruptedException::class, ExecutionException::class, CancellationException::class, TimeoutException::class)
    override fun get(timeout: Long, unit: TimeUnit): V = result.get(timeout, unit)
}
