/*
 * Pairs a message id with one of the two remote Status values.
 */
package com.normedex.android.inbox

data class StatusRequest(val messageStatus: Status, val messageId: Int)
