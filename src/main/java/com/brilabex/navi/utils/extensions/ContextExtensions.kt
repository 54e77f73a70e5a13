package com.brilabex.navi.utils.extensions

import android.app.ActivityManager
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannedString
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.brilabex.kit.R
import com.brilabex.navi.utils.Components

/**
 * Extension function for opening other application or Google Play.
 * @param packageName Application package name.
 */
fun Context.openAppOrGooglePlay(packageName: String) {
    // This uses the installed app's launch intent. If there is none, or packageManager is null, it
    // falls back to the store page for that package.
    val intent = packageManager?.getLaunchIntentForPackage(packageName) ?: createOpenMarketIntent(packageName)
    // addFlags keeps any flags the launch intent already carries, and NEW_TASK lets this start
    // from a non-Activity context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    tryStartActivity(intent)
}

/**
 * Extension function for opening application's Google Play page.
 */
fun Context.openGooglePlay() {
    val intent = createOpenMarketIntent()
    // Assigning flags outright is fine here because the market intent is freshly built with no
    // flags of its own.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    tryStartActivity(intent)
}

/**
 * Only ActivityNotFoundException is caught. When no app handles the intent, the user gets the
 * market_error toast instead of a crash.
 */
private fun Context.tryStartActivity(intent: Intent) {
    try {
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        showToast(R.string.market_error, Toast.LENGTH_SHORT)
    }
}

/**
 * Creates intent for opening Google Play application's page
 * @param appPackageName Application's package name
 */
private fun Context.createOpenMarketIntent(appPackageName: String = this.packageName) = Intent(Intent.ACTION_VIEW).apply {
    // The market scheme needs an installed store app. Without one, starting this intent ends in
    // the toast above.
    data = Uri.parse("market://details?id=$appPackageName")
}

/**
 * This is the web form of the same store page, usable where no app handles the market scheme.
 */
fun Context.getGooglePlayUrl() = "https://play.google.com/store/apps/details?id=$packageName"

/**
 * Extension function for checking if application is installed.
 * @param packageName Application package name.
 */
fun Context.isAppInstalled(packageName: String) = packageManager?.getLaunchIntentForPackage(packageName) != null

fun Context.startActivity(targetClass: Class<*>) {
    startActivity(Intent(this, targetClass))
}

/**
 * Extension function for showing keyboard on current focused View.
 */
fun Context.showKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.run {
        // toggleSoftInput flips the current state, so calling this while the keyboard is already
        // showing hides it.
        toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }
}

/**
 * Extension function for hiding keyboard on current focused View.
 */
fun Context.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.run {
        // HIDE_NOT_ALWAYS leaves a keyboard on screen if the user opened it explicitly.
        hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/**
 * Hides the keyboard shown for this view.
 */
fun View.hideKeyboard() = context.hideKeyboard(this)

/**
 * Extension function for opening TTS settings.
 */
fun Context.openTtsSettings() {
    startActivity(Intent().apply {
        action = "com.android.settings.TTS_SETTINGS"
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    })
}

/**
 * Extension property for checking if current language is Right-To-Left
 */
val Context.isRtl: Boolean
    get() = (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)

/**
 * Opens URL in a browser or google play.
 *
 * @param url Url that should open
 */
fun Context.openUrl(@StringRes url: Int) {
    openUrl(getString(url))
}

/**
 * Opens URL in a browser or google play.
 *
 * @param url Url that should open
 */
fun Context.openUrl(url: String) {
    val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Unlike the store helpers, nothing is caught here, so a URL that no app can view throws
    // ActivityNotFoundException.
    startActivity(urlIntent)
}

/**
 * Extension for coping text into clipboard
 *
 * @param text Text that should be coped into clipboard
 */
fun Context.copyToClipboard(text: String) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.run {
        // The same text serves as both the clip label and its content.
        setPrimaryClip(ClipData.newPlainText(text, text))
    }
}

/**
 * Extension for getting text from clipboard.
 */
fun Context.getTextFromClipboard(): String? =
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)
        ?.primaryClip?.getItemAt(0)?.text?.toString()

/**
 * Extension for opening share bottom sheet
 * Show a toast if it is not possible to open the share dialog.
 *
 * @param shareText Text that should be shared
 * @param shareChooserTitle Title of chooser bottom sheet
 * @param unableToShareText Text that is shown to user when this method is unable to run the bottom sheet.
 */
