// Stand-in for Play in-app review, which is not on Maven Central: only what the bridge calls, under the names it uses.
package com.google.android.play.core.review;

import android.app.Activity;

public class b_2 {
    // Requests review info; the request succeeds.
    public d_2<ReviewInfo> a() {
        return new d_2<>(true, new ReviewInfo());
    }

    // Launches the review flow, which completes.
    public d_2<Void> a(Activity activity, ReviewInfo info) {
        return new d_2<>(true, null);
    }
}
