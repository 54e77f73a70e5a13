/*
 * Extension functions that wire a Spinner, or an AutoCompleteTextView, to two-way data binding
 * through an InverseBindingListener. setSpinnerEntries installs an ArrayAdapter. setSpinnerValue
 * finds the matching item, selects it and stores its index in the view's tag. The selection
 * listener compares each selected position with that tag, so only selections that differ from the
 * stored one call onChange. getSpinnerValue reads the current item back.
 */
package com.normedex.android.utils

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Spinner
import android.widget.SpinnerAdapter

import androidx.databinding.InverseBindingListener

object SpinnerExtensions {
    fun Spinner.setSpinnerEntries(entries: List<Any>?) {
        // Null entries leave any existing adapter in place.
        if (entries != null) {
            val adapter = ArrayAdapter(
                context,
                android.R.layout.simple_spinner_item,
                entries
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            this.adapter = adapter
        }
    }

    fun Spinner.setSpinnerInverseBindingListener(
        listener: InverseBindingListener?
    ) {
        // A null listener removes any item-selected listener.
        onItemSelectedListener = if (listener == null) null else object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Only report a change when the selection differs from the last programmatic one
                if (this@setSpinnerInverseBindingListener.tag != position) {
                    listener.onChange()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Nothing to do here
            }
        }
    }

    /**
     * Does a linear search by equality, where the first match wins. No match, an empty adapter or
     * a non-ArrayAdapter leaves the selection and tag unchanged.
     */
    fun Spinner.setSpinnerValue(value: Any?) {
        val adapter: SpinnerAdapter? = adapter
        if (adapter != null) {
            if (adapter is ArrayAdapter<*>) {
                val count = adapter.count
                if (count > 0) {
                    for (i in 0 until count) {
                        if (adapter.getItem(i) == value) {
                            setSelection(i, false)
                            tag = i
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Same search as the Spinner version. A matching item must be a String or the cast throws, and
     * false stops setText from filtering the dropdown.
     */
    fun AutoCompleteTextView.setSpinnerValue(value: Any?) {
        val adapter = adapter
        if (adapter is ArrayAdapter<*>) {
            val count = adapter.count
            if (count > 0) {
                for (i in 0 until count) {
                    val text = adapter.getItem(i)
                    if (text == value) {
                        setText(text as String, false)
                        tag = i
                        break
                    }
                }
            }
        }
    }

    /**
     * Returns null when nothing is selected.
     */
    fun Spinner.getSpinnerValue(): Any? {
        return selectedItem
    }
}
