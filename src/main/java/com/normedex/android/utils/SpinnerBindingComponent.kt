/*
 * Supplies data binding with a new InverseSpinnerBindings on each call.
 */
package com.normedex.android.utils

import androidx.databinding.DataBindingComponent

class SpinnerBindingComponent : DataBindingComponent {
  override fun getInverseSpinnerBindings(): InverseSpinnerBindings {
    return InverseSpinnerBindings()
  }
}
