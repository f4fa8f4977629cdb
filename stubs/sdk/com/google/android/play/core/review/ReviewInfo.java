// Stand-in for Play in-app review, which is not on Maven Central: only what the bridge calls, under the names it uses.
package com.google.android.play.core.review;

public class ReviewInfo {}
