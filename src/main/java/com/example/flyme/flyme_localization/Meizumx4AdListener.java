/*
 * When an interstitial ad closes, this listener opens MainActivity from the owning ClassMeizumx4
 * screen and passes the owner's current url as the "url" extra.
 */
package com.example.flyme.flyme_localization;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class Meizumx4AdListener extends AdListener {

    final ClassMeizumx4 owner;

    Meizumx4AdListener(ClassMeizumx4 myMeizumx4Instance){
        owner = myMeizumx4Instance;
    }

    @Override
    public void onAdClosed() {
        Intent intent = new Intent(owner, MainActivity.class); intent.putExtra("url", owner.url);
        owner.startActivity(intent);
    }
}
