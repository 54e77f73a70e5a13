package providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.car.property.EvBatteryRepository;

public final class ProviderFactory implements Factory {
    private final AdrCodeDto source;

    public ProviderFactory(AdrCodeDto adrCodeDto) {
        this.source = adrCodeDto;
    }

    public static ProviderFactory create(AdrCodeDto adrCodeDto) {
        return new ProviderFactory(adrCodeDto);
    }

    /**
     * Static so the repository can be obtained without a factory; the cast throws if the provider
     * yields another type.
     */
    public static EvBatteryRepository provideValue(AdrCodeDto adrCodeDto) {
        return (EvBatteryRepository) Preconditions.checkNotNullFromProvides(adrCodeDto.getProvider());
    }

    @Override
    public EvBatteryRepository get() {
        return provideValue(source);
    }
}
