/*
 * Shows the issue report form, binds it to its view model and turns the view model's signals into
 * UI actions. The type picker passes the chosen IssueTypes entry to the view model. The attachment
 * signal opens the system content picker, and the picked file's stream and metadata go back to the
 * view model. An error signal shows a toast from its text resource, and the success signal shows a
 * toast and closes the screen. Subscriptions last from onCreateView to onDestroyView.
 */
package com.normedex.android.issuereporting

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.normedex.android.R
import com.normedex.android.databinding.FragmentIssueReportingBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * The form that sends an app issue report (type, text, optional email and photo or video) to the
 * feedback server; opened from the user profile.
 */
@AndroidEntryPoint
class IssueReportingFragment : Hilt_IssueReportingFragment() {

    private val disposable = CompositeDisposable()
    private lateinit var viewModel: IssueReportingFragmentViewModel

    /**
     * The launcher is registered when the fragment is constructed, so it already exists when a
     * signal calls launch. A cancelled pick yields a null Uri, which is dropped.
     */
    private val pickAttachment = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let(::onAttachmentPicked)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentIssueReportingBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(IssueReportingFragmentViewModel::class.java)
        binding.viewModel = viewModel

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener { popFragment() }

        val types = IssueTypes.values()
        (binding.issueType.editText as? AutoCompleteTextView)?.run {
            setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, types.map { it.text }))
            // The adapter list is mapped from the same array in the same order, so a tapped
            // position indexes straight into types.
            setOnItemClickListener { _, _, position, _ -> viewModel.onIssueTypeSelected(types[position]) }
        }

        disposable += viewModel.startAttachmentSelectionSignal
            .subscribe({ pickAttachment.launch(ATTACHMENT_MIME_TYPES) }, Timber::e)
        disposable += viewModel.errorToastSignal
            .subscribe({ Toast.makeText(requireContext(), it.textRes, Toast.LENGTH_SHORT).show() }, Timber::e)
        disposable += viewModel.sendSuccessSignal
            .subscribe({
                Toast.makeText(requireContext(), R.string.issue_report_sent, Toast.LENGTH_SHORT).show()
                popFragment()
            }, Timber::e)

        return binding.root
    }

    /**
     * Hands the picked file's stream, type, name and size to the view model, which reads and
     * closes nothing else.
     */
    private fun onAttachmentPicked(uri: Uri) {
        val resolver = requireContext().contentResolver
        var name: String? = null
        var size = 0L
        // The projection order fixes the cursor columns: 0 is the display name and 1 the size. If
        // there is no row, name stays null and size stays 0.
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
            if (it.moveToFirst()) {
                name = it.getString(0)
                size = it.getLong(1)
            }
        }
        // Integer division gives whole megabytes, rounded down: 1,572,864 bytes becomes 1, and
        // anything under 1,048,576 becomes 0. A missing MIME type is passed as an empty string.
        viewModel.onAttachmentReceived(resolver.openInputStream(uri), resolver.getType(uri) ?: "", name, size / BYTES_IN_MB)
    }

    private fun popFragment() = BrilabexFragmentManager.popBackStack(parentFragmentManager)

    override fun onDestroyView() {
        // clear is used rather than dispose, which keeps the container usable for the
        // subscriptions added when the view is created again.
        disposable.clear()
        super.onDestroyView()
    }

    private companion object {
        const val ATTACHMENT_MIME_TYPES = "*/*"
        const val BYTES_IN_MB = 1024L * 1024L
    }
}
