package com.normedex.android.issuereporting

import java.io.File

/**
 * The file attached to an issue report; [name] is what the form shows for it.
 */
sealed class AttachmentData(val name: String) {
    object NoAttachment : AttachmentData(DEFAULT_FILE_NAME)
    class PhotoAttachment(val file: File, fileName: String?) : AttachmentData(fileName ?: file.name)
    class VideoAttachment(val file: File, fileName: String?) : AttachmentData(fileName ?: file.name)
}
