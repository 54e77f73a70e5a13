/*
 * These helpers wrap the FragmentManager result API so that a request code's decimal string is
 * both the request key and the bundle key. Listeners are registered with this fragment as
 * lifecycle owner, on the parent manager unless another is given. The sender and the listener must
 * use the same code.
 */
package app.base

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult

fun <T : Parcelable> Fragment.setParcelableResultListeners(
	requestCodes: Collection<Number>,
	callback: (result: T) -> Unit,
) {
	// Each code is truncated by toInt, so 3.7 registers under "3". Codes that truncate to the same
	// value share one key.
	requestCodes.forEach { code -> setParcelableResultListener(code.toInt(), callback = callback) }
}

fun Fragment.setStringResultListeners(
	requestCodes: Collection<Number>,
	callback: (result: String) -> Unit,
) {
	requestCodes.forEach { code -> setStringResultListener(code.toInt(), callback = callback) }
}

fun Fragment.sendFragmentResult(requestCode: Int, result: Any, callback: () -> Unit) {
	val key = requestCode.toString()
	// The callback runs before the result is posted.
	callback()
	setFragmentResult(key, bundleOf(key to result))
}

fun <T : Parcelable> Fragment.setParcelableResultListener(
	requestCode: Int,
	fragmentManager: FragmentManager = parentFragmentManager,
	callback: (result: T) -> Unit,
) = fragmentManager.setFragmentResultListener(requestCode.toString(), this) { key: String, bundle: Bundle ->
	callback(requireNotNull(bundle.getParcelable<T>(key)))
}

/**
 * A bundle with no value under the key yields 0 here. The Parcelable and String listeners throw
 * instead.
 */
fun Fragment.setIntResultListener(requestCode: Int, fragmentManager: FragmentManager = parentFragmentManager, callback: (result: Int) -> Unit) =
	fragmentManager.setFragmentResultListener(requestCode.toString(), this) { key: String, bundle: Bundle ->
		callback(bundle.getInt(key))
	}

fun Fragment.setStringResultListener(
	requestCode: Int,
	fragmentManager: FragmentManager = parentFragmentManager,
	callback: (result: String) -> Unit,
) = fragmentManager.setFragmentResultListener(requestCode.toString(), this) { key: String, bundle: Bundle ->
	callback(requireNotNull(bundle.getString(key)))
}
