package com.brilabex.navi.utils

import android.os.StatFs
import java.io.File

/** Small file helpers: free space, existence, and a whole file read or written as text. */
object FileUtils {

    @JvmStatic
    fun getAvailableBytes(statFs: StatFs): Long = statFs.availableBlocksLong * statFs.blockSizeLong

    @JvmStatic
    fun fileExists(path: String): Boolean = File(path).exists()

    @JvmStatic
    fun readDataFromFile(file: File): String = file.readText()

    @JvmStatic
    fun writeDataToFile(data: String, file: File) {
        file.writeText(data)
    }
}
