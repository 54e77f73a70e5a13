/*
 * Keeps the local billing database in sync with the Play Billing client and a billing server, and
 * exposes stored subscriptions as Rx streams. Callers pair startDataSourceConnections with
 * endDataSourceConnections, and a reference count makes sure only one client is built and it is
 * closed once. When setup finishes, the class fetches SKU details and then purchases. Each
 * purchase is either refreshed from the server or registered and acknowledged, then stored as an
 * Entitlement row. The Completable returned by launchBillingFlow stays pending until a purchase
 * callback or the end of purchase processing completes the stored emitter.
 */
package com.normedex.android.billing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.querySkuDetails
import com.normedex.android.billing.db.Entitlement
import com.normedex.android.billing.db.EntitlementType
import com.normedex.android.billing.db.LocalBillingDatabase
import com.normedex.android.billing.db.PurchaseState
import com.normedex.android.managers.account.AuthenticationManager
import com.brilabex.navi.monetization.SubscriptionStatus
import com.brilabex.navi.monetization.SubscriptionType

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import retrofit2.HttpException

import timber.log.Timber

/**
 * Implements both Play Billing listener interfaces, so the same instance receives purchase updates
 * and connection events.
 */
@Singleton
class BillingRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val applicationScope: CoroutineScope,
    private val localBillingDatabase: LocalBillingDatabase,
    private val billingServerApi: BillingServerApi,
    private val authenticationManager: AuthenticationManager,
) : BillingRepository, PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * Created only in startDataSourceConnections; stays null until then, so methods that reach it
     * through ?. do nothing before that call.
     */
    private var billingClient: BillingClient? = null
    /**
     * Holds the emitter of the latest launchBillingFlow Completable; each new subscription
     * replaces it, and purchase callbacks complete it.
     */
    private var processingPaymentEmitter: CompletableEmitter? = null
    /**
     * Counts active users of the connection. For example, two start calls raise it to 2, the first
     * end call drops it to 1 and keeps the client, and the second end call drops it to 0 and ends
     * the connection.
     */
    private val startConnectionCounter = AtomicInteger(0)

    override fun offlineMapsMonthlyItem() = getSkuDetailsFromDb(NormeDexSku.OFFLINE_MAPS_MONTHLY)
    override fun offlineMapsYearlyItem() = getSkuDetailsFromDb(NormeDexSku.OFFLINE_MAPS_YEARLY)
    override fun premiumMonthlyItem() = getSkuDetailsFromDb(NormeDexSku.PREMIUM_MONTHLY)
    override fun premiumYearlyItem() = getSkuDetailsFromDb(NormeDexSku.PREMIUM_YEARLY)

    /**
     * Reads cached SkuDetails for one product ID on the IO scheduler; the rows are written by
     * querySkuDetails.
     */
    private fun getSkuDetailsFromDb(sku: NormeDexSku) =
        localBillingDatabase.skuDetailsDao().getByIdSingle(sku.productId).subscribeOn(Schedulers.io())


    /**
     * Get current entitlement for Offline map bundle item
     */
    override val offlineMapEntitlement: Observable<SubscriptionStatus> get() =
        localBillingDatabase.entitlementsDao()
            .getEntitlementsByType(EntitlementType.OFFLINE_MAPS).map { entitlementToSubscriptionState(it) }

    /**
     * Get current entitlement for premium map bundle item
     */
    override val premiumEntitlement: Observable<SubscriptionStatus> get() =
        localBillingDatabase.entitlementsDao()
            .getEntitlementsByType(EntitlementType.PREMIUM).map { entitlementToSubscriptionState(it) }


    /**
     * Get subscription status derived from all stored entitlements
     */
    override val subscriptionStatusObservable: Observable<SubscriptionStatus> get() =
        localBillingDatabase.entitlementsDao().getEntitlementsObservable()
            .map { entitlementToSubscriptionState(it) }

    override fun startDataSourceConnections() {
        synchronized(this) {
            // getAndIncrement returns the old value, so only the first caller after a reset builds
            // and connects the client.
            if (startConnectionCounter.getAndIncrement() == 0) {
                billingClient = BillingClient.newBuilder(context)
                    .setListener(this)
                    .enablePendingPurchases()
                    .build()
                connectBillingClient()
            }
        }
    }

    override fun endDataSourceConnections() {
        synchronized(this) {
            // The <= 0 check plus the reset to 0 means an extra end call cannot leave the counter
            // negative, which would block the next start from building a client.
            if (startConnectionCounter.decrementAndGet() <= 0) {
                billingClient?.endConnection()
                startConnectionCounter.set(0)
            }
        }
    }

    override fun launchBillingFlow(activity: Activity, originalSkuJson: String): Completable {
        val billingClient = billingClient
        return if (billingClient?.isReady == true) {
            // Rebuilds SkuDetails from the JSON string the caller kept, so the flow needs no fresh
            // SKU query.
            Single.fromCallable { BillingFlowParams.newBuilder().setSkuDetails(SkuDetails(originalSkuJson)) }
                .flatMap { builder: BillingFlowParams.Builder ->
                    localBillingDatabase.entitlementsDao().getCurrentEntitlement()
                        .subscribeOn(Schedulers.io())
                        .map {
                            // When an entitlement exists, the purchase becomes an upgrade or
                            // downgrade that replaces the old token with time proration. If the
                            // lookup is empty or fails, onErrorComplete and toSingle(builder) fall
                            // back to the plain builder.
                            val subUpdateParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                .setSubscriptionReplacementMode(
                                    BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION
                                )
                                .setOldPurchaseToken(it.purchaseToken)
                                .build()
                            // setSubscriptionUpdateParams returns the same builder, so the map
                            // emits it and both branches yield a builder.
                            builder.setSubscriptionUpdateParams(subUpdateParams)
                        }
                        .onErrorComplete()
                        .toSingle(builder)
                }.flatMapCompletable {
                    // The BillingResult of the launch is not checked; the outcome arrives later
                    // through onPurchasesUpdated.
                    billingClient.launchBillingFlow(activity, it.build())
                    // Stays pending until onPurchasesUpdated, processPurchases or
                    // acknowledgePurchases calls onComplete, and it never signals an error.
                    Completable.create { emitter -> processingPaymentEmitter = emitter }
                }

        } else {
            // Fails at once if the client was never built or is not connected yet.
            Completable.error(IllegalStateException("BillingClient is not initialized"))
        }
    }

    /**
     * Builds a VIEW intent for the store's subscription management page, passing the SKU and the
     * app package as query parameters.
     */
    override fun subscriptionDeepLinkIntent(sku: String): Intent {
        val uri = String.format(
            "https://play.google.com/store/account/subscriptions?sku=%s&package=%s",
            sku,
            "com.normedex.android"
        )
        return Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(uri) }
    }

    override val offlineMapsEligibleForTrial get() = skuDetailsEligibleForTrial(EntitlementType.OFFLINE_MAPS)
    override val premiumEligibleForTrial get() = skuDetailsEligibleForTrial(EntitlementType.PREMIUM)

    /**
     * Takes only the current status of that type. It is true only for NeverSubscribed, meaning no
     * entitlement row of that type exists. An expired subscription gives false.
     */
    private fun skuDetailsEligibleForTrial(entitlementType: EntitlementType) =
        when (entitlementType) {
            EntitlementType.OFFLINE_MAPS -> offlineMapEntitlement
            EntitlementType.PREMIUM -> premiumEntitlement
        }.firstOrError().map {
            it is SubscriptionStatus.NeverSubscribed
        }

    /**
     * Skips a reconnect while the client is ready. Any connection result comes back through
     * onBillingSetupFinished or onBillingServiceDisconnected.
     */
    private fun connectBillingClient() {
        if (billingClient?.isReady != true) {
            billingClient?.startConnection(this)
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Every branch completes the pending payment emitter, either directly or at the end of
        // processPurchases.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                applicationScope.launch {
                    processPurchases(purchases)
                }
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                connectBillingClient()
                processingPaymentEmitter?.onComplete()
            }
            // The store already holds this SKU, so purchases are re-read, which stores the
            // entitlement and completes the emitter.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                applicationScope.launch {
                    queryPurchases()
                }
            }
            else -> {
                Timber.d(billingResult.debugMessage)
                processingPaymentEmitter?.onComplete()
            }
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // SKU details are fetched before purchases in one coroutine. Any other response code
        // leaves the client unqueried until a later reconnect.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            applicationScope.launch {
                querySkuDetails()
                queryPurchases()
            }
        }
    }

    /**
     * Reconnects at once with no retry limit or backoff.
     */
    override fun onBillingServiceDisconnected() {
        applicationScope.launch {
            connectBillingClient()
        }
    }

    /**
     * Covers subscriptions only, and returns without processing when no client exists.
     */
    override suspend fun queryPurchases() {
        val result = billingClient?.queryPurchasesAsync(BillingClient.SkuType.SUBS) ?: return
        processPurchases(result.purchasesList)
    }

    /**
     * Removing the row is paired with the same skuDetailsDao update flag that disburseEntitlement
     * passes for expired entitlements.
     */
    private suspend fun deleteEntitlementFromLocalDb(entitlement: Entitlement) {
        localBillingDatabase.entitlementsDao().delete(entitlement)
        localBillingDatabase.skuDetailsDao().update(entitlement.sku, true)
    }

    /**
     * Only purchases in the PURCHASED state for which verifyPurchase returns true count. Pending
     * and failed-check purchases are dropped.
     */
    private suspend fun processPurchases(purchasesList: List<Purchase>?) {
        val validPurchases = mutableListOf<Purchase>().apply {
            purchasesList?.forEach { purchase ->
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (isSignatureValid(purchase)) {
                        add(purchase)
                    }
                }
            }
        }

        // Stored entitlements and the bearer token are read before branching; both branches need
        // them for server calls.
        val entitlements = localBillingDatabase.entitlementsDao().getEntitlements()
        val mainToken = authenticationManager.getBearerTokenSuspend()
        if (validPurchases.isNotEmpty()) {
            // A purchase is tokenMatched only when a stored entitlement has both its first SKU and
            // its token. For example, stored (sku A, token t1) matches a purchase of A with t1,
            // while A with t2 goes to newTokens. Purchases with no SKUs are dropped.
            val (tokenMatched, newTokens) = validPurchases.filter { it.skus.isNotEmpty() }
                .partition { purchase -> entitlements.any { entitlement -> entitlement.sku == purchase.skus.first() && entitlement.purchaseToken == purchase.purchaseToken } }

            // Known purchases are only refreshed from the server and stored again, not
            // acknowledged. HTTP failures are logged and skipped.
            tokenMatched.mapNotNull { purchase ->
                try {
                    billingServerApi.getPurchase(
                        mainToken,
                        purchase.skus.first(),
                        purchase.purchaseToken,
                        "com.normedex.android"
                    )
                } catch (e: HttpException) {
                    Timber.e(e)
                    null
                }
            }.forEach { purchaseResponse -> disburseEntitlement(purchaseResponse) }

            // New purchases are registered on the server. If the response names a
            // linkedPurchaseToken, the stored entitlement with that token is marked EXPIRED, as
            // happens when an upgrade replaces it.
            newTokens.mapNotNull { purchase ->
                try {
                    val sku = purchase.skus.first()
                    billingServerApi.registerPurchase(
                        mainToken,
                        RegisterPurchaseBody(
                            subscriptionId = sku,
                            purchaseToken = purchase.purchaseToken,
                            packageName = "com.normedex.android"
                        )
                    ).also { purchaseResponse ->
                        localBillingDatabase.entitlementsDao().getEntitlements()
                            .firstOrNull { it.purchaseToken == purchaseResponse.linkedPurchaseToken }
                            ?.also {
                                localBillingDatabase.entitlementsDao()
                                    .update(it.copy(purchaseState = PurchaseState.EXPIRED))
                                localBillingDatabase.skuDetailsDao().update(it.sku, true)
                            }
                    }
                } catch (e: HttpException) {
                    Timber.e(e)
                    null
                }
            }.also { purchases -> acknowledgePurchases(purchases) }
        } else if (entitlements.isNotEmpty()) {
            entitlements.mapNotNull { entitlement ->
                try {
                    billingServerApi.getPurchase(
                        mainToken,
                        entitlement.sku,
                        entitlement.purchaseToken,
                        "com.normedex.android"
                    )
                } catch (e: HttpException) {
                    // A 404 means the server no longer knows the purchase, so the local row and
                    // its SKU flag are cleared. Other HTTP errors keep the row.
                    if (e.code() == 404) {
                        deleteEntitlementFromLocalDb(entitlement)
                    }
                    Timber.e(e)
                    null
                }
            }.forEach { purchaseResponse -> disburseEntitlement(purchaseResponse) }
        }

        // Runs on every path, so a pending payment flow finishes even when nothing was valid.
        processingPaymentEmitter?.onComplete()
    }

    /**
     * An empty list gives NeverSubscribed. Otherwise the first non-expired entitlement decides the
     * state, so [EXPIRED, ACTIVE] gives Active. A list holding only expired rows gives Expired.
     */
    private fun entitlementToSubscriptionState(entitlements: List<Entitlement>): SubscriptionStatus {
        return if (entitlements.isNullOrEmpty()) {
            SubscriptionStatus.NeverSubscribed
        } else {
            val entitlement = entitlements.find { it.purchaseState != PurchaseState.EXPIRED }
                ?: return SubscriptionStatus.Expired
            // Every type other than PREMIUM maps to BASIC, which covers OFFLINE_MAPS.
            val type =
                if (entitlement.type == EntitlementType.PREMIUM) SubscriptionType.PREMIUM else SubscriptionType.BASIC
            when (entitlement.purchaseState) {
                PurchaseState.ACTIVE -> SubscriptionStatus.Active(
                    type,
                    entitlement.sku,
                    entitlement.purchaseToken,
                    entitlement.expiryTimeMillis,
                    entitlement.isTrial
                )
                PurchaseState.CANCELLED -> SubscriptionStatus.Cancelled(
                    type,
                    entitlement.sku,
                    entitlement.purchaseToken,
                    entitlement.expiryTimeMillis
                )
                PurchaseState.GRACE_PERIOD -> SubscriptionStatus.Grace(
                    type,
                    entitlement.sku,
                    entitlement.purchaseToken
                )
                PurchaseState.ON_HOLD -> SubscriptionStatus.OnHold(type, entitlement.sku, entitlement.purchaseToken)
                PurchaseState.PAUSED -> SubscriptionStatus.Paused(
                    type,
                    entitlement.sku,
                    entitlement.purchaseToken,
                    entitlement.expiryTimeMillis,
                    entitlement.autoResumeTime
                )
                // Cannot be reached, because find already skipped expired rows. It is needed only
                // to make the when exhaustive.
                PurchaseState.EXPIRED -> SubscriptionStatus.Expired
            }
        }
    }

    /**
     * Each registered purchase is acknowledged by its token and stored only when the
     * acknowledgement returns OK. A failed acknowledgement is only logged, so no entitlement row
     * is written for it.
     */
    private suspend fun acknowledgePurchases(purchases: List<PurchaseResponse>) {
        purchases.forEach {
            val acknowledge = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(it.purchaseToken)
                .build()

            // When no client exists the acknowledgement is skipped and nothing is stored for that
            // purchase.
            billingClient?.acknowledgePurchase(acknowledge)?.also { acknowledgePurchaseResponseResult ->
                if (acknowledgePurchaseResponseResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    disburseEntitlement(it)
                } else {
                    Timber.d("Acknowledge purchase response is ${acknowledgePurchaseResponseResult.debugMessage}")
                }
            }
        }

        // Once all purchases have been verified, mark the payment as complete
        processingPaymentEmitter?.onComplete()
    }

    /**
     * Inserts the server's view of a purchase as an Entitlement and updates the SKU row flag,
     * which is true only when the state is EXPIRED.
     */
    private suspend fun disburseEntitlement(serverPurchaseResponse: PurchaseResponse) {
        val sku = serverPurchaseResponse.subscriptionId
        // SKUs outside NormeDexSku are ignored and store nothing.
        val entitlementType = when (sku) {
            NormeDexSku.OFFLINE_MAPS_MONTHLY.productId,
            NormeDexSku.OFFLINE_MAPS_YEARLY.productId -> EntitlementType.OFFLINE_MAPS
            NormeDexSku.PREMIUM_MONTHLY.productId,
            NormeDexSku.PREMIUM_YEARLY.productId -> EntitlementType.PREMIUM
            else -> return
        }
        val entitlement = Entitlement(
            sku = serverPurchaseResponse.subscriptionId,
            purchaseToken = serverPurchaseResponse.purchaseToken,
            type = entitlementType,
            purchaseState = serverPurchaseResponse.state,
            expiryTimeMillis = serverPurchaseResponse.expiryTime?.time,
            autoResumeTime = serverPurchaseResponse.autoResumeTime?.time,
            isTrial = serverPurchaseResponse.isTrial
        )
        localBillingDatabase.entitlementsDao().insert(entitlement)
        localBillingDatabase.skuDetailsDao().update(sku, entitlement.purchaseState == PurchaseState.EXPIRED)
    }

    /**
     * Delegates to Security.verifyPurchase with the purchase's original JSON and signature.
     */
    private fun isSignatureValid(purchase: Purchase): Boolean {
        return Security.verifyPurchase(Security.BASE_64_ENCODED_PUBLIC_KEY, purchase.originalJson, purchase.signature)
    }

    /**
     * Requests all four product IDs as subscriptions. A missing client, a non-OK response or a
     * null list leaves the cached details unchanged.
     */
    private suspend fun querySkuDetails() {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(NormeDexSku.getAllProductIds())
            .setType(BillingClient.SkuType.SUBS)
            .build()
        val result = billingClient?.querySkuDetails(params) ?: return
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            return
        }

        val details = result.skuDetailsList ?: return
        // insertOrUpdate lets a repeated setup refresh existing rows instead of adding duplicates.
        details.forEach { localBillingDatabase.skuDetailsDao().insertOrUpdate(it) }
    }

    /**
     * The four subscription products, grouped by disburseEntitlement into two entitlement types.
     */
    private enum class NormeDexSku(val productId: String) {
        OFFLINE_MAPS_MONTHLY("offlinemaps.normedex.monthly"),
        OFFLINE_MAPS_YEARLY("offlinemaps.normedex.yearly"),
        PREMIUM_MONTHLY("premium_professional.normedex.monthly"),
        PREMIUM_YEARLY("premium_professional.normedex.yearly");

        /**
         * Returns product IDs in declaration order for the SKU details query.
         */
        companion object {
            @JvmStatic
            fun getAllProductIds(): List<String> = values().map { it.productId }
        }
    }
}
