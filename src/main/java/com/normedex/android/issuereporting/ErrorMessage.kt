package com.normedex.android.issuereporting

import androidx.annotation.StringRes
import com.normedex.android.R

/**
 * What the issue report form tells the user in a toast when it can't be sent.
 */
enum class ErrorMessage(@StringRes val textRes: Int) {
    MissingType(R.string.issue_report_missing_type),
    MissingMessage(R.string.issue_report_missing_message),
    InvalidEmail(R.string.issue_report_invalid_email),
    VideoSizeExceeded(R.string.issue_report_video_size_exceeded),
    Unknown(R.string.issue_report_send_failed)
}
