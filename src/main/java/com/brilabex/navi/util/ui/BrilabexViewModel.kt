package com.brilabex.navi.util.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel

/** The screen's view model of this type, made by [create] the first time the store has none. */
@Composable
inline fun <reified VM : ViewModel> brilabexViewModel(noinline create: () -> VM): VM = viewModel { create() }
