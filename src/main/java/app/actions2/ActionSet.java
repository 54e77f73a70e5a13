/*
 * Fixed navigation configuration that NaviConfig readers query: six broadcast action strings set
 * once in the constructor, an unprotected broadcast type and no broadcast permission. Every field
 * except the Void ones is final, so an instance never changes after construction.
 */
package app.actions2;

import app.broadcast.BroadcastType;
import app.config.NaviConfig;

public final class ActionSet implements NaviConfig<Void, Void, Void, Void> {
    private final String tbtAction;

    private final BroadcastType.Unprotected type;

    public ActionSet() {
        tbtAction = "com.brilabex.navi.action.tbt";
        notifAction = "com.brilabex.navi.action.notif";
        ackAction = "com.brilabex.navi.action.ack";
        cmdAction = "com.brilabex.navi.action.cmd";
        ppcAction = "com.brilabex.navi.action.ppc";
        echoAction = "com.brilabex.navi.action.echo";
        // Reuses the shared Unprotected singleton, which fits getBroadcastPermission returning
        // null.
        type = BroadcastType.Unprotected.INSTANCE;
    }

    @Override
    public String getPpcAction() {
        return ppcAction;
    }

    private final String notifAction;

    @Override
    public String getNotifAction() {
        return notifAction;
    }

    @Override
    public String getTbtAction() {
        return tbtAction;
    }

    private final String ppcAction;

    @Override
    public BroadcastType.Unprotected getType() {
        return type;
    }

    private final String ackAction;

    private final String cmdAction;

    private final String echoAction;

    /**
     * The four Void getters fill NaviConfig's remaining type parameters; each always returns null,
     * because nullA to nullD are never assigned and Void has no value other than null.
     */
    @Override
    public Void getNullA() {
        return nullA;
    }

    private Void nullB;

    @Override
    public Void getNullB() {
        return nullB;
    }

    private Void nullC;

    @Override
    public Void getNullC() {
        return nullC;
    }

    private Void nullD;

    @Override
    public Void getNullD() {
        return nullD;
    }

    private Void nullA;

    /** The broadcasts are unprotected: any sender reaches the receivers. */
    @Override
    public String getBroadcastPermission() {
        return null;
    }
}
