// Stand-in for the ad network's loaded ad: a plain coloured view.
package com.zalvaza.sdk.a0;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class a_2 {

    public boolean d_3 = true;
    public final String a;
    public String b;

    public a_2(String adUnitId) { a = adUnitId; }

    public View a(Context context, String scene) {
        b = scene;
        d_3 = false;
        TextView view = new TextView(context);
        view.setText("AD " + a);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x1e, 0x88, 0xe5));
        return view;
    }
}
