/*
 * Keeps one ordered list of the LanguageIso, AppVersion, SdkVersion, B2bLicense and LicenseType
 * attribute singletons. The list is built once when the class loads, and getModules returns that
 * same instance to every caller.
 */
package analytics.dorsalin;

import analytics.attribute.AppVersion;
import analytics.attribute.Attribute;
import analytics.attribute.B2bLicense;
import analytics.attribute.LanguageIso;
import analytics.attribute.LicenseType;
import analytics.attribute.SdkVersion;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ModuleList {
    private static final List modules = CollectionsKt.listOf(new Attribute[]{LanguageIso.INSTANCE, AppVersion.INSTANCE, SdkVersion.INSTANCE, B2bLicense.INSTANCE, LicenseType.INSTANCE});

    public static final List<Attribute> getModules() {
        return modules;
    }
}
