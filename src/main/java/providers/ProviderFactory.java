package providers;

import h30.e_2;
import h30.i_2;
import app.car.property.EvBatteryRepository;

public final class ProviderFactory implements e_2 {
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
        return (EvBatteryRepository) i_2.e(adrCodeDto.getProvider());
    }

    @Override
    public EvBatteryRepository get() {
        return provideValue(source);
    }
}
