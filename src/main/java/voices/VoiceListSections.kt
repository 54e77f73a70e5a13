package voices

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources.dimensions
import resources.R
import settings.ui.components.SectionDescription
import settings.ui.components.SectionTitle

/**
 * The section rows of a language's voice list: the recorded voices' title, the space that closes
 * their section, and the computer voices' title with its description.
 */
object VoiceListSections {

    val humanVoicesHeader: @Composable LazyItemScope.() -> Unit = {
        SectionTitle(stringResource(R.string.human_standard_voice))
    }

    val humanVoicesFooter: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(dimensions.sectionSpacing))
    }

    val ttsVoicesHeader: @Composable LazyItemScope.() -> Unit = {
        SectionTitle(stringResource(R.string.computer_tts_voice))
        SectionDescription(stringResource(R.string.tts_voices_description))
    }
}
