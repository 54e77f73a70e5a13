/*
 * Checks the permissions view model that PermissionsViewModelProvider gives for a
 * Robolectric-built activity. A request reaches the activity through onPermissionsRejected, and a
 * later onPermissionsResult call is turned into a granted or denied callback for the caller.
 * Requests run one at a time: a second one while the first is pending throws
 * IllegalArgumentException.
 */
package app.permission

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import app.permissions.PermissionsViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Asking for a permission (job): the activity asks the system, the answer reaches the caller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionViewModelTest {
    class AskingActivity : AppCompatActivity(), PermissionManager.PermissionArrayCallback {
        val asked = mutableListOf<List<String>>()

        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate because AppCompatActivity needs a
            // Theme.AppCompat descendant.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }

        /**
         * Records each permission array the manager passes, one list per request.
         */
        override fun onPermissionsRejected(permissions: Array<String>) {
            asked += permissions.toList()
        }
    }

    /**
     * setup() drives the activity through create, start and resume before it goes to the provider.
     */
    private val activity = Robolectric.buildActivity(AskingActivity::class.java).setup().get()
    private val checker = PermissionsCheckerImpl(RuntimeEnvironment.getApplication())
    private val manager = PermissionsViewModelProvider().getPermissionsViewModel(activity, checker)
    private val answers = mutableListOf<String>()
    private val callback = object : PermissionManager.PermissionResultCallback {
        override fun onPermissionGranted(permission: String) {
            answers += "granted $permission"
        }

        override fun onPermissionDenied(permission: String) {
            answers += "denied $permission"
        }
    }

    @Test
    fun theRequestGoesToTheActivityAndItsAnswerToTheCaller() {
        manager.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, callback)
        assertEquals(listOf(listOf(Manifest.permission.ACCESS_FINE_LOCATION)), activity.asked)

        // The result is fed in directly, with permissions and results matched by index; DENIED
        // gives a denied callback and GRANTED a granted one, in the order received.
        manager.onPermissionsResult(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        // This second request succeeds only because the previous result cleared the pending
        // request.
        manager.requestPermission(Manifest.permission.CAMERA, callback)
        manager.onPermissionsResult(arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))

        assertEquals(
            listOf("denied ${Manifest.permission.ACCESS_FINE_LOCATION}", "granted ${Manifest.permission.CAMERA}"),
            answers
        )
    }

    @Test
    fun aSecondRequestWhileOneIsPendingIsRefused() {
        manager.requestPermission(Manifest.permission.CAMERA, callback)
        // runCatching captures what the second call throws while the first request is still
        // unanswered.
        val refused = runCatching { manager.requestPermission(Manifest.permission.CAMERA, callback) }
        assertTrue(refused.exceptionOrNull() is IllegalArgumentException)
    }
}
