// Stand-in for the Play Store's billing service, as Play Billing's client shows it to the app (the Play Store is not
// on this device and is not rebuilt; the library's own client can't run under Robolectric, so the builder hands out
// this client in its place, with the app's PurchasesUpdatedListener). It connects; the Play account owns nothing,
// so every query lists no purchase and the app stays unpaid; the products' details are those that a test publishes
// (publish: the JSON that Play gives). A billing flow opens no purchase sheet: only a test's own call buys
// (purchase: the user confirms the sheet), and the purchase is then reported as Play reports it, to the app's
// listener and in each later query. It carries no signature: there is no Play key here, and none is made, so the
// app's signature check refuses it unless the test began behind that check
// (com.normedex.android.billing.ShadowSecurity.startBehindSubscriptionCheck). Callbacks come on the main thread, as
// the client delivers them. What the app never calls is not offered.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

public class PlayBilling extends BillingClient {
    private static final Map<String, SkuDetails> PRODUCTS = new LinkedHashMap<>();
    private static final List<Purchase> PURCHASES = new ArrayList<>();
    private static PurchasesUpdatedListener appListener;

    private boolean ready;

    /** The test publishes a product on Play: its details as Play gives them (productId, type, price, ...). */
    public static void publish(String skuDetailsJson) {
        try {
            SkuDetails details = new SkuDetails(skuDetailsJson);
            synchronized (PURCHASES) {
                PRODUCTS.put(details.getSku(), details);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The user confirms the purchase of a published subscription on Play's sheet: Play records it under the token
     * and reports it to the app.
     */
    public static Purchase purchase(String sku, String purchaseToken) {
        Purchase purchase = purchase(sku, purchaseToken, false);
        synchronized (PURCHASES) {
            if (!PRODUCTS.containsKey(sku)) throw new IllegalStateException("not on Play: " + sku);
            PURCHASES.add(purchase);
        }
        List<Purchase> bought = new ArrayList<>();
        bought.add(purchase);
        main(() -> {
            if (appListener != null) appListener.onPurchasesUpdated(result(BillingResponseCode.OK), bought);
        });
        return purchase;
    }

    private static Purchase purchase(String sku, String purchaseToken, boolean acknowledged) {
        try {
            JSONObject json = new JSONObject()
                .put("orderId", "GPA." + Math.abs(purchaseToken.hashCode()))
                .put("packageName", "com.normedex.android")
                .put("productId", sku)
                .put("purchaseTime", System.currentTimeMillis())
                .put("purchaseState", 0)
                .put("purchaseToken", purchaseToken)
                .put("quantity", 1)
                .put("autoRenewing", true)
                .put("acknowledged", acknowledged);
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage("").build();
    }

    private static void main(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        main(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public int getConnectionState() {
        return ready ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
    }

    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> found = new ArrayList<>();
        synchronized (PURCHASES) {
            for (String sku : params.getSkusList()) {
                SkuDetails details = PRODUCTS.get(sku);
                if (details != null && details.getType().equals(params.getSkuType())) found.add(details);
            }
        }
        main(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK), found));
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        List<Purchase> owned = new ArrayList<>();
        synchronized (PURCHASES) {
            for (Purchase purchase : PURCHASES) {
                if (PRODUCTS.get(purchase.getSkus().get(0)).getType().equals(skuType)) owned.add(purchase);
            }
        }
        main(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), owned));
    }

    /** Opens Play's purchase sheet, which shows nothing here: the purchase waits for a test's call. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return result(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (PURCHASES) {
            for (int i = 0; i < PURCHASES.size(); i++) {
                Purchase owned = PURCHASES.get(i);
                if (owned.getPurchaseToken().equals(params.getPurchaseToken())) {
                    PURCHASES.set(i, purchase(owned.getSkus().get(0), owned.getPurchaseToken(), true));
                    code = BillingResponseCode.OK;
                }
            }
        }
        BillingResult result = result(code);
        main(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED);
    }

    @Override
    public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        throw new UnsupportedOperationException();
    }

    /** The client's builder hands out the stand-in, with the app's listener that it was given. */
    @Implements(value = BillingClient.Builder.class, isInAndroidSdk = false)
    public static class ShadowBuilder {
        @RealObject
        private BillingClient.Builder builder;

        @Resetter
        public static void reset() {
            synchronized (PURCHASES) {
                PRODUCTS.clear();
                PURCHASES.clear();
                appListener = null;
            }
        }

        @Implementation
        protected BillingClient build() throws IllegalAccessException {
            for (Field field : BillingClient.Builder.class.getDeclaredFields()) {
                if (field.getType() == PurchasesUpdatedListener.class) {
                    field.setAccessible(true);
                    appListener = (PurchasesUpdatedListener) field.get(builder);
                }
            }
            return new PlayBilling();
        }
    }
}
