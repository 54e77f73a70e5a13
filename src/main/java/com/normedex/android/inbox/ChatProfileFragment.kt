/*
 * Shows a chat user's profile screen bound to ChatProfileFragmentViewModel. Both the system back
 * event and the toolbar arrow pop the parent fragment manager's back stack. The fragment registers
 * as a back-pressed listener when its view is created and unregisters when the view is destroyed,
 * so those two calls must stay paired.
 */
package com.normedex.android.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import com.normedex.android.R
import com.normedex.android.databinding.FragmentChatUserProfileBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChatProfileFragment : Hilt_ChatProfileFragment(), BackPressedListener {

    @Inject
    lateinit var backPressedManager: BackPressedManager
    private val vm: ChatProfileFragmentViewModel by viewModels()
    private lateinit var binding: FragmentChatUserProfileBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registration happens on every view creation. It relies on onDestroyView removing it, so
        // the manager holds no listener for a fragment whose view is gone.
        backPressedManager.registerBackPressedListener(this)

        binding = FragmentChatUserProfileBinding.inflate(inflater, container, false).apply {
            viewModel = vm
            binding = this
            initToolbar(toolbar)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedManager.unregisterBackPressedListener(this)
    }

    override fun onBackPressed(): Boolean {
        // The Boolean from the immediate pop is handed straight back to the back-pressed manager
        // as this listener's answer.
        return BrilabexFragmentManager.popBackStackImmediate(parentFragmentManager)
    }

    private fun initToolbar(toolbar: Toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener {
            // The toolbar arrow uses the non-immediate popBackStack, unlike the system back path
            // above.
            BrilabexFragmentManager.popBackStack(parentFragmentManager)
        }
    }
}