@JvmOverloads
fun Context.share(shareText: String, @StringRes shareChooserTitle: Int, @StringRes unableToShareText: Int = R.string.unable_to_share) {
    val sendIntent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText)
    val shareIntent = Intent.createChooser(sendIntent, getString(shareChooserTitle))
    // This checks the plain send intent rather than the chooser, so the toast appears when no app
    // accepts text/plain.
    if (sendIntent.resolveActivity(packageManager) != null) {
        startActivity(shareIntent)
    } else {
        showToast(unableToShareText, Toast.LENGTH_SHORT)
    }
}

/**
 * Display a toast.
 * @param resId A resource ID for a string to be displayed in the toast.
 * @param duration The display duration, either Toast.LENGTH_LONG or Toast.LENGTH_SHORT
 */
fun Context.showToast(@StringRes resId: Int, duration: Int) {
    Toast.makeText(this, resId, duration).show()
}

/**
 * Display a toast.
 * @param text CharSequence text that will be displayed in the toast.
 * @param duration The display duration, either Toast.LENGTH_LONG or Toast.LENGTH_SHORT
 */
fun Context.showToast(text: CharSequence, duration: Int) {
    Toast.makeText(this, text, duration).show()
}

fun Context.showInfoToast(text: String? = null, @StringRes textRes: Int? = null, @DrawableRes iconRes: Int? = null, isLong: Boolean = false) {
    val view = View.inflate(this, R.layout.layout_big_info_toast, null)
    // Without iconRes, the image from the layout stays as it is.
    iconRes?.let {
        (view.findViewById<ImageView>(R.id.toastImageView))?.setImageDrawable(AppCompatResources.getDrawable(this, it))
    }
    (view.findViewById<TextView>(R.id.toastTextDesc))?.text = when {
        // text takes priority over textRes, and with neither the toast is blank.
        text != null -> text
        textRes != null -> getText(textRes)
        else -> ""
    }

    Toast(this).apply {
        setGravity(Gravity.CENTER, 0, 0)
        setView(view)
        duration = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        show()
    }
}

fun Context.showDialog(component: Components.DialogComponent) {
    val builder = AlertDialog.Builder(this)

    // A titleRes of 0 means the dialog has no title.
    if (component.titleRes != 0) builder.setTitle(component.titleRes)
    // Button labels that are null or 0 add no button.
    with (component) {
        message?.let { builder.setMessage(it.resolve(this@showDialog)) }
        // If both message and messageRes are set, messageRes is applied last and wins.
        messageRes?.let { builder.setMessage(it) }
        (positiveButtonText ?: 0).takeIf { it != 0 }?.let { res -> builder.setPositiveButton(res, positiveButtonAction) }
        (negativeButtonText ?: 0).takeIf { it != 0 }?.let { res -> builder.setNegativeButton(res, negativeButtonAction) }
    }

    builder.setCancelable(component.cancelable)
        .create()
        .show()
}

/**
 * Tells whether application is in foreground or not
 *
 * @param ifError returned value, if any error occurs
 * @return true, if app is in foreground, false otherwise
 */
fun Context.isApplicationInForeground(ifError: Boolean): Boolean {
    val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // A null process list is treated as an error and yields ifError.
    val procInfos = am.runningAppProcesses ?: return ifError
    val runningProcesses = procInfos
        .filter { it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND }
        .flatMap { it.pkgList.asIterable() }
    // This is true when the package appears in the package list of any process at
    // IMPORTANCE_FOREGROUND.
    return runningProcesses.contains(packageName)
}

/**
 * Returns a drawable with the given [res].
 */
fun Context.getDrawableCompat(@DrawableRes res: Int): Drawable? = ContextCompat.getDrawable(this, res)

/**
 * Returns a localized, styled CharSequence from the application's package's default string table.
 * With supporting various datatypes as input format
 *
 * @param res Resource id for the format string
 * @param args The format arguments that will be used for substitution.
 */
fun Context.getText(res: Int, vararg args: Any?): CharSequence {
    // String arguments are HTML-escaped so that a < or & in them shows literally once the result
    // is parsed back. Other types pass through unchanged.
    val htmlFormatArgs = args.map { if (it is String) TextUtils.htmlEncode(it) else it }.toTypedArray()
    // Styling in the resource survives formatting through a round trip: the resource becomes HTML,
    // is formatted, and is then parsed back into spans.
    var str = HtmlCompat.toHtml(SpannedString(getText(res)), HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
    str = String.format(str, *htmlFormatArgs)
    return HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
