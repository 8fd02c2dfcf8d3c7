/*
 * Receiver for bridge events given as an event name plus the JSON array of its arguments.
 */
package com.zalvaza.bridge.listener;

public interface CSEvalCallback {

    void eval(String event, String json);
}
