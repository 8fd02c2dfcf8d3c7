/*
 * Receiver for ready-built script text, such as the ZBSdkCallback calls the bridge produces.
 */
package com.zalvaza.bridge.listener;

public interface JSEvalCallback {

    void eval(String script);
}
