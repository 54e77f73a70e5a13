/*
 * Shows the info toast as a Hilt-injected fragment: it inflates a data-bound layout tied to
 * InfoToastViewModel, animates each layout change triggered by a rebind, and handles back presses.
 * Callers get the enter and return animations only by creating it through newInstance. The back
 * listener is registered in onViewCreated and removed in onDestroyView, so it is active only while
 * the view exists. The disposable container lives longer: it is cleared in onDestroy.
 */
package com.normedex.android.infotoast

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.OvershootInterpolator
import androidx.databinding.OnRebindCallback
import androidx.fragment.app.viewModels
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.normedex.android.R
import com.normedex.android.databinding.FragmentInfotoastBinding
import com.normedex.android.utils.Scale
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class InfoToastFragment : Hilt_InfoToastFragment(), BackPressedListener {

    @Inject lateinit var backPressedManager: BackPressedManager

    /**
     * Cleared in onDestroy rather than onDestroyView, so it spans the fragment's whole lifetime,
     * not just its view's.
     */
    val disposable = CompositeDisposable()

    /**
     * Scoped to this fragment and created lazily on first access, which here is during
     * onCreateView.
     */
    val viewModel by viewModels<InfoToastViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentInfotoastBinding.inflate(inflater, container, false).apply {
            setViewModel(this@InfoToastFragment.viewModel)
            // Without this movement method, links in the description text would render but not
            // respond to taps.
            description.movementMethod = LinkMovementMethod.getInstance()
            addOnRebindCallback(object : OnRebindCallback<FragmentInfotoastBinding>() {
                // Runs just before the binding writes new values, so the transition captures the
                // old state of the root's children and animates their changes; returning super
                // keeps the default result, so the rebind still proceeds.
                override fun onPreBind(binding: FragmentInfotoastBinding?): Boolean {
                    (binding?.root as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }
                    return super.onPreBind(binding)
                }
            })
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Paired with the unregister call in onDestroyView, so a destroyed view never receives
        // back events.
        backPressedManager.registerBackPressedListener(this)

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedManager.unregisterBackPressedListener(this)
    }

    /**
     * Always returns true, so the back press is consumed even when the toast is not cancellable;
     * in that case it simply stays open.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.isCancellable) {
            BrilabexFragmentManager.popBackStack(parentFragmentManager)
        }

        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }

    companion object {
        fun newInstance(context: Context) = InfoToastFragment().apply {
            enterTransition = TransitionSet().apply {
                // Sequential ordering means the image scale starts only after the background fade
                // and the card slide have both finished.
                ordering = TransitionSet.ORDERING_SEQUENTIAL
                addTransition(
                    TransitionSet()
                        .apply {
                            ordering = TransitionSet.ORDERING_TOGETHER
                            addTransition(Fade().apply { addTarget(R.id.infoToastBackground) })
                            addTransition(
                                Slide().apply {
                                    slideEdge = Gravity.TOP
                                    // A tension of 1.2 gives the card a slight overshoot past its
                                    // final position as it slides in from the top.
                                    interpolator = OvershootInterpolator(1.2f)
                                    addTarget(R.id.materialCardView)
                                }
                            )
                        }
                )
                addTransition(
                    TransitionSet()
                        .apply {
                            // Uses the default tension of 2.0, so the image scale overshoots more
                            // strongly than the card slide.
                            interpolator = OvershootInterpolator()
                            addTransition(
                                Scale()
                                    .apply { addTarget(R.id.infoToastImage) }
                            )
                        }
                )
            }

            returnTransition = TransitionSet()
                .apply {
                    // This duration is set on the whole set, so the fade and the slide both take
                    // 550 ms and run in parallel.
                    duration = 550L
                    ordering = TransitionSet.ORDERING_TOGETHER
                    addTransition(
                        Fade()
                            .apply { addTarget(R.id.infoToastBackground) }
                    )
                    addTransition(
                        Slide()
                            .apply {
                                slideEdge = Gravity.BOTTOM
                                interpolator = AnticipateOvershootInterpolator()
                                addTarget(R.id.materialCardView)
                                // When the landscape boolean resource is false, the image slides
                                // out downward together with the card; otherwise the image is not
                                // a target of this exit animation.
                                if (!context.resources.getBoolean(R.bool.landscape)) {
                                    addTarget(R.id.infoToastImage)
                                }
                            }
                    )
                }
        }
    }
}
