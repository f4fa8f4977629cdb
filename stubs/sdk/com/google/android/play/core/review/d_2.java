// Stand-in for Play in-app review, which is not on Maven Central: only what the bridge calls, under the names it uses.
package com.google.android.play.core.review;

// A finished task: a listener added to it is told at once.
public class d_2<T> {
    private final boolean successful;
    private final T result;

    d_2(boolean successful, T result) {
        this.successful = successful;
        this.result = result;
    }

    public d_2<T> a(e_2<T> listener) {
        listener.a(this);
        return this;
    }

    public boolean d() {
        return successful;
    }

    public T b() {
        return result;
    }
}
