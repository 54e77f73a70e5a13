package app.settings;

import com.brilabex.profi.platform.settings.lib.api.Setting;

import app.settings.definition.SettingDefinition;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface SettingsPersistenceRepository {
    SettingDefinition getSettingInfo(Setting setting);

    void clear(Setting setting);

    Object loadAll(Continuation continuation);

    Flow observeValue(Setting setting, boolean z);

    Object remove(Setting setting, Continuation continuation);

    Object reset(Continuation continuation);

    Object updateValue(SettingValue settingValue, Continuation continuation);

    public abstract class DefaultImpls {
        // Fills in the default for the boolean argument when its bit is set in the mask.
        public static Flow observeValue(SettingsPersistenceRepository settingsPersistenceRepository, Setting setting, boolean z, int i, Object obj) {
            // A non-null obj means a super call with default arguments, which this target rejects.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: observeValue");
            }
            // Bit 2 of the mask marks z as omitted, which makes it false. For example, mask 3
            // gives 3 & 2 = 2, so false; mask 0 passes the caller's value.
            return settingsPersistenceRepository.observeValue(setting, (i & 2) != 0 ? false : z);
        }
    }
}
