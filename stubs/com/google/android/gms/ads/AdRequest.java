// Stand-in for the ad service's ad request (plain name), built by new AdRequest.Builder().build().
package com.google.android.gms.ads;

public class AdRequest extends c {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
