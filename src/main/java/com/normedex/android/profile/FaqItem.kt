/*
 * Immutable FAQ row; visible controls whether its answer is expanded.
 */
package com.normedex.android.profile

data class FaqItem(
    val id: Int,
    val title: String,
    val answer: String,
    val visible: Boolean
)
