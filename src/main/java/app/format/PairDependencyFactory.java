/*
 * Supplies a PoiTextFormatter by combining a PoiFormatter and a TextNormalizer, both read from
 * providers on each get(), through FormatModule.provideCoordinatesAndCountryFormat. The
 * PoiFormatter input has the type SourceDependencyFactory produces, so that factory can feed this
 * one.
 */
package app.format;

import app.poi.text.PoiFormatter;
import app.poi.text.PoiTextFormatter;
import app.poi.text.TextNormalizer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PairDependencyFactory implements Factory<PoiTextFormatter> {
  private final FormatModule component;

  private final Provider<PoiFormatter> poiFormatterProvider;

  private final Provider<TextNormalizer> textNormalizerProvider;

  public PairDependencyFactory(FormatModule component,
      Provider<PoiFormatter> poiFormatterProvider,
      Provider<TextNormalizer> textNormalizerProvider) {
    this.component = component;
    this.poiFormatterProvider = poiFormatterProvider;
    this.textNormalizerProvider = textNormalizerProvider;
  }

  @Override
  public PoiTextFormatter get() {
    // The PoiFormatter provider is read before the TextNormalizer provider.
    return providePairDependency(component, poiFormatterProvider.get(), textNormalizerProvider.get());
  }

  public static PairDependencyFactory create(FormatModule component,
      Provider<PoiFormatter> poiFormatterProvider,
      Provider<TextNormalizer> textNormalizerProvider) {
    return new PairDependencyFactory(component, poiFormatterProvider, textNormalizerProvider);
  }

  // Static form for callers that already hold both inputs. checkNotNull turns a null module result
  // into NullPointerException instead of handing null onward.
  public static PoiTextFormatter providePairDependency(FormatModule instance,
      PoiFormatter poiFormatter, TextNormalizer textNormalizer) {
    return Preconditions.checkNotNull(instance.provideCoordinatesAndCountryFormat(poiFormatter, textNormalizer));
  }
}
