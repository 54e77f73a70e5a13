/*
 * Maps HTTP method names to constants, and fromString returns the exact, case-sensitive match or
 * throws NoSuchElementException.
 */
package com.brilabex.sdk.http

enum class Method(val string: String) {
    Get("GET"),
    Post("POST"),
    Head("HEAD"),
    Put("PUT"),
    Delete("DELETE"),
    Options("OPTIONS"),
    Trace("TRACE"),
    Connect("CONNECT"),
    Patch("PATCH");

    @Suppress("unused")
    companion object {
        fun fromString(string: String) = values().first { it.string == string }
    }
}
