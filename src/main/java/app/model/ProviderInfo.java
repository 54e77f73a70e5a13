/*
 * Abstract value type pairing a Source with a ProviderKey, built through builder(), which returns
 * a SimpleProviderInfo.Builder.
 */
package app.model;

public abstract class ProviderInfo {
  public abstract Source getSource();

  public abstract ProviderKey getKey();

  public enum Source {
    /**
     * Each Source constant carries a fixed integer code, with 0 for UNKNOWN.
     */
    UNKNOWN(0),
    ANDROID_FIREBASE(23);

    private final int value;

    Source(int value) {
      this.value = value;
    }
  }

  public static Builder builder() {
    return new SimpleProviderInfo.Builder();
  }

  public abstract static class Builder {
    public abstract Builder setSource(Source value);
    public abstract Builder setKey(ProviderKey value);
    public abstract ProviderInfo build();
  }
}
