/*
 * Abstract holder of a raw item list; of wraps the given list in a SimpleValueList.
 */
package app.model;

import java.util.List;

public abstract class ValueList {
  public abstract List getItems();

  public static ValueList of(List items) {
    return new SimpleValueList(items);
  }

  public static i9.a_2 builder() {
    return new k9.d_2()
      .j(EncodingConfig.CONFIG)
      .k(true)
      .i();
  }
}
