package com.brilabex.navi.alertdialog.validation

import android.os.Parcelable
import android.text.TextWatcher

/**
 * [TextWatcher] which validates the entered input and can be stored in a Parcel.
 */
interface InputValidatingTextWatcher : TextWatcher, Parcelable
