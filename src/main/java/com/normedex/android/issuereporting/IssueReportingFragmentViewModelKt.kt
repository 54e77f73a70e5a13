/*
 * Shared constants: the video size cap and the default attachment name.
 */
@file:JvmName("IssueReportingFragmentViewModelKt")

package com.normedex.android.issuereporting

const val MAX_VIDEO_SIZE_IN_MB = 10L
const val DEFAULT_FILE_NAME = "file_name"
