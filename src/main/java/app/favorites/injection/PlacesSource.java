package app.favorites.injection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every Places factory here passes this store to the object it builds.
 */
public interface PlacesSource {
   Flow getPlacesFlow();

   Object loadPlaces(Continuation continuation);

   Flow mapPlaces(Flow source, Function1 transform);

   Object savePlaces(Object value, Function2 block, Continuation continuation);
}
