/*
 * Hosts the startup screen. It binds the layout to SplashViewModel, then turns each of the view
 * model's Rx event streams into an action on the main thread: opening the main screen, showing or
 * dismissing the info toast fragment in infoToastContainer, opening app settings, or finishing.
 * All subscriptions share one CompositeDisposable, which is cleared when the activity is
 * destroyed.
 */
package com.normedex.android

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.normedex.android.databinding.ActivitySplashBinding
import com.normedex.android.infotoast.InfoToastFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject lateinit var backPressedManager: BackPressedManager

    private val disposable = CompositeDisposable()
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ActivitySplashBinding>(this, R.layout.activity_splash).apply {
            vm = viewModel
        }

        disposable += viewModel.openApp
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Copies the launch intent's extras and data URI onto the MainActivity intent so
                // deep-link arguments are passed on. Inside apply, `this` is the new intent, while
                // `intent` resolves to the activity's own launch intent.
                startActivity(Intent(this, MainActivity::class.java).apply {
                    intent.extras?.let { this.putExtras(it) }
                    intent.data?.let { data ->
                        this.data = data
                    }
                })
                // Finishing removes the splash from the task, so pressing Back in MainActivity
                // does not return here.
                finish()
            }, Timber::e)

        disposable += viewModel.openSdkInitErrorDialog
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Every "open" handler shows the same InfoToastFragment under the tag
                // "info_toast". The matching "close" handlers pop the back stack by that tag.
                BrilabexFragmentManager.getBuilder(supportFragmentManager, InfoToastFragment.newInstance(this), "info_toast", R.id.infoToastContainer)
                        .addToBackStack()
                        .replace()
            }, Timber::e)

        disposable += viewModel.closeSdkInitErrorDialog
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // POP_BACK_STACK_INCLUSIVE pops the "info_toast" entry itself as well as any
                // entries above it.
                BrilabexFragmentManager.clearBackStack(supportFragmentManager, "info_toast", flags = FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }, Timber::e)

        disposable += viewModel.openDeviceNotSupportedDialog
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    BrilabexFragmentManager.getBuilder(supportFragmentManager, InfoToastFragment.newInstance(this), "info_toast", R.id.infoToastContainer)
                            .addToBackStack()
                            .replace()
                }, Timber::e)

        disposable += viewModel.closeDeviceNotSupportedDialog
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    BrilabexFragmentManager.clearBackStack(supportFragmentManager, "info_toast", flags = FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    // Unlike the other close handlers, this one also finishes the activity after
                    // dismissing the fragment.
                    finish()
                }, Timber::e)

        disposable += viewModel.goToSystemSettings
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ goToSystemSettings() }, Timber::e)

        disposable += viewModel.openEulaDialog
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                BrilabexFragmentManager.getBuilder(supportFragmentManager, InfoToastFragment.newInstance(this), "info_toast", R.id.infoToastContainer)
                    .addToBackStack()
                    .replace()
            }, Timber::e)

        disposable += viewModel.closeEulaDialog
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                BrilabexFragmentManager.clearBackStack(supportFragmentManager, "info_toast", flags = FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }, Timber::e)

        disposable += viewModel.closeApp
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                finish()
            }, Timber::e)
    }

    override fun onBackPressed() {
        // The injected manager gets the first chance to consume Back. Default handling runs only
        // when it returns false.
        if (backPressedManager.onBackPressed()) return
        super.onBackPressed()
    }

    private fun goToSystemSettings() {
        // Builds a package URI for this app, so the settings screen opens this app's details page.
        val uri = Uri.fromParts("package", packageName, null)
        Intent().setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(uri)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .apply { startActivity(this) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every subscription, so view model events no longer reach a destroyed
        // activity.
        disposable.clear()
    }
}
