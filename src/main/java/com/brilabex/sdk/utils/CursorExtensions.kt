package com.brilabex.sdk.utils

import android.database.Cursor

/**
 * Returns the value of the requested column as an integer or null if the column doesn't exist or the value is null.
 * @param column a name of the column
 * @return int
 */
fun Cursor.getIntColumn(column: String): Int?{
    // getColumnIndex returns -1 for an unknown column, which maps to null.
    return getColumnIndex(column).takeIf { it >= 0 }?.let { index ->
        if (!isNull(index))
            getInt(index)
        else
            null
    }
}
