/*
 * Immutable settings for starting the bridge: an app id, a channel name and a debug switch, all
 * fixed at construction and read only through the getters.
 */
package com.zalvaza.bridge;

public class ZBConfig {

    private final String appId;
    private final String channel;
    private final boolean debug;

    public ZBConfig(String appId, String channel, boolean debug) {
        this.appId = appId;
        this.channel = channel;
        this.debug = debug;
    }

    public String getAppId() { return appId; }
    public String getChannel() { return channel; }
    public boolean isDebug() { return debug; }
}
