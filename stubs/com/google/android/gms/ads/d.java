// Stand-in for the mobile ads library's ad request, under the short name the app calls. There is
// no ad server here: a request carries nothing.
package com.google.android.gms.ads;

public final class d {

    d() {
    }
}
