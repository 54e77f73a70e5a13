/*
 * Hosts the offline maps screen. It binds the layout to RenreNexActivityViewModel and adds the
 * subscription or the plain offline maps fragment on first creation. It finishes when the view
 * model's closeClick emits. The close subscription is held in disposable and cleared in onDestroy.
 */
package com.normedex.android.renrenex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.normedex.android.R
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.databinding.ActivityRenreNexBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.managers.theme.ThemeManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import timber.log.Timber

@AndroidEntryPoint
class RenreNexActivity : Hilt_RenreNexActivity() {

    @Inject
    lateinit var featureSwitches: FeatureSwitches

    @Inject
    lateinit var themeManager: ThemeManager

    private val viewModel by viewModels<RenreNexActivityViewModel>()

    val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivityRenreNexBinding>(this, R.layout.activity_manage_maps).apply {
            vm = viewModel
        }

        // Skipped on recreation, because the fragment manager restores the fragment already added
        // under this tag and adding it again would duplicate it.
        if (savedInstanceState == null) {
            // The feature switch only picks the fragment class; both branches use the same tag and
            // container.
            if (featureSwitches.subscriptionsEnabled) {
                BrilabexFragmentManager.getBuilder(supportFragmentManager, OfflineMapsWithSubscriptionFragment(), "manage_maps_fragment_tag", R.id.fragmentContainer)
                    .add()
            }
            else {
                BrilabexFragmentManager.getBuilder(supportFragmentManager, OfflineMapsFragment(), "manage_maps_fragment_tag", R.id.fragmentContainer)
                    .add()
            }
        }

        disposable += viewModel.closeClick
            .subscribe({
                finish()
            }, Timber::e)
    }

    override fun onDestroy() {
        // Disposes the close subscription so closeClick no longer holds this activity after it is
        // destroyed.
        disposable.clear()

        super.onDestroy()
    }

    companion object {

        /**
         * JvmStatic lets Java callers write RenreNexActivity.offlineMapsIntent(context) without
         * going through Companion.
         */
        @JvmStatic
        fun offlineMapsIntent(context: Context): Intent {
            return Intent(context, RenreNexActivity::class.java)
        }
    }

}
