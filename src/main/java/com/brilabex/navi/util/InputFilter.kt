/*
 * Joins the platform text InputFilter and Parcelable contracts in one abstract base.
 */
package com.brilabex.navi.util

import android.os.Parcelable

abstract class InputFilter : android.text.InputFilter, Parcelable
