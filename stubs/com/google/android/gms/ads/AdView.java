/*
 * Stand-in for the AdMob banner: shows a plain label once its request fills; no network is used.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import c.b.b.a.a.e_2;

public class AdView extends TextView {
    public boolean loaded;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e_2 request) {
        loaded = e_2.fills(getContext());
        setText(loaded ? "Test ad" : "");
    }
}
