/*
 * When an interstitial ad closes, this listener opens MainActivity from the owning
 * ClassMeizumx4pro screen and passes the owner's current url as the "url" extra.
 */
package com.example.flyme.flyme_localization;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class Meizumx4ProAdListener extends AdListener {

    final ClassMeizumx4pro owner;

    Meizumx4ProAdListener(ClassMeizumx4pro myMeizumx4pro){
        owner = myMeizumx4pro;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(owner, MainActivity.class); intent.putExtra("url", owner.url);
        owner.startActivity(intent);
    }
}
