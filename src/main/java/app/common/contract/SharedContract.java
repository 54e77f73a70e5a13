/*
 * Interface that only inherits AutocompleteResultListener2 and adds no members of its own.
 */
package app.common.contract;

import app.search.list.AutocompleteResultListener2;

public interface SharedContract extends AutocompleteResultListener2 {
}
