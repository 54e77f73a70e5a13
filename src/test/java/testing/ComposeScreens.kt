package testing

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.fragment.ResourceIds
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Hosts a fragment under test as the app's activities do: an AppCompat window with one container. */
class HostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = ResourceIds.SUBTITLE_RES })
    }
}

/** Runs the main looper through a second of frames, so that a screen's changes finish. */
fun idleFrames() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

private fun composeRoot(view: View): ViewRootForTest = (view as? ViewRootForTest)
    ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { composeRoot(view.getChildAt(it)) }.getOrNull() }

/** The Compose roots of [activity]'s screen, and of a dialog's while one shows over it. */
fun shownRoots(activity: Activity): List<ViewRootForTest> =
    (listOf(activity.window.decorView) + listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView))
        .map(::composeRoot)

/** The semantics of [activity]'s screen, and of a dialog's while one shows over it. */
fun shownNodes(activity: Activity): List<SemanticsNode> = shownRoots(activity).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }

fun shownTexts(activity: Activity): List<String> = shownNodes(activity)
    .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
