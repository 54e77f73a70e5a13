/*
 * Countdown button for incident reports. It inflates its layout through data binding, takes its
 * icon first from XML attributes and later from the selected quick-menu item, and forwards
 * threshold and tick values to its progress view through plain setters rather than a bound view
 * model.
 */
package com.normedex.android.views.autoCloseIconButton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.normedex.android.R
import com.normedex.android.databinding.LayoutAutoCloseIncidentButtonBinding
import com.normedex.android.reporting.ReportItem

class AutoCloseIncidentButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutAutoCloseIncidentButtonBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_auto_close_incident_button,
        this,
        true
    )

    /**
     * Never read from attributes, so the rim colour applied in init is always this initial value.
     */
    var rimsColorRes: Int = R.color.white
    var iconRes: Int = R.drawable.ic_bg_traffic_circle

    init {
        attrs?.let {
            val array = context.obtainStyledAttributes(
                it,
                R.styleable.AutoCloseButtonWithIcon,
                0,
                0
            )
            try {
                iconRes =
                    array.getResourceId(
                        R.styleable.AutoCloseButtonWithIcon_iconRes,
                        R.drawable.circle
                    )
            } finally {
                array.recycle()
            }

            binding.autoCloseProgress.color = ResourcesCompat.getColor(resources, rimsColorRes, /* theme = */ null)
            binding.icon.setImageResource(iconRes)
        }
    }

    /**
     * Only the Normal variant supplies a detail icon; any other item leaves the current icon in
     * place.
     */
    fun setIncident(item: ReportItem.QuickMenuItem) {
        if (item is ReportItem.QuickMenuItem.Normal) {
            binding.icon.setImageResource(item.detailIconRes)
        }
    }

    fun setVisibilityCloseThreshold(threshold: Int) {
        binding.autoCloseProgress.countDownThreshold = threshold
    }

    /**
     * Each call is passed straight to autoCloseProgress; nothing is stored here.
     */
    fun setAutoCloseTick(tick: Int) {
        binding.autoCloseProgress.onAutoCloseTick(tick)
    }
}
