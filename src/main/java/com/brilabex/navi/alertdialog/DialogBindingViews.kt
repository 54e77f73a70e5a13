package com.brilabex.navi.alertdialog

import android.widget.Button
import android.widget.TextView
import app.databinding.DialogBinding
import app.databinding.ThreeButtonsBinding

// AlertDialogFragment reads the dialog card's views under these names; DialogBinding and its
// included ThreeButtonsBinding hold them as titleView/subtitleView/buttonsInclude and
// first/second/third button.
internal val DialogBinding.title: TextView get() = titleView
internal val DialogBinding.message: TextView get() = subtitleView
internal val DialogBinding.layoutDialogButtons: ThreeButtonsBinding get() = buttonsInclude
internal val ThreeButtonsBinding.positiveButton: Button get() = firstButton
internal val ThreeButtonsBinding.negativeButtonRegular: Button get() = secondButton
internal val ThreeButtonsBinding.negativeButtonEmphasized: Button get() = thirdButton
