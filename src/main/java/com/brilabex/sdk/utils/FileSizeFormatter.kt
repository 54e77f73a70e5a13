/*
 * Formats a byte count as a binary-unit string with at most two fraction digits, rounded half up.
 */
package com.brilabex.sdk.utils

import android.annotation.SuppressLint
import java.math.RoundingMode
import java.text.DecimalFormat

class FileSizeFormatter(private val decimalFormat: DecimalFormat = DecimalFormat().apply {
    maximumFractionDigits = 2
    roundingMode = RoundingMode.HALF_UP
}) {
    @SuppressLint("DefaultLocale")
    fun formatFileSize(bytes: Long): String {
        val sizes: List<String> = listOf("B", "KiB", "MiB", "GiB", "TiB", "PiB", "EiB")
        var index = 0
        var size = bytes.toDouble()
        // Divides by 1024 while the magnitude is at least 1024, keeping the sign. For example,
        // 1536 gives "1.5 KiB" and -2048 gives "-2 KiB"; the range of Long keeps the index within
        // EiB.
        while (if (bytes < 0) size <= -1024.0 else size >= 1024.0) {
            size /= 1024.0
            ++index
        }
        return "${decimalFormat.format(size)} ${sizes[index]}"
    }
}
