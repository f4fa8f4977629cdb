// Stand-in for Play in-app review, which is not on Maven Central: only what the bridge calls, under the names it uses.
package com.google.android.play.core.review;

import android.content.Context;

public class c_2 {
    public static b_2 a(Context context) {
        return new b_2();
    }
}
