/*
 * Holds the state of the image-crop screen and reports how a crop ended. The image to crop is read
 * once from the shared RegistrationModel, and a fresh temporary file in the cache directory is
 * made as the output target. A save click emits that target on cropImageSignal. When the crop
 * completes, a result URI is stored back into RegistrationModel and cropFinishedSignal fires; a
 * missing URI instead posts an error string resource on toast.
 */
package com.normedex.android.profile

import android.net.Uri
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import com.normedex.android.R
import com.normedex.android.register.RegistrationModel
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.SignalingSingle
import com.theartofdev.edmodo.cropper.CropImageView
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

class CropImageViewModel @Inject constructor(
    private val registrationModel: RegistrationModel,
    cacheDir: File
) : BindableViewModel(), CropImageView.OnCropImageCompleteListener {

    val cropImageSignal = SignalingObservable<Uri>()

    val cropFinishedSignal = SignalingSingle<Unit>()

    /**
     * Carries string resource ids and delivers them on the computation scheduler.
     */
    val toast = DispatchWorkSubject.create<Int>(Schedulers.computation())

    /**
     * A new, uniquely named temp file is created each time a view model is constructed, so every
     * crop session has its own target.
     */
    private val saveUri = Uri.fromFile(File.createTempFile("cropped", ".jpg", cacheDir))

    @get:Bindable
    val imageUri: Uri? = registrationModel.imageToCrop

    val cropImageListener: CropImageView.OnCropImageCompleteListener = this

    fun onSaveClick() {
        cropImageSignal.onNext(saveUri)
    }

    override fun onCropImageComplete(view: CropImageView?, result: CropImageView.CropResult) {
        // run returns the Unit from onSuccess, which is non-null, so the elvis branch runs only
        // when the result has no URI.
        result.uri?.run {
            registrationModel.storeImageUri(this)
            cropFinishedSignal.onSuccess(Unit)
        } ?: toast.onNext(R.string.crop_error)
    }
}
