/*
 * Ad listener for ClassMeizuM1note: when the ad closes, it opens MainActivity and passes that
 * activity's label field as the url extra.
 */
package com.example.flyme.flyme_localization;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class MeizuM1noteAdListener extends AdListener {
    private final ClassMeizuM1note m1note;

    MeizuM1noteAdListener(ClassMeizuM1note m1note) {
        this.m1note = m1note;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(this.m1note, MainActivity.class);
        intent.putExtra("url", this.m1note.label);
        this.m1note.startActivity(intent);
    }
}
