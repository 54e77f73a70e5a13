package com.normedex.android.utils

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.normedex.android.R

/**
 * An alert dialog that lists the items of createItemList, one row each; a tap runs the item's
 * action, which decides whether the dialog closes. Subclasses add title and buttons in buildDialog.
 */
abstract class CoolItemDialogFragment : DialogFragment() {

    abstract fun createItemList(): List<CoolDialogItem>

    abstract fun buildDialog(builder: AlertDialog.Builder): AlertDialog.Builder

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(requireContext())
        val list = inflater.inflate(R.layout.layout_cool_dialog, null) as ViewGroup
        createItemList().forEach { item ->
            list.addView(createItemView(inflater, list, item))
        }
        return buildDialog(AlertDialog.Builder(requireContext()).setView(list)).create()
    }

    private fun createItemView(inflater: LayoutInflater, parent: ViewGroup, item: CoolDialogItem): View =
        inflater.inflate(R.layout.item_cool_dialog, parent, false).apply {
            findViewById<ImageView>(R.id.icon)?.setImageResource(item.icon)
            findViewById<TextView>(R.id.title)?.setText(item.title)
            findViewById<TextView>(R.id.subtitle)?.setText(item.subtitle)
            setOnClickListener { item.action() }
        }
}
