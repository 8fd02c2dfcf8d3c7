/*
 * Native-ad version of b$c that removes the shown view the same way.
 */
package com.zalvaza.sdk.y;

public class g$c extends b$c {

    public g$c(g ad) {
        super(ad);
    }
}
