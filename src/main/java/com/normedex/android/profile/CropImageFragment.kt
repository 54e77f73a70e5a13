/*
 * Crops an image on request. The view model signals when to crop, the crop view saves the result
 * as a JPEG asynchronously, and a finish signal pops this fragment off the back stack.
 * Subscriptions are made each time the view is created and are held in one CompositeDisposable
 * that is cleared in onDestroy.
 */
package com.normedex.android.profile

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.normedex.android.databinding.FragmentCropImageBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint
class CropImageFragment : Hilt_CropImageFragment() {

    private val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCropImageBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment and assigned to the layout's data-binding
        // variable.
        val viewModel = ViewModelProvider(this).get(CropImageViewModel::class.java).also { binding.viewModel = it }

        // The emitted value is the save target. The image is written at quality 90 and scaled,
        // keeping its aspect ratio, to fit within 512x512; smaller images are left at their own
        // size.
        disposable += viewModel.cropImageSignal.subscribe(
                { binding.cropImage.saveCroppedImageAsync(it, Bitmap.CompressFormat.JPEG, 90, 512, 512, CropImageView.RequestSizeOptions.RESIZE_INSIDE) },
                { Timber.e(it) })

        // Popping is left to the view model's finish signal rather than done directly after the
        // save call, which only starts an asynchronous save.
        disposable += viewModel.cropFinishedSignal.subscribe(
            { BrilabexFragmentManager.popBackStack(parentFragmentManager) },
            { Timber.e(it) })

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }
}
