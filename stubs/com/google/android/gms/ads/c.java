// Stand-in for the ad service's ad request (obfuscated name), built by new c.a().a().
package com.google.android.gms.ads;

public class c {
    public static class a {
        public c a() {
            return new c();
        }
    }
}
