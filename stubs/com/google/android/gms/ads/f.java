// Stand-in for the mobile ads library's ad request builder, under the short name the app calls.
package com.google.android.gms.ads;

public final class f {

    /** Builds the request. */
    public d a() {
        return new d();
    }
}
