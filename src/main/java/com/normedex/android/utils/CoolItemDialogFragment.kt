package com.normedex.android.utils

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.normedex.android.R
import com.normedex.android.databinding.ItemCoolDialogBinding

/**
 * An alert dialog whose content is the list of [createItemList], one item_cool_dialog row each;
 * subclasses add the title and buttons in [buildDialog].
 */
abstract class CoolItemDialogFragment : AppCompatDialogFragment() {

    abstract fun createItemList(): List<CoolDialogItem>

    open fun buildDialog(builder: AlertDialog.Builder): AlertDialog.Builder = builder

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(requireContext())
        val container = inflater.inflate(R.layout.layout_cool_dialog, null) as ViewGroup
        createItemList().forEach { item ->
            val row = ItemCoolDialogBinding.inflate(inflater, container, true)
            row.icon.setImageResource(item.icon)
            row.title.setText(item.title)
            row.subtitle.setText(item.subtitle)
            row.root.setOnClickListener { item.action() }
        }
        return buildDialog(AlertDialog.Builder(requireContext()).setView(container)).create()
    }
}
