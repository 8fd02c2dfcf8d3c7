/*
 * Callback taking a result code and a data string. The static helper notifies each listener from a
 * copy of the list and then empties it, so a queued listener fires once for each drain.
 */
package com.zalvaza.sdk.f1;

import java.util.*;

public interface e {

    void a(int code, String data);

    static void a(List<e> list, int code, String data) {
        for (e callback : new ArrayList<>(list)) {
            callback.a(code, data);
        }
        list.clear();
    }
}
