/*
 * Top-level shortcuts to FormattedString's factories, plus helpers that resolve a FormattedString
 * to a plain String. The Context comes from the composition, a context parameter or a Context
 * receiver. JvmName fixes the class name that Java callers see.
 */
@file:JvmName("FormattedStringKt")

package com.brilabex.navi.util.formattedstring

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

fun String.ofText(): FormattedString = FormattedString.ofText(this)

fun ofResourceWithArgs(@StringRes stringResource: Int, vararg textData: Any?): FormattedString =
        FormattedString.ofResourceWithArgs(stringResource, *textData)

fun formattedStringOf(@StringRes stringResource: Int, vararg textData: Any?): FormattedString =
        FormattedString.ofResourceWithArgs(stringResource, *textData)

fun formattedResource(@StringRes stringResource: Int): FormattedString = FormattedString.ofResource(stringResource)

fun ofResource(@StringRes stringResource: Int): FormattedString = FormattedString.ofResource(stringResource)

fun formattedText(text: CharSequence): FormattedString = FormattedString.ofText(text)

/**
 * Reads the Context from the composition, so it can only be called inside a composable.
 */
@Composable
fun formattedString(formattedString: FormattedString): String =
        formattedString.resolve(LocalContext.current).toString()

/**
 * Compares by value against a new empty instance, which has resource ID_NULL and no data. Anything
 * built with ofText holds one data item and so is never empty.
 */
fun FormattedString?.isEmpty(): Boolean = this == null || this == FormattedString.empty()

/**
 * The Context comes from a Kotlin context parameter, so the caller must have one in scope.
 */
context(context: Context)
fun FormattedString.resolveString(): String = resolve(context).toString()

/**
 * The same resolution, for callers that hold the Context as the receiver.
 */
@JvmName("resolveStringIn")
fun Context.resolveString(formattedString: FormattedString): String = formattedString.resolve(this).toString()
