package com.brilabex.sdk.rx;

/**
 * Emitted to onError of a reactive stream when an SDK method refuses the call, so the operation
 * never starts.
 */
public class MethodCallException extends Throwable {
}
