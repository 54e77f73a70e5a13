/*
 * Models vehicle settings as a closed set of item kinds. Each kind pairs an id, icon and title
 * with a reader that takes a typed value out of a Vehicle and an updater that returns a Vehicle
 * for a given value. The type parameter T ties the two functions together, so a value read by
 * getValue can be passed straight back to updateVehicle. Numeric kinds go through
 * LengthLimitedItem, which adds two length limits, while choice kinds carry their options with
 * values typed Any?.
 */
package app.settings.items

import androidx.annotation.DrawableRes
import com.brilabex.navi.util.UnitFormatUtils.UnitsResult
import com.brilabex.navi.util.formattedstring.FormattedString
import vehicle.Vehicle

/**
 * Because the class is sealed, a when over SettingItem can be exhaustive without an else branch.
 */
sealed class SettingItem<T>(
    open val id: String,
    @DrawableRes open val iconRes: Int,
    open val title: FormattedString,
    open val getValue: (Vehicle) -> T,
    open val updateVehicle: (Vehicle, T) -> Vehicle
) {
    data class Name(
        override val id: String,
        @DrawableRes override val iconRes: Int,
        override val title: FormattedString,
        override val getValue: (Vehicle) -> String,
        override val updateVehicle: (Vehicle, String) -> Vehicle
    ) : SettingItem<String>(id, iconRes, title, getValue, updateVehicle)

    /**
     * The integer-part and decimal-part limits default to 3 and 2 and are passed up unchanged.
     * unitsResult maps the stored Int to a UnitsResult.
     */
    data class NumberWithUnit(
        override val id: String,
        @DrawableRes override val iconRes: Int,
        override val title: FormattedString,
        override val getValue: (Vehicle) -> Int,
        override val updateVehicle: (Vehicle, Int) -> Vehicle,
        val unitsResult: (Int) -> UnitsResult<*, *>,
        override val maxLengthIntegerPart: Int = 3,
        override val maxLengthDecimalPart: Int = 2
    ) : LengthLimitedItem(
        id,
        iconRes,
        title,
        getValue,
        updateVehicle,
        maxLengthIntegerPart,
        maxLengthDecimalPart
    )

    /**
     * maxLength becomes LengthLimitedItem's integer-part limit, so with the default the integer
     * part allows a length of 2.
     */
    data class IntValue(
        override val id: String,
        @DrawableRes override val iconRes: Int,
        override val title: FormattedString,
        override val getValue: (Vehicle) -> Int,
        override val updateVehicle: (Vehicle, Int) -> Vehicle,
        val maxLength: Int = 2
    ) : LengthLimitedItem(id, iconRes, title, getValue, updateVehicle, maxLength, 0) // whole numbers: no decimal part

    /**
     * The option list is computed from the Vehicle each time, so it can differ per vehicle. The
     * item's whole value is a Set<T> of selected entries.
     */
    data class MultipleCheckBoxSelection<T>(
        override val id: String,
        @DrawableRes override val iconRes: Int,
        override val title: FormattedString,
        override val getValue: (Vehicle) -> Set<T>,
        override val updateVehicle: (Vehicle, Set<T>) -> Vehicle,
        val items: (Vehicle) -> List<CheckBoxItem>
    ) : SettingItem<Set<T>>(id, iconRes, title, getValue, updateVehicle) {

        // value is typed Any?, so matching it to the T held in the set is left to the code that
        // uses it.
        data class CheckBoxItem(
            val title: FormattedString,
            @DrawableRes val iconRes: Int,
            val subtitle: FormattedString? = null,
            val value: Any?
        )
    }

    /**
     * Unlike the check-box kind, items is one fixed list, the same for every vehicle.
     */
    data class MultipleSwitchSelection<T>(
        override val id: String,
        @DrawableRes override val iconRes: Int,
        override val title: FormattedString,
        override val getValue: (Vehicle) -> Set<T>,
        override val updateVehicle: (Vehicle, Set<T>) -> Vehicle,
        val items: List<SwitchItem>
    ) : SettingItem<Set<T>>(id, iconRes, title, getValue, updateVehicle) {

        data class SwitchItem(
            val title: FormattedString,
            val subtitle: FormattedString? = null,
            val value: Any?
        )
    }

    /**
     * getValue yields Unit and updateVehicle returns the vehicle it receives, so this item holds
     * no editable value.
     */
    data class PowerRange(
        override val id: String,
        @DrawableRes override val iconRes: Int,
        override val title: FormattedString
    ) : SettingItem<Unit>(id, iconRes, title, getValue = {}, updateVehicle = { vehicle, _ -> vehicle }) {
    }

    /**
     * A single selected value of type T is read and written, while each RadioItem carries its
     * value as Any?.
     */
    data class RadioOption<T>(
        override val id: String,
        @DrawableRes override val iconRes: Int,
        override val title: FormattedString,
        override val getValue: (Vehicle) -> T,
        override val updateVehicle: (Vehicle, T) -> Vehicle,
        val items: List<RadioItem>
    ) : SettingItem<T>(id, iconRes, title, getValue, updateVehicle) {

        data class RadioItem(
            val title: FormattedString,
            val subtitle: FormattedString? = null,
            val value: Any?
        )
    }

    /**
     * There is one shared instance, with id "dummy", icon 0, an empty title, and the same no-op
     * read and update as PowerRange.
     */
    object EmptyItem : SettingItem<Unit>("dummy", 0,
        FormattedString.empty(),
        getValue = {},
        updateVehicle = { vehicle, _ -> vehicle }
    )

    /**
     * Fixes the value type to Int and adds the two length limits on top of the base fields.
     */
    sealed class LengthLimitedItem(
        id: String,
        @DrawableRes iconRes: Int,
        title: FormattedString,
        getValue: (Vehicle) -> Int,
        updateVehicle: (Vehicle, Int) -> Vehicle,
        open val maxLengthIntegerPart: Int,
        open val maxLengthDecimalPart: Int,
    ) : SettingItem<Int>(id, iconRes, title, getValue, updateVehicle) {

        // Redeclaring these as abstract forces each subclass to override them, which both data
        // classes here do through their constructor properties.
        abstract override val getValue: (Vehicle) -> Int

        abstract override val title: FormattedString

        abstract override val updateVehicle: (Vehicle, Int) -> Vehicle
    }
}
