/*
 * One holder is updated twice with different texts, and after each update the test calls
 * executePendingBindings so that the pending data-binding change is applied to the views at once.
 * The title is read only after that, so it shows the text of the latest update.
 */
package com.normedex.android.renrenex

import android.app.Application
import android.view.LayoutInflater
import com.brilabex.navi.util.formattedstring.FormattedString
import com.normedex.android.databinding.ItemTextEntryBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A text row of the split-country list shows the text it is given each time it is bound. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextEntryViewHolderTest {

    @Test
    fun aRowBoundAgainShowsItsNewText() {
        val binding = ItemTextEntryBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        val holder = TextEntryViewHolder(binding, TextEntryViewModel())
        holder.update(FormattedString.ofText("All regions"))
        binding.executePendingBindings()
        assertEquals("All regions", binding.title.text.toString())

        // The same holder and binding take the second text, as a recycled row would.
        holder.update(FormattedString.ofText("Bavaria"))
        binding.executePendingBindings()
        assertEquals("Bavaria", binding.title.text.toString())
    }
}
