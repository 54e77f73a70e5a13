package interactor

import android.content.Intent

/**
 * The intent flags of a shared file: the receiving app may read the file's content URI.
 */
object ShareConstants {
    const val FLAGS = Intent.FLAG_GRANT_READ_URI_PERMISSION
}
