/*
 * Dialog offering two ways to set a profile photo, taking a photo or picking an avatar, and
 * reporting the choice to its parent fragment. The listener is set in onAttach only when the
 * parent fragment implements the interface; otherwise choosing an item just closes the dialog. The
 * item list and the title and cancel setup are supplied by overriding CoolItemDialogFragment's
 * hooks.
 */
package com.normedex.android.profile

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.normedex.android.R
import com.normedex.android.utils.CoolDialogItem
import com.normedex.android.utils.CoolItemDialogFragment

class ChoosePhotoTypeDialogFragment : CoolItemDialogFragment() {
    interface ChoosePhotoTypeDialogListener {
        fun onPickAvatar()
        fun onTakePhoto()
    }

    private var listener: ChoosePhotoTypeDialogListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked, not the host activity, so the callbacks fire only
        // when the dialog is shown from a fragment's child fragment manager.
        if (parentFragment is ChoosePhotoTypeDialogListener) {
            listener = parentFragment as ChoosePhotoTypeDialogListener
        }
    }

    override fun createItemList(): List<CoolDialogItem> = listOf(
        CoolDialogItem(R.string.take_photo, R.string.take_photo_subtitle, R.drawable.ic_photo) {
            listener?.onTakePhoto()
            dismiss()
        },
        CoolDialogItem(R.string.pick_avatar, R.string.pick_avatar_subtitle, R.drawable.ic_face) {
            listener?.onPickAvatar()
            dismiss()
        }
    )

    override fun buildDialog(builder: AlertDialog.Builder): AlertDialog.Builder =
        builder
            .setTitle(R.string.pick_avatar)
            .setNegativeButton(R.string.cancel) { _, _ -> }
}
