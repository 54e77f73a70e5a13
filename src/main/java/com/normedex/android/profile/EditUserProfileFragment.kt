/*
 * Fragment for editing a user's profile, used both during registration and for later edits.
 * Arguments seed the fragment-scoped EditUserProfileViewModel on first creation only, and the view
 * model's Rx signals drive navigation, dialogs, toasts and the enabled state of the save menu
 * item. Choosing a photo goes through ChoosePhotoTypeDialogFragment. On API 30 and above, a
 * camera-or-gallery chooser is built here. The picked image is then stored in
 * RegistrationModel.imageToCrop before CropImageFragment is added to the container given in the
 * arguments. All subscriptions are made in onCreateView and cleared in onDestroyView.
 */
package com.normedex.android.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.R
import com.normedex.android.databinding.FragmentEditUserProfileBinding
import com.normedex.android.managers.account.AccessToken
import com.normedex.android.register.RegistrationModel
import com.normedex.android.utils.SpinnerBindingComponent
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import com.theartofdev.edmodo.cropper.CropImage
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

const val ERROR_DIALOG_TAG = "edit_user_profile_error_dialog_tag"
const val LEAVE_COMPANY_DIALOG_TAG = "leave_company_dialog"

@AndroidEntryPoint
class EditUserProfileFragment : Hilt_EditUserProfileFragment(), ChoosePhotoTypeDialogFragment.ChoosePhotoTypeDialogListener, AvatarsAdapter.AvatarClickListener {

    //region Members
    private lateinit var binding: FragmentEditUserProfileBinding
    /**
     * Scoped to this fragment, so it outlives view recreation and configuration changes, which is
     * why arguments are copied into it only when savedInstanceState is null.
     */
    private val viewModel: EditUserProfileViewModel by viewModels()
    @Inject
    lateinit var registrationModel: RegistrationModel
    /**
     * Refilled on every onCreateView and cleared in onDestroyView, so subscriptions never outlive
     * the view they touch.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()
    /**
     * When true, neither the back arrow nor the save menu is set up on the toolbar.
     */
    private var hideSaveButton: Boolean = false
    private var saveButtonPosition = SaveButtonPosition.TOP_RIGHT
    //endregion

    enum class SaveButtonPosition { BOTTOM, TOP_RIGHT }

