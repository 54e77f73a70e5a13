package com.brilabex.navi.util.formattedstring

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The text resolved against the composition's context; spans are dropped. */
@Composable
fun FormattedString.asString(): String = resolve(LocalContext.current).toString()

fun fromResource(@StringRes stringResource: Int): FormattedString = FormattedString.ofResource(stringResource)

fun fromText(text: CharSequence): FormattedString = FormattedString.ofText(text)

fun ofString(text: CharSequence): FormattedString = FormattedString.ofText(text)

/** The string resource with this id. */
fun Int.s(): FormattedString = FormattedString.ofResource(this)

fun CharSequence.toFormattedString(): FormattedString = FormattedString.ofText(this)

/** The string resource with this id, formatted with the given arguments. */
fun Int.ofResourceWithArgs(vararg textData: Any?): FormattedString = FormattedString.ofResourceWithArgs(this, *textData)

fun ofText(text: CharSequence): FormattedString = FormattedString.ofText(text)

/** The string resource with this id. */
fun Int.ofResource(): FormattedString = FormattedString.ofResource(this)
