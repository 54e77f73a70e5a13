/*
 * Provides property delegates that keep a MapDataModel's contents in step with a Set-typed
 * property. On each assignment, afterChange first calls the caller's onChange, then removes every
 * object of the old set from the model and adds every object of the new set. The initial value is
 * never added to the model by the delegate; only later assignments change the model.
 */
@file:JvmName("MapObjectBindings")

package app.map

import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapObject
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property-delegate helpers for [MapDataModel]: when the property is
 * reassigned, the old objects are removed from the model and the new
 * ones are added.
 */
fun MapDataModel.bindMarkers(
    initialValue: Set<MapMarker>,
    onChange: (newValue: Set<MapMarker>, old: Set<MapMarker>) -> Unit = { _, _ -> }
): ReadWriteProperty<Any?, Set<MapMarker>> =
    object : ObservableProperty<Set<MapMarker>>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: Set<MapMarker>,
            newValue: Set<MapMarker>
        ) {
            // onChange runs before the model is touched, so it still sees the old objects in
            // place.
            onChange(newValue, oldValue)
            oldValue.forEach { this@bindMarkers.removeMapObject(it) }
            // Adding after removing means an object in both sets is removed and then re-added, so
            // it stays in the model.
            newValue.forEach { this@bindMarkers.addMapObject(it) }
        }
    }

/**
 * Same behaviour as bindMarkers, but it accepts map objects of any type.
 */
fun MapDataModel.bindMapObjects(
    initialValue: Set<MapObject<*>>,
    onChange: (newValue: Set<MapObject<*>>, old: Set<MapObject<*>>) -> Unit = { _, _ -> }
): ReadWriteProperty<Any?, Set<MapObject<*>>> =
    object : ObservableProperty<Set<MapObject<*>>>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: Set<MapObject<*>>,
            newValue: Set<MapObject<*>>
        ) {
            onChange(newValue, oldValue)
            oldValue.forEach { this@bindMapObjects.removeMapObject(it) }
            newValue.forEach { this@bindMapObjects.addMapObject(it) }
        }
    }
