/*
 * Builds speed limit sign settings for the map, one for world signage from a plain drawable and
 * one for American signage from a drawable with text. Both share one bold label text style and the
 * same two label drawables. They differ in signage, bitmap factory, second point and label point.
 * The resource provider is fetched through the Dagger Lazy only on first use.
 */
package trafficsign

import android.content.Context
import android.graphics.PointF
import app.base.UiUtils
import app.resources2.DimenResources
import app.resources2.DrawableResources
import app.resources2.ResourceIdsExtended
import app.resources2.StringResources
import app.resources5.ResourceProvider
import com.brilabex.navi.utils.bitmapfactory.BitmapWithTextFactory
import com.brilabex.navi.utils.bitmapfactory.DrawableBitmapFactory
import com.brilabex.sdk.map.TrafficSignSettings
import com.brilabex.sdk.map.`object`.DynamicLabelStyle
import com.brilabex.sdk.map.`object`.StyledText
import dagger.Lazy

class SpeedLimitFactory(lazyResourcesManager: Lazy<ResourceProvider>) {

    /**
     * The Kotlin lazy wraps the Dagger Lazy, so get() runs once, at the first read of resources in
     * createSpeedLimitSettings, not at construction.
     */
    private val lazyResources = lazy { lazyResourcesManager.get() }

    private val resources by this.lazyResources

    fun createSpeedLimitSettings(context: Context): SpeedLimitSettings {

        val labelTextStyle = StyledText.MapTextStyle().apply {
            textColor = UiUtils.getColor(context, StringResources.stringY)
            fontFamily = "inter_ui_bold"
        }

        // The same half-by-half point is passed three times: twice in the world settings and once
        // in the US settings.
        val vieneseIconSize = PointF(0.5f, 0.5f)

        return SpeedLimitSettings(
            TrafficSignSettings(
                TrafficSignSettings.SignType.SpeedLimit,
                TrafficSignSettings.CountrySignage.World,
                DrawableBitmapFactory(DrawableResources.S2, DimenResources.dimenR, DimenResources.dimenR),
                vieneseIconSize,
                vieneseIconSize,
                DynamicLabelStyle(
                    labelTextStyle,
                    resources.getDrawableId(8),
                    resources.getDrawableId(22),
                    PointF(0.6f, 0.6f)
                )
            ),
            TrafficSignSettings(
                TrafficSignSettings.SignType.SpeedLimit,
                TrafficSignSettings.CountrySignage.America,
                BitmapWithTextFactory(
                    DrawableResources.T2,
                    resources.getString(ResourceIdsExtended.extIdZ0),
                    StringResources.stringUpperB,
                    DimenResources.dimenT,
                    anchorPositionY = 0.2f,
                    widthRes = DimenResources.dimenU,
                    heightRes = DimenResources.dimenS
                ),
                vieneseIconSize,
                PointF(0.5f, 0.7f),
                DynamicLabelStyle(
                    labelTextStyle,
                    resources.getDrawableId(8),
                    resources.getDrawableId(22),
                    PointF(0.64f, 0.4f)
                )
            )
        )
    }

    /**
     * Pairs the world and US settings, in the order they are built above.
     */
    data class SpeedLimitSettings(val world: TrafficSignSettings, val us: TrafficSignSettings)

}
