/*
 * Empty marker interface that the bridge class g implements.
 */
package com.zalvaza.sdk.n0;

public interface h {
}
