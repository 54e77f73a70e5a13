package com.normedex.android.utils

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.normedex.android.databinding.ItemCoolDialogBinding
import com.normedex.android.databinding.LayoutCoolDialogBinding

/**
 * A dialog that lists the rows of [createItemList], one item_cool_dialog each, in the order given.
 * A tap runs the row's action; the dialog stays open unless that action dismisses it. Subclasses
 * add title and buttons in [buildDialog].
 */
abstract class CoolItemDialogFragment : DialogFragment() {

    abstract fun createItemList(): List<CoolDialogItem>

    abstract fun buildDialog(builder: AlertDialog.Builder): AlertDialog.Builder

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(requireContext())
        val binding = LayoutCoolDialogBinding.inflate(inflater)
        createItemList().forEach { item ->
            val itemBinding = ItemCoolDialogBinding.inflate(inflater, binding.root as ViewGroup, true)
            itemBinding.title.setText(item.title)
            itemBinding.subtitle.setText(item.subtitle)
            itemBinding.icon.setImageResource(item.icon)
            itemBinding.root.setOnClickListener { item.onClick() }
        }
        return buildDialog(AlertDialog.Builder(requireContext()).setView(binding.root)).create()
    }
}
