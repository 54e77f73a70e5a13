/*
 * Builds a sample screen of five radio rows titled A to E, each bound to a click handler that does
 * nothing, and renders it through ScreenContent. The view state pairs those rows with a resource
 * title and an enum setting that has a constant scope and SI units.
 */
package app.radiooption

import androidx.compose.runtime.Composable
import app.common.UnitSystem
import app.settings.definition.ConfigScope
import app.settings.definition.ConfigValue
import app.settings.definition.SettingDefinition
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.brilabex.navi.util.formattedstring.ofText
import resources.StringResources
import vehicle.AdrCode

object RadioOptionPreview {
    @Composable
    fun renderPreview() {
        // The title comes from a string resource with no format arguments.
        val title = ofResourceWithArgs(
            StringResources.screenTitle
        )

        // These texts serve as the row titles. Every row's subtitle is null.
        val subtitle = ofText("A")
        val subtitle2 = ofText("B")
        val subtitle3 = ofText("C")
        val subtitle4 = ofText("D")
        val subtitle5 = ofText("E")

        // Only the third row, C, is checked, so exactly one option appears selected. Each RadioRow
        // gets a fresh random id whenever this list is built, so ids differ on every composition.
        val rows = listOf(
            RadioRow(
                title = subtitle,
                subtitle = null,
                checked = false,
                onRadioButtonClick = RadioOptionClickA,
                enumValue = AdrCode.A,
            ),
            RadioRow(
                title = subtitle2,
                subtitle = null,
                checked = false,
                onRadioButtonClick = RadioOptionClickB,
                enumValue = AdrCode.B,
            ),
            RadioRow(
                title = subtitle3,
                subtitle = null,
                checked = true,
                onRadioButtonClick = RadioOptionClickC,
                enumValue = AdrCode.C,
            ),
            RadioRow(
                title = subtitle4,
                subtitle = null,
                checked = false,
                onRadioButtonClick = RadioOptionClickD,
                enumValue = AdrCode.D,
            ),
            RadioRow(
                title = subtitle5,
                subtitle = null,
                checked = false,
                onRadioButtonClick = RadioOptionClickE,
                enumValue = AdrCode.E,
            ),
        )

        // Rows are passed directly as rows. The enum definition has null valueList and options,
        // and every text field is blank.
        ScreenContent(
            viewState = VehicleDetailViewModel.ViewState(
                title = title,
                rows = rows,
                enumValue = ConfigValue.EnumOneValue(
                    definition = SettingDefinition.EnumOneDefinition(
                        id = "",
                        title = "",
                        summaryDescription = "",
                        detailedDescription = "",
                        tag = "",
                        configScope = ConfigScope.CONSTANT,
                        unitSystem = UnitSystem.SI,
                        valueList = null,
                        options = null,
                    ),
                    value = "",
                ),
            ),
            onUpPress = RadioOptionClickF,
        )
    }

    /**
     * Each handler is its own singleton object whose invoke is empty, so clicks in this screen
     * change no state.
     */
    private object RadioOptionClickA : Function0<Unit> {
        override fun invoke() {}
    }

    private object RadioOptionClickB : Function0<Unit> {
        override fun invoke() {}
    }

    private object RadioOptionClickC : Function0<Unit> {
        override fun invoke() {}
    }

    private object RadioOptionClickD : Function0<Unit> {
        override fun invoke() {}
    }

    private object RadioOptionClickE : Function0<Unit> {
        override fun invoke() {}
    }

    /**
     * This handler is passed as onUpPress, so the up action does nothing either.
     */
    private object RadioOptionClickF : Function0<Unit> {
        override fun invoke() {}
    }
}
