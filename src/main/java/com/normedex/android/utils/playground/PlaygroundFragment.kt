/*
 * Shows an incident pin image and animates it on each tap: it scales up from zero with an
 * overshoot while fading in, then drops 1000 px while shrinking and fading out. The binding gets a
 * PlaygroundViewModel from ViewModelProvider, and the click listener passes the tapped view to
 * runAnimation.
 */
package com.normedex.android.utils.playground

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.normedex.android.databinding.FragmentPlaygroundBinding
import com.normedex.android.reporting.ReportType
import com.normedex.android.utils.DelayInterpolator
import com.normedex.android.utils.createIncidentPinDrawable
import io.reactivex.disposables.CompositeDisposable

class PlaygroundFragment : Fragment() {

    val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentPlaygroundBinding.inflate(inflater, container, false).apply {
            viewModel = ViewModelProvider(this@PlaygroundFragment).get(PlaygroundViewModel::class.java)
        }

        binding.pin.setImageDrawable(createIncidentPinDrawable(requireContext(), ReportType.CopsPatrol.getIcon(false, false)))

        binding.pin.setOnClickListener {

            runAnimation(it)
        }

        return binding.root
    }

    /**
     * Builds a new AnimatorSet on each tap. The pop-in and the fade-in start together. Once the
     * pop-in ends, the drop and the shrink-fade start together.
     */
    private fun runAnimation(view: View) {
        val set = AnimatorSet()
        val animPickingUpX = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f)
        val animPickingUpY = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f)
        val animAppearingX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0f)
        val animAppearingY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f)
        // With a single value, translationY animates from its current value to 1000 px.
        // AnticipateInterpolator first pulls the view slightly upward.
        val animDroppingDown = ObjectAnimator.ofFloat(view, "translationY", 1000f).apply {
            interpolator = AnticipateInterpolator()
            duration = 1000
        }

        val animPickingUp = AnimatorSet().apply {
            playTogether(animPickingUpX, animPickingUpY)
            interpolator = OvershootInterpolator()
            duration = 500
        }
        val animAppearingFadeOut = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
        val animAppearing = AnimatorSet().apply {
            playTogether(animAppearingX, animAppearingY, animAppearingFadeOut)
            interpolator = DelayInterpolator(0.7f)
            duration = 1000
        }

        // No duration is set, so this uses the animator default of 300 ms and finishes before the
        // 500 ms pop-in.
        val animAppearFadeIn = ObjectAnimator.ofFloat(view, "alpha", 1f)
        set.play(animPickingUp).with(animAppearFadeIn)
        set.play(animDroppingDown).after(animPickingUp)
        set.play(animDroppingDown).with(animAppearing)

        set.start()

        // Puts the pin back in its place but leaves it invisible, with alpha 0 and scale 0, until
        // the next tap scales it up and fades it back in.
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.translationY = 0f
                view.alpha = 0f
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }
}
