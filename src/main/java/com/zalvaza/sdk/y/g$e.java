/*
 * Native-ad version of b$e that moves the view to a new top position.
 */
package com.zalvaza.sdk.y;

public class g$e extends b$e {

    public g$e(g ad, int top) {
        super(ad, top);
    }
}
