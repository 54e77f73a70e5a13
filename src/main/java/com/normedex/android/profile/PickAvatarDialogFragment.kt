/*
 * Shows an alert dialog with a three-column grid of placeholder avatars. The fragment acts as the
 * adapter's click listener, so one tap passes the chosen avatar to the parent fragment's
 * AvatarClickListener and closes the dialog.
 */
package com.normedex.android.profile

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.AvatarsRecyclerView
import androidx.recyclerview.widget.GridLayoutManager
import com.normedex.android.R

class PickAvatarDialogFragment : DialogFragment(), AvatarsAdapter.AvatarClickListener {

    /**
     * Set only when the parent fragment implements AvatarClickListener; onAvatarClick reads it, so
     * that is a precondition for taps.
     */
    private lateinit var listener: AvatarsAdapter.AvatarClickListener

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (parentFragment is AvatarsAdapter.AvatarClickListener) {
            listener = parentFragment as AvatarsAdapter.AvatarClickListener
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated without a parent because setView supplies the container; the layout's root must
        // be an AvatarsRecyclerView for this cast to hold.
        val avatarsRecycler = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_pick_avatar, null) as AvatarsRecyclerView

        with(avatarsRecycler) {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = AvatarsAdapter(placeholderAvatars, this@PickAvatarDialogFragment)
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.pick_avatar)
            .setView(avatarsRecycler)
            .create()
    }

    /**
     * The parent receives the choice first, then the dialog dismisses itself.
     */
    override fun onAvatarClick(avatar: Avatar) {
        listener.onAvatarClick(avatar)
        dismiss()
    }
}
