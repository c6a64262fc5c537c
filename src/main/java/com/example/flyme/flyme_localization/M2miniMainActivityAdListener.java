/*
 * Ad listener that, once the ad is closed, opens MainActivity and passes the m2mini activity's
 * label as the "url" extra.
 */
package com.example.flyme.flyme_localization;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class M2miniMainActivityAdListener extends AdListener {
    private final ClassMeizuM2mini m2mini;

    M2miniMainActivityAdListener(ClassMeizuM2mini m2mini) {
        this.m2mini = m2mini;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(this.m2mini, MainActivity.class);
        // label is read at close time, so its value at that moment is what gets passed, including
        // null.
        intent.putExtra("url", this.m2mini.label);
        this.m2mini.startActivity(intent);
    }
}
