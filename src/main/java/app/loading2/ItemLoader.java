/*
 * Contract that pairs an array of Compose provided values with a load step, which gets a
 * navigation graph builder, a host controller, a name and three callbacks.
 */
package app.loading2;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

public interface ItemLoader  {
    ProvidedValue[] getItems();
    void load(NavGraphBuilder first, NavHostController second, String name, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback);
}
