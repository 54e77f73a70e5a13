/*
 * Payment methods keyed by a numeric id. fromId throws NoSuchElementException for any id outside 1
 * to 5.
 */
package com.normedex.android.tollcost

enum class PaymentMethod(val id: Int) {
    ELECTRONIC_TOLL_COLLECTION_SUBSCRIPTION(1),
    ELECTRONIC_TOLL_COLLECTION(2),
    CASH(3),
    CREDIT_CARD(4),
    UNSPECIFIED(5);

    companion object {
        fun fromId(id: Int) = values().first { it.id == id }
    }
}
