/*
 * Holds composable lambdas for the connector-selection UI. One draws a list item as a margin-tall
 * spacer above a divider, and one draws a row's check box from a selected flag. Two more are
 * sample compositions: a single CCS2 check-box row, and a full connector screen with four rows
 * where only CCS2 is checked. All callbacks in the samples are empty. The fields are public
 * mutable JVM fields, so assigning one changes what every later reader gets, including the two
 * getter functions.
 */
package app.vehicleprofile.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilabex.navi.util.formattedstring.ofText
import app.ui.elements.CustomIconCheckBox
import app.ui.elements.DividerWidget
import resources.DrawableResources
import app.resources.dimensions
import vehicle.ConnectorType

/**
 * The connector screen's list item, check box and sample content, held once so every use gets the
 * same lambda.
 */
object ConnectorScreenLambdas {

    @JvmField
    var itemLambda: @Composable LazyItemScope.() -> Unit = {
        Column {
            // Column stacks its children in order, so the spacer's gap sits above the divider
            // line.
            Spacer(Modifier.height(dimensions.margin))
            DividerWidget()
        }
    }

    /**
     * The Boolean argument is the row's selected state and becomes checked as is; no change
     * callback is passed, so the box only reflects state.
     */
    @JvmField
    var selectableItemLambda: @Composable RowScope.(Boolean) -> Unit = { selected ->
        CustomIconCheckBox(checked = selected)
    }

    /**
     * Renders one CCS2 row with checked set to true; onClick and onValueChange are empty, so
     * tapping it changes nothing.
     */
    @JvmField
    var connectorsLambda: @Composable () -> Unit = {
        checkboxItem(
            row = MultipleCheckBoxViewModel.Row(
                id = "id",
                title = ofText("CCS2"),
                iconRes = DrawableResources.connectorCcs2,
                checked = true,
                value = ConnectorType.CCS_2,
                onClick = { }
            ),
            onValueChange = { }
        )
    }

    /**
     * Supported Connectors – full multiselect screen with 4 connectors, CCS2 selected.
     */
    @JvmField
    var supportedConnectorsLambda: @Composable () -> Unit = {
        screenContent(
            state = MultipleCheckBoxViewModel.State(
                title = ofText("Supported connectors"),
                rows = listOf(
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
            onClick = { }
        )
    }

    /**
     * Reads the var each time it is called, so it returns whatever lambda was last assigned, not
     * necessarily the initial one.
     */
    fun getItemLambda(): @Composable LazyItemScope.() -> Unit = itemLambda

    /**
     * Like getItemLambda, this returns the current value of the mutable field.
     */
    fun getSelectableItemLambda(): @Composable RowScope.(Boolean) -> Unit = selectableItemLambda
}
