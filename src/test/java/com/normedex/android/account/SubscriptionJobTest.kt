package com.normedex.android.account

import com.android.billingclient.api.PlayBilling
import androidx.databinding.DataBindingUtil
import com.normedex.android.R
import com.normedex.android.databinding.FragmentOfflineMapsWithSubscriptionBinding
import com.normedex.android.renrenex.OfflineMapsWithSubscriptionFragment
import com.normedex.android.renrenex.RenreNexActivity
import com.normedex.android.billing.PurchaseResponse
import com.normedex.android.billing.ShadowSecurity
import com.normedex.android.billing.db.PurchaseState
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SubscriptionJobTest : WithAccountServers() {
    override val driver = "Oskar"

    /** Play sells the four subscriptions; this test begins behind the app's purchase signature check. */
    override fun beforeTheAppStarts() {
        ShadowSecurity.startBehindSubscriptionCheck()
        for ((sku, price) in listOf("offlinemaps.normedex.monthly" to 4.99, "offlinemaps.normedex.yearly" to 39.99,
            "premium_professional.normedex.monthly" to 9.99, "premium_professional.normedex.yearly" to 79.99)) {
            PlayBilling.publish("""{"productId":"$sku","type":"subs","price":"€$price","price_amount_micros":${(price * 1_000_000).toLong()},
                "price_currency_code":"EUR","title":"$sku","description":"$sku","subscriptionPeriod":"${if ("monthly" in sku) "P1M" else "P1Y"}"}""")
        }
    }

    @Test
    fun theAppIsUnpaidUntilTheDriverBuysOnPlayThenTheSubscriptionScreenShowsThePlan() {
        // Nothing is paid: the subscription screen offers both plans at Play's prices.
        open("monetization")
        awaitThat { "€4.99" in shown() && "€9.99" in shown() }
        assertEquals(listOf("€4.99", "Subscribe", "€9.99", "Subscribe"), shown())

        // The offline maps plan, monthly: the app opens Play's purchase sheet, where Oskar confirms.
        run.find(main.window.decorView, main.getString(R.string.subscribe))!!.performClick()
        tap(main.getString(R.string.offline_maps_info_monthly_price, "€4.99"))
        billing.recordPurchase(PurchaseResponse("offlinemaps.normedex.monthly", "oskar-1", PurchaseState.ACTIVE, Date(System.currentTimeMillis() + 30L * 86_400_000), null, false, null))
        PlayBilling.purchase("offlinemaps.normedex.monthly", "oskar-1")

        // Registered with the billing server and acknowledged on Play, it makes the app paid: the offer closes.
        awaitThat { main.supportFragmentManager.findFragmentByTag("subscription_info_fragment_tag") == null }
        assertEquals(account("Oskar").profileId, billing.owners["oskar-1"])
        run.await(open("monetization"), R.string.show_plan_detail)
        assertTrue(shown().toString(), main.getString(R.string.show_plan_detail) in shown())
    }

    @Test
    fun unpaidTheOfflineMapsOfferTheTrialWhoseSliderShowsItsPagesAndButtons() {
        // The offline maps, unpaid: their package button opens the trial's slider.
        val maps = run.next(open("your_offline_maps"), RenreNexActivity::class.java)
        val offer = { maps.supportFragmentManager.fragments.filterIsInstance<OfflineMapsWithSubscriptionFragment>().singleOrNull()
            ?.view?.let { DataBindingUtil.findBinding<FragmentOfflineMapsWithSubscriptionBinding>(it) } }
        awaitThat { offer()?.selectPackageButton?.isShown == true }
        run.click(maps, R.string.select_package)

        // Each page shows its text between the close and next buttons; next steps through them.
        val slider = { maps.supportFragmentManager.findFragmentByTag("manage_maps_free_trial_fragment_tag")?.view }
        for (page in listOf(R.string.offline_maps_info_promo_1, R.string.offline_maps_info_promo_2, R.string.offline_maps_info_promo_3)) {
            awaitThat { slider()?.let { main.getString(page) in shown(it) } == true }
            val texts = shown(slider()!!)
            assertEquals(listOf(main.getString(R.string.close), main.getString(R.string.next)), listOf(texts.first(), texts.last()))
            assertTrue(texts.toString(), main.getString(page) in texts)
            run.click(maps, R.string.next)
        }
        // Close leaves the slider for the offline maps.
        run.click(maps, R.string.close)
        awaitThat { slider() == null }
        assertTrue(offer()!!.selectPackageButton.isShown)
    }
}
