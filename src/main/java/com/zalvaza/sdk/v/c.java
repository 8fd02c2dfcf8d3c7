/*
 * Handler for a single state string; g1.d keeps one and g1.c forwards to it.
 */
package com.zalvaza.sdk.v;

public interface c {

    void a(String state);
}
