package share

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Offers the file to the apps that take its MIME type, through the system's chooser.
 */
fun shareFile(context: Context, fileUri: Uri, mimeType: String, flags: Int) {
    val sendIntent = Intent(Intent.ACTION_SEND)
        .setType(mimeType)
        .putExtra(Intent.EXTRA_STREAM, fileUri)
        .addFlags(flags)
    context.startActivity(Intent.createChooser(sendIntent, null).addFlags(flags))
}
