/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: the banner view. It loads nothing and shows nothing. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.b.b.a.a.d_2;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** loadAd(request): there is no ad network here. */
    public void a(d_2 request) {
    }
}
