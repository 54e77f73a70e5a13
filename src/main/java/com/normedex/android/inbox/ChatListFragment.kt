/*
 * Hosts the inbox chat list: it builds the RecyclerView and adapter, passes row callbacks to
 * ChatListFragmentViewModel, and turns its Rx streams into UI actions such as list updates, a
 * delete toast, dialogs, and navigation to a chat or the friends list. All subscriptions go into
 * one CompositeDisposable that is cleared in onDestroyView.
 */
package com.normedex.android.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R
import com.normedex.android.databinding.FragmentChatListBinding
import com.normedex.android.friends.friendList.FriendsListFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.extensions.showDialog
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.views.DividerFirstOffsetItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

@AndroidEntryPoint
class ChatListFragment : Hilt_ChatListFragment() {

  private lateinit var adapter: ChatListAdapter
  private lateinit var binding: FragmentChatListBinding
  private val vm: ChatListFragmentViewModel by viewModels()
  private val disposable = CompositeDisposable()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentChatListBinding.inflate(inflater, container, false)
    binding.chatListItems.layoutManager = LinearLayoutManager(
      requireContext(),
      RecyclerView.VERTICAL,
      false
    )
    adapter = ChatListAdapter(
      vm::onItemClicked,
      vm::onItemDeleteClicked
    )
    binding.chatListItems.adapter = adapter
    binding.chatListItems.addItemDecoration(
      DividerFirstOffsetItemDecoration(
        requireContext(),
        RecyclerView.VERTICAL,
        false,
        0
      )
    )
    binding.viewModel = vm


    // throttleFirst lets the first click through and drops the rest for 300 ms, so taps at 0 and
    // 200 ms open one chat while a tap at 350 ms opens another.
    disposable += vm.onItemClickedSignal
      .throttleFirst(300, TimeUnit.MILLISECONDS, Schedulers.computation()).subscribe(
      {
      onItemClicked()
      }
      , Timber::e)

    disposable += vm.onChatListUpdated.subscribe(
      {
        // submitList diffs against the shown list with DIFF_CALLBACK_ChatList.
        adapter.submitList(it)
      },
      Timber::e
    )

    disposable += vm.onItemDeletedSignal.subscribe(
      {
        Toast.makeText(
          requireContext(),
          R.string.chat_list_chat_deleted,
          Toast.LENGTH_SHORT
        ).show()
      },
      Timber::e
    )

    disposable += vm.showDialogSignal.subscribe(
      { requireContext().showDialog(it) },
      Timber::e
    )

    disposable += vm.onNewMessageClicked.subscribe({
      // Navigates on the parent fragment's own manager, replacing its container; with no parent
      // fragment nothing happens.
      parentFragment?.parentFragmentManager?.let {
        BrilabexFragmentManager.getBuilder(
          it,
          FriendsListFragment(),
          "friends_list_fragment_tag",
          R.id.fragmentContainer
        )
            .setSlideAnimation()
            .addToBackStack()
            .replace()
      }
    }, Timber::e)

    return binding.root
  }

  private fun onItemClicked() {
    // Adds ChatFragment above the list without removing it, and the back-stack entry makes Back
    // return here.
    BrilabexFragmentManager.getBuilder(
      requireActivity().supportFragmentManager,
      ChatFragment(),
      "chat_tag",
      R.id.fragmentContainer
    ).addToBackStack().add()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // clear disposes every subscription but keeps the container usable, so a recreated view can
    // add new ones.
    disposable.clear()
  }
}
