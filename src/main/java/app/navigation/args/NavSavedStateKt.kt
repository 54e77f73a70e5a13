/*
 * Extension functions read and write keyed values in a back stack entry's SavedStateHandle, and
 * let a NavController write into the screen beneath the current one.
 */
package app.navigation.args

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

fun <T> NavBackStackEntry.getSavedValue(key: String): T? {
    return savedStateHandle.get<T>(key)
}

fun NavBackStackEntry.setSavedValue(key: String, value: Any?) {
    savedStateHandle.set(key, value)
}

fun NavController.setSavedValue(key: String, value: Any?) {
    // With no previous entry, such as at the stack root, the safe call skips the write.
    previousBackStackEntry?.setSavedValue(key, value)
}
