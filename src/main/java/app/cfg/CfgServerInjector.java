package app.cfg;

import app.init.Initializable;

import com.brilabex.navi.managers.settings.cfg.CfgServerService;

/**
 * Writes straight into the service's fields. It must run before the service reads appInitManager
 * or cfgIfc.
 */
public abstract class CfgServerInjector  {

    public static void injectLogger(CfgServerService instance, Initializable logger) {
        instance.appInitManager = logger;
    }

    public static void injectSettings(CfgServerService instance, CfgChangeListener settings) {
        instance.cfgIfc = settings;
    }

}
