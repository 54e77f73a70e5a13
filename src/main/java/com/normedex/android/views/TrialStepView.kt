/*
 * A constraint layout with four step indicators that fill cumulatively: step n marks the first n+1
 * indicators as selected and the rest as unselected. Steps outside 0..2 clear all four. The fourth
 * indicator is never set selected by this view. Every indicator's tint is set through the shared
 * setStepSelected extension.
 */
package com.normedex.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.normedex.android.R
import com.normedex.android.databinding.LayoutMapStepViewBinding

class TrialStepView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutMapStepViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_map_step_view, this, true)

    /**
     * Example: setStep(1) selects the first two indicators, while setStep(3) or setStep(-1) clears
     * them all.
     */
    fun setStep(step: Int) {
        if (step in 0..2) {
            selectStep(step)
        } else {
            clearSteps()
        }
    }

    /**
     * Sets all four indicators on every call, so no selection lingers from an earlier step.
     */
    private fun selectStep(step: Int) {
        when(step) {
            0 -> {
                binding.step1.setStepSelected(true)
                binding.step2.setStepSelected(false)
                binding.step3.setStepSelected(false)
                binding.step4.setStepSelected(false)
            }
            1 -> {
                binding.step1.setStepSelected(true)
                binding.step2.setStepSelected(true)
                binding.step3.setStepSelected(false)
                binding.step4.setStepSelected(false)
            }
            2 -> {
                binding.step1.setStepSelected(true)
                binding.step2.setStepSelected(true)
                binding.step3.setStepSelected(true)
                binding.step4.setStepSelected(false)
            }
            else -> {
                clearSteps()
            }
        }
    }

    /**
     * Returns every indicator to the background tint.
     */
    private fun clearSteps() {
        binding.step1.setStepSelected(false)
        binding.step2.setStepSelected(false)
        binding.step3.setStepSelected(false)
        binding.step4.setStepSelected(false)
    }
}
