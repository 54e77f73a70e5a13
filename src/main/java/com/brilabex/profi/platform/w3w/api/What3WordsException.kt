/*
 * Exception subclass with no message or cause, so callers can tell it apart only by its type.
 */
package com.brilabex.profi.platform.w3w.api

class What3WordsException : Exception()