    //region initialisation
    companion object {
        const val ARG_ACCESS_TOKEN = "arg_access_token"
        const val ARG_NAME = "arg_name"
        const val ARG_PHOTO_URL = "arg_photo_url"
        const val ARG_SAVE_BUTTON_POSITION_BOTTOM = "ARG_SAVE_BUTTON_POSITION_BOTTOM"
        const val ARG_SAVE_BUTTON_HIDE = "ARG_SAVE_BUTTON_HIDE"
        const val PICK_AVATAR_TAG = "pick_avatar_tag"
        const val CHOOSE_AVATAR_TYPE_TAG = "choose_avatar_type_tag"
        private const val ARGUMENT_KEY_CONTAINER = "ARGUMENT_KEY_CONTAINER"
        /**
         * newInstance always stores true for the bottom-position flag, so fragments built here get
         * SaveButtonPosition.BOTTOM. The photo entry is omitted when photoUri is null, and
         * container is the view id that the crop fragment is later added into.
         */
        fun newInstance(
            accessToken: AccessToken,
            name: String,
            photoUri: Uri?,
            hideSaveButton: Boolean = false,
            container:Int
        ) =
            EditUserProfileFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ACCESS_TOKEN, accessToken)
                    putString(ARG_NAME, name)
                    photoUri?.let { putParcelable(ARG_PHOTO_URL, it) }
                    putBoolean(ARG_SAVE_BUTTON_POSITION_BOTTOM, true)
                    putBoolean(ARG_SAVE_BUTTON_HIDE, hideSaveButton)
                    putInt(ARGUMENT_KEY_CONTAINER, container)
                }
            }
    }
    //endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_user_profile, container, false, SpinnerBindingComponent())

        // Applied after the first layout pass; doOnLayout runs at once if the view is already laid
        // out and not in a layout request.
        binding.textInputLayoutName.doOnLayout {
            binding.textInputLayoutName.setHintTextAppearance(R.style.TextLabel)
        }

        binding.textInputLayoutNick.doOnLayout {
            binding.textInputLayoutNick.setHintTextAppearance(R.style.TextLabel)
        }

        // On recreation the view model already holds the user's edits, and reapplying the
        // arguments would overwrite them.
        if (savedInstanceState == null) {
            viewModel.accessToken = arguments?.getParcelable(ARG_ACCESS_TOKEN)
            arguments?.getString(ARG_NAME)?.let {
                // The single name argument seeds both nick and name.
                viewModel.nick = it
                viewModel.name = it
            }
            arguments?.getParcelable<Uri>(ARG_PHOTO_URL)?.let {
                viewModel.setPhotoUrl(it)
            }
        }
        // getBoolean yields false for a missing key, so this block runs whenever arguments exist.
        arguments?.getBoolean(ARG_SAVE_BUTTON_POSITION_BOTTOM)?.let {
            if (it) saveButtonPosition = SaveButtonPosition.BOTTOM
        }
        arguments?.getBoolean(ARG_SAVE_BUTTON_HIDE)?.let {
            hideSaveButton = it
            viewModel.saveHidden = it
        }

        binding.companiesRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.viewModel = viewModel

        // Pops back to and including the "register_user" back-stack entry, closing the whole
        // registration flow.
        disposable += viewModel.finishRegisterSignal.subscribe({
            BrilabexFragmentManager.clearBackStack(parentFragmentManager,
                "register_user", flags = FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }, Timber::e)

        disposable += viewModel.finishUpdateSignal.subscribe({
            // If the signal arrives while the fragment is not resumed, nothing is popped.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED))
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
        }, Timber::e)

        disposable += viewModel.choosePhotoSignal.subscribe({
            openChoosePhotoDialog()
        }, Timber::e)

        disposable += viewModel.toastSignal.subscribe({
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }, Timber::e)

        disposable += viewModel.errorMessageSignal.subscribe({
            showErrorDialog()
        }, Timber::e)

        if (!hideSaveButton) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            binding.toolbar.setNavigationOnClickListener {
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
            }
            // With newInstance's arguments the position is BOTTOM, so the menu is inflated only
            // when the fragment is created some other way.
            if (saveButtonPosition == SaveButtonPosition.TOP_RIGHT) {
                binding.toolbar.inflateMenu(R.menu.menu_save)
                viewModel.menuVisible = true
            }
        }

        // distinctUntilChanged drops repeated values. If no menu was inflated, findItem finds
        // nothing and the update is skipped.
        disposable += viewModel.enableSaveSignal.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ enabled ->
                binding.toolbar.menu?.findItem(R.id.save)?.isEnabled = enabled
            }, Timber::e)

        disposable += viewModel.leaveCompanySignal.subscribe({
            showLeaveCompanyDialog()
        }, Timber::e)

        return binding.root
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the chooser request code with RESULT_OK is handled; cancelled picks and other codes
        // are ignored.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // On API 30 and above the chooser comes from dispatchTakePictureIntent, so its result
            // is resolved by getResultUri; older versions use the library's own picker and helper.
            val imageUri = if (Build.VERSION.SDK_INT >= 30) {
                getResultUri(data)
            } else {
                CropImage.getPickImageResultUri(requireContext(), data)
            }
            // Set before the crop fragment is added, because CropImageViewModel reads imageToCrop
            // only once, when it is constructed.
            registrationModel.imageToCrop = imageUri
            val activity = activity
            if (activity == null) {
                Timber.e("CropImage requireActivity == null")
                context?.let { Toast.makeText(it, R.string.edit_photo_error, Toast.LENGTH_LONG).show() }
            } else if (!isAdded) {
                Timber.e("CropImage isAdded.not()")
                Toast.makeText(activity, R.string.edit_photo_error, Toast.LENGTH_LONG).show()
            } else {
                // The container falls back to R.id.fragmentContainer only when arguments are null;
                // a bundle without the key yields 0.
                val builder = BrilabexFragmentManager.getBuilder(
                    parentFragmentManager, CropImageFragment(), "crop_image_fragment_tag",
                    arguments?.getInt(ARGUMENT_KEY_CONTAINER)?: R.id.fragmentContainer
                ).addToBackStack()
                builder.add()
            }
        }
    }

    private fun openChoosePhotoDialog() {
        ChoosePhotoTypeDialogFragment().show(childFragmentManager, CHOOSE_AVATAR_TYPE_TAG)
    }

    override fun onPickAvatar() {
        PickAvatarDialogFragment().show(childFragmentManager, PICK_AVATAR_TAG)
    }

    override fun onTakePhoto() {
        // Mirrors the version split in onActivityResult: both paths use
        // CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE.
        if (Build.VERSION.SDK_INT >= 30) {
            dispatchTakePictureIntent()
        } else {
            CropImage.startPickImageActivity(requireContext(), this)
        }
    }

    /**
     * Collects intents in order: camera capture first, only if a camera app resolves and a temp
     * file was created, then ACTION_PICK. The first becomes the chooser's main intent and the rest
     * are alternates. With a camera, capture is the main intent and picking is the alternate;
     * without one, pick is the main intent with no extras.
     */
    private fun dispatchTakePictureIntent() {
        val intents = ArrayList<Intent>()
        val captureImageIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (captureImageIntent.resolveActivity(requireContext().packageManager) != null) {
            // A null external files directory returns without showing any chooser.
            val dir = requireContext().getExternalFilesDir(null) ?: return
            val photoFile: File? = try {
                File.createTempFile("pickImageResult", ".jpeg", dir)
            } catch (ex: IOException) {
                Timber.e(ex)
                null
            }
            if (photoFile != null) {
                val photoUri = FileProvider.getUriForFile(
                    requireActivity(),
                    "com.normedex.android.fileprovider",
                    photoFile
                )
                // Kept in the view model so it survives fragment recreation while the camera app
                // runs; getResultUri reads it back.
                viewModel.photoUri = photoUri
                captureImageIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                intents.add(captureImageIntent)
            }
        }

        val imageIntent = Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
        }
        intents.add(imageIntent)

        val mainIntent = intents.removeAt(0)
        val chooserIntent = Intent.createChooser(mainIntent, getString(R.string.edit_photo))
        if (intents.isNotEmpty()) {
            chooserIntent.putExtra(Intent.EXTRA_ALTERNATE_INTENTS, intents.toTypedArray())
        }

        startActivityForResult(chooserIntent, CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE)
    }

    private fun getResultUri(data: Intent?): Uri? {
        // A camera capture returns no data URI or the capture action, so the file given in
        // EXTRA_OUTPUT is used; otherwise the gallery's URI is returned.
        return if (data?.data == null || data.action == MediaStore.ACTION_IMAGE_CAPTURE) {
            viewModel.photoUri
        } else {
            data.data
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable.clear()
        // Detaching the adapter keeps the RecyclerView from holding on to it after the view is
        // gone.
        binding.companiesRecycler.adapter = null
    }

    override fun onAvatarClick(avatar: Avatar) {
        // Called by AvatarsAdapter with the avatar the user selected.
        viewModel.avatar = avatar
    }

    private fun showErrorDialog() {
        // Shown in the child manager, so it is tied to this fragment.
        EditUserProfileErrorDialogFragment().show(childFragmentManager, "edit_user_profile_error_dialog_tag")
    }

    private fun showLeaveCompanyDialog() {
        // Unlike the error dialog, this one is shown in the parent fragment manager.
        LeaveCompanyDialogFragment().show(parentFragmentManager, "leave_company_dialog")
    }
}
