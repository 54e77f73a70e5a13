/*
 * Builds event-parameter maps shared across screens. Each call returns a new mutable HashMap with
 * an "action" key, so callers can add keys without affecting other calls.
 */
package com.normedex.android.analytics

import java.util.HashMap

class AnalyticsFactory {
    companion object {

        // region Common analytics

        fun shown(source: String): HashMap<String, Any> = hashMapOf(
            "action" to "shown",
            "source" to source
        )

        fun next(): HashMap<String, Any> = hashMapOf(
            "action" to "next"
        )

        fun back(): HashMap<String, Any> = hashMapOf(
            "action" to "back"
        )

        fun agree(): HashMap<String, Any> = hashMapOf(
            "action" to "agree"
        )

        fun disagree(): HashMap<String, Any> = hashMapOf(
            "action" to "disagree"
        )

        fun notNow(): HashMap<String, Any> = hashMapOf(
            "action" to "not_now"
        )

        fun skip(): HashMap<String, Any> = hashMapOf(
            "action" to "skip"
        )

        // endregion
    }
}
