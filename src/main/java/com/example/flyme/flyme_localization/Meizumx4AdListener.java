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
        Intent magicturniIntent = new Intent(owner, MainActivity.class); magicturniIntent.putExtra("url", owner.url.toString());
        owner.startActivity(magicturniIntent);
    }
}
