/*
 * Inflates the ui library's layouts by their LayoutIds numbers and binds them through its
 * DataBinderMapperImpl. The first test checks that each binding type finds its views. The second
 * checks that the search field's icon is GONE while the input is empty and VISIBLE once it holds
 * text. The views are inflated under an AppCompat theme, and a FrameLayout serves as the parent.
 */
package app.ui.binding2

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.children
import app.resources.LayoutIds
import com.brilabex.navi.uilibrary.DataBinderMapperImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The ui library's layouts bound as its mapper binds them, by the layout and view ids that
 * app.resources holds as numbers: each binding finds its views, and the text input shows its
 * icon only while it holds text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {
    /**
     * Wrapping the application in an AppCompat theme lets the layouts' AppCompat attributes
     * resolve during inflation.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        androidx.appcompat.R.style.Theme_AppCompat_Light
    )
    /**
     * Supplies layout params while inflating. The second test also attaches the inflated views to
     * it.
     */
    private val parent = FrameLayout(context)

    @Test
    fun toolbarAndToastLayoutsBindTheirViews() {
        val toolbar = LayoutInflater.from(context).inflate(LayoutIds.layout_b, parent, false)
        // The single-view overload of getDataBinder, with no binding component.
        val list = DataBinderMapperImpl().getDataBinder(null, toolbar, LayoutIds.layout_b) as ListItemBinding
        assertNotNull(list.icon1)
        assertNotNull(list.icon2)
        assertNotNull(list.label)

        val toast = LayoutInflater.from(context).inflate(LayoutIds.layout_c, parent, false)
        val card = DataBinderMapperImpl().getDataBinder(null, toast, LayoutIds.layout_c) as CardItemBinding
        assertNotNull(card.icon)
        assertNotNull(card.title)
        assertNotNull(card.subtitle)
    }

    @Test
    fun textInputIconShowsOnlyWithText() {
        // Inflated with attachToRoot true, so the layout's roots become children of parent.
        LayoutInflater.from(context).inflate(LayoutIds.layout_a, parent, true)
        val roots = parent.children.toList().toTypedArray()
        // The array overload of getDataBinder is given every child of parent as the roots.
        val binding = DataBinderMapperImpl().getDataBinder(null, roots, LayoutIds.layout_a) as SearchFieldBinding

        // Runs the binding expressions now instead of on the next frame, so the icon's visibility
        // is already set.
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.icon.visibility)

        binding.input.setText("Berlin")
        // Typing text changes nothing until the pending bindings run again.
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.icon.visibility)
    }
}
