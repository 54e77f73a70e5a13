package app.openinghours

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.dimensions
import ui.text.BodyText
import ui.text.CaptionText
import ui.text.TitleText

/**
 * The page that stands in for a web page that can't be loaded here: a title, a message and the
 * page's address as a QR code to open on another device.
 */
object QrCodeScreens {

    /** [button] is the label under the code (the callers give it no action); a null code shows none. */
    @Composable
    fun qrCodeScreen(title: String, message: String, qrCode: Bitmap?, button: String) {
        Column(
            modifier = Modifier.fillMaxSize().padding(dimensions.spacing),
            verticalArrangement = Arrangement.spacedBy(dimensions.spacing, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TitleText(text = title, textAlign = TextAlign.Center)
            BodyText(text = message, textAlign = TextAlign.Center)
            qrCode?.let {
                Image(
                    modifier = Modifier.size(200.dp),
                    bitmap = it.asImageBitmap(),
                    contentDescription = null,
                )
                CaptionText(text = button, textAlign = TextAlign.Center)
            }
        }
    }
}
