/*
 * Holds one flag; the updater reads g to make its dialog non-cancelable and to leave out the
 * cancel button.
 */
package com.zalvaza.sdk.v0;

public class a_2 {

    public boolean g;
}
