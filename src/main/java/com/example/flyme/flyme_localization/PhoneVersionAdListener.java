package com.example.flyme.flyme_localization;

import android.content.Intent;

import com.google.android.gms.ads.a_2;

class PhoneVersionAdListener extends a_2 {
    private final viborrussposob activity;

    PhoneVersionAdListener(viborrussposob activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        Intent intent = new Intent(this.activity, Phoneversion.class);
        this.activity.startActivity(intent);
    }
}
