/*
 * Data binding adapters that give a Spinner a two-way "selectedValue" attribute and an "entries"
 * attribute, each delegating to SpinnerExtensions. Binding reads the value through the static
 * getter whenever the listener registered for "selectedValueAttrChanged" fires.
 */
package com.normedex.android.utils

import android.widget.Spinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

class InverseSpinnerBindings {
    companion object InverseSpinnerBindings {
        /**
         * JvmStatic exposes the getter as a static method, which the generated binding code calls
         * for the inverse adapter.
         */
        @JvmStatic
        @InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
        fun Spinner.getSelectedValue(): Any? = with(SpinnerExtensions) { getSpinnerValue() }
    }

    @BindingAdapter("selectedValueAttrChanged")
    fun Spinner.setInverseBindingListener(inverseBindingListener: InverseBindingListener?) {
        with(SpinnerExtensions) { setSpinnerInverseBindingListener(inverseBindingListener) }
    }

    @BindingAdapter("selectedValue")
    fun Spinner.setSelectedValue(selectedValue: Any?) {
        with(SpinnerExtensions) { setSpinnerValue(selectedValue) }
    }

    @BindingAdapter("entries")
    fun Spinner.setEntries(entries: List<Any>?) = with(SpinnerExtensions) { setSpinnerEntries(entries) }
}
