/*
 * Energy units, each tied to a string resource id from StringIds, read back through getStringRes
 * to satisfy LocalizedUnit.
 */
package units;

import android.content.Context;
import app.util.StringIds;

public enum EnergyUnit implements LocalizedUnit {
    KW(StringIds.nextText),
    KWH(StringIds.backText),
    KWH_PER_KM(StringIds.doneText),
    PERCENT(StringIds.skipText);
    
    /**
     * Resource id fixed per constant at enum initialization.
     */
    private final int stringRes;

    EnergyUnit(int stringRes) {
        this.stringRes = stringRes;
    }

    @Override // units.LocalizedUnit
    public int getStringRes() {
        return this.stringRes;
    }

    /**
     * Overloads rather than overrides Object.toString, so plain toString() still gives the
     * constant name; this version defers to LocalizedUnit's default.
     */
    @Override // units.LocalizedUnit
    public String toString(Context context) {
        return LocalizedUnit.super.toString(context);
    }
}
