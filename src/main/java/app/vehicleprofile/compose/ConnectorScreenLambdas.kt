package app.vehicleprofile.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.brilabex.navi.util.formattedstring.ofText
import app.ui.elements.CustomIconCheckBox
import app.ui.elements.DividerWidget
import resources.DrawableResources
import theme.dimens
import vehicle.ConnectorType

object ConnectorScreenLambdas {

    /**
     * Content of a list item: a spacer followed by a divider.
     */
    @JvmField
    var itemLambda: Function3<LazyItemScope, Composer, Int, Any?> = composableLambdaInstance(-543386266, false,
        object : Function3<LazyItemScope, Composer, Int, Unit> {
            @Composable
            override fun invoke(
                item: LazyItemScope,
                composer: Composer,
                changed: Int
            ) {
                // Skip only when the flag bits masked by 0x51 equal 16 and the composer allows
                // skipping; any other pattern, including a forced recomposition, draws the spacer
                // and divider again.
                if ((changed and 0x51 == 16) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // The same key given to composableLambdaInstance is used here, so the
                        // trace section is tied to this lambda; it is opened only while tracing
                        // runs.
                        traceEventStart(
                            -543386266,
                            changed,
                            -1,
                            "com.brilabex.profi.platform.vehicleprofile.feature.multiselect.ComposableSingletons\$VehicleProfileMultiSelectScreenKt.lambda-1.<anonymous> (VehicleProfileMultiSelectScreen.kt:91)"
                        )
                    }
                    // Scoped to the item receiver so the column is laid out as the content of that
                    // lazy list item.
                    with(item) {
                        Column {
                            Spacer(Modifier.height(dimens.margin))
                            DividerWidget()
                        }
                    }
                    // The end is guarded by the same check as the start, so a section is closed
                    // only when tracing is running, as it was when the section opened.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    )

    /**
     * Trailing check box of a selectable item, checked when the item is selected.
     */
    @JvmField
    var selectableItemLambda: Function4<RowScope, Boolean, Composer, Int, Any?> = composableLambdaInstance(1716554540, false,
        object : Function4<RowScope, Boolean, Composer, Int, Unit> {
            @Composable
            override fun invoke(
                selectableItem: RowScope,
                selected: Boolean,
                composer: Composer,
                changed: Int
            ) {
                var changed = changed
                // When the caller leaves the three `selected` bits (0x70) unset, the composer is
                // asked whether the value changed, and the answer is recorded as 0x20 (changed) or
                // 0x10 (same) for the skip test below.
                if ((changed and 0x70 == 0)) {
                    changed = changed or if (composer.changed(selected)) 0x20 else 0x10
                }
                // Skip only when the flag bits show no forced recomposition, `selected` marked
                // unchanged by the step above, and the composer allows skipping; otherwise the
                // check box is redrawn.
                if ((changed and 0x2d1 == 0x90) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1716554540,
                            changed,
                            -1,
                            "com.brilabex.profi.platform.vehicleprofile.feature.multiselect.ComposableSingletons\$VehicleProfileMultiSelectScreenKt.lambda-2.<anonymous> (VehicleProfileMultiSelectScreen.kt:133)"
                        )
                    }
                    with(selectableItem) {
                        CustomIconCheckBox(checked = selected)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    )

    /**
     * Connectors item – selectable row with CCS2 icon, selected = true.
     */
    @JvmField
    var connectorsLambda: Function2<Composer, Int, Any?> = composableLambdaInstance(575130728, false,
        object : Function2<Composer, Int, Unit> {
            @Composable
            override fun invoke(`$composer`: Composer, `$changed`: Int) {
                // With no parameters, mask 0xb equal to 2 means no forced recomposition; only
                // then, and only if the composer allows it, is the body skipped.
                if ((`$changed` and 0xb == 2) && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            575130728,
                            `$changed`,
                            -1,
                            "com.brilabex.profi.platform.vehicleprofile.feature.multiselect.ComposableSingletons\$VehicleProfileMultiSelectScreenKt.lambda-3.<anonymous> (VehicleProfileMultiSelectScreen.kt:147)"
                        )
                    }
                    // Sample data: one CCS2 row, checked, with empty click handlers, so nothing
                    // changes when it is tapped.
                    checkboxItem(
                        row = MultipleCheckBoxViewModel.Row(
                            id = "id",
                            title = ofText("CCS2"),
                            iconRes = DrawableResources.connectorCcs2,
                            checked = true,
                            value = ConnectorType.CCS_2,
                            onClick = { }
                        ),
                        onValueChange = { },
                        composer = `$composer`,
                        changed = 0x30
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    )

    /**
     * Supported Connectors – full multiselect screen with 4 connectors, CCS2 selected.
     */
    @JvmField
    var supportedConnectorsLambda: Function2<Composer, Int, Any?> = composableLambdaInstance(356100343, false,
        object : Function2<Composer, Int, Unit> {
            @Composable
            override fun invoke(`$composer`: Composer, `$changed`: Int) {
                // Same skip rule as the single row: mask 0xb equal to 2 and a skipping composer.
                if ((`$changed` and 0xb == 2) && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            356100343,
                            `$changed`,
                            -1,
                            "com.brilabex.profi.platform.vehicleprofile.feature.multiselect.ComposableSingletons\$VehicleProfileMultiSelectScreenKt.lambda-4.<anonymous> (VehicleProfileMultiSelectScreen.kt:165)"
                        )
                    }
                    // Sample state with four rows, only CCS2 checked; every row reuses the id "id"
                    // and ignores clicks.
                    screenContent(
                        state = MultipleCheckBoxViewModel.State(
                            title = ofText("Supported connectors"),
                            rowList = listOf(
                                MultipleCheckBoxViewModel.Row(
                                    id = "id",
                                    title = ofText("CCS2"),
                                    iconRes = DrawableResources.connectorCcs2,
                                    checked = true,
                                    value = ConnectorType.CCS_2,
                                    onClick = { }
                                ),
                                MultipleCheckBoxViewModel.Row(
                                    id = "id",
                                    title = ofText("CHAdeMO"),
                                    iconRes = DrawableResources.connectorChademo,
                                    checked = false,
                                    value = ConnectorType.CHADEMO,
                                    onClick = { }
                                ),
                                MultipleCheckBoxViewModel.Row(
                                    id = "id",
                                    title = ofText("Type 2"),
                                    iconRes = DrawableResources.connectorType2,
                                    checked = false,
                                    value = ConnectorType.TYPE_2,
                                    onClick = { }
                                ),
                                MultipleCheckBoxViewModel.Row(
                                    id = "id",
                                    title = ofText("Type 1"),
                                    iconRes = DrawableResources.connectorType1,
                                    checked = false,
                                    value = ConnectorType.TYPE_1,
                                    onClick = { }
                                )
                            )
                        ),
                        onClick = { },
                        composer = `$composer`,
                        changed = 0x30
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        }
    )

    /**
     * The field is a var, so this returns whatever instance it holds at the time of the call.
     */
    fun getItemLambda(): Function3<LazyItemScope, Composer, Int, Any?> = itemLambda

    fun getSelectableItemLambda(): Function4<RowScope, Boolean, Composer, Int, Any?> = selectableItemLambda
}
