// Stand-in for the ad service's listener (obfuscated name): a() is called when the ad is closed.
package com.google.android.gms.ads;

public abstract class a_2 {
    public abstract void a();
}
