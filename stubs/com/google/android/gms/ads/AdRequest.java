// Stand-in for the mobile ads library's ad request. There is no ad server here: a request carries
// nothing.
package com.google.android.gms.ads;

public final class AdRequest {

    AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
