/*
 * Native-ad version of b$d that moves the view to a new left position.
 */
package com.zalvaza.sdk.y;

public class g$d extends b$d {

    public g$d(g ad, int left) {
        super(ad, left);
    }
}
