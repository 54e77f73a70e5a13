// Stand-in for NormeDex's billing server (BillingServerApi on the billing host), which can't be had
// here: the store's side is not rebuilt, so nothing is paid. A subscription is known only when a
// test's own call records its purchase (recordPurchase); registering or reading any other
// purchase gets 404. A known one is answered as recorded, registered to the driver who registers
// it. Kept in memory.
package servers

import com.normedex.android.billing.PurchaseResponse
import com.normedex.android.billing.RegisterPurchaseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class BillingService(private val accounts: AccountService) : NormeDexServer.Service {

    private val purchases = mutableMapOf<String, PurchaseResponse>()
    val owners = mutableMapOf<String, Int>()

    /** A purchase as the store would confirm it; only a test makes one. */
    fun recordPurchase(purchase: PurchaseResponse) = synchronized(accounts) { purchases[purchase.purchaseToken] = purchase }

    override fun answer(request: RecordedRequest): MockResponse? = Exchange.answer(request, accounts) { call ->
        when {
            call.at("POST billing/subscription") -> {
                val body = call.body<RegisterPurchaseBody>()
                val purchase = known(body.subscriptionId, body.purchaseToken)
                owners[purchase.purchaseToken] = call.account.profileId
                call.json(purchase)
            }
            call.at("GET billing/subscription") -> call.account.let { call.json(known(call.query("subscriptionId"), call.query("purchaseToken"))) }
            else -> null
        }
    }

    private fun known(subscriptionId: String, purchaseToken: String) =
        purchases[purchaseToken]?.takeIf { it.subscriptionId == subscriptionId } ?: throw Rejected(404)
}
