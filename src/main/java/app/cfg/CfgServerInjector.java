/*
 * Static member injectors, each writing one dependency straight into a CfgServerService field and
 * replacing whatever that field held before.
 */
package app.cfg;

import app.init.Initializable;

import com.brilabex.navi.managers.settings.cfg.CfgServerService;

public abstract class CfgServerInjector  {

    public static void injectAppInitManager(CfgServerService instance, Initializable logger) {
        instance.appInitManager = logger;
    }

    public static void injectCfgIfc(CfgServerService instance, CfgChangeListener settings) {
        instance.cfgIfc = settings;
    }

}
