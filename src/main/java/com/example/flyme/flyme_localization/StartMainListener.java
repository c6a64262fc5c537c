/*
 * Ad callback that, once the owner's interstitial ad is dismissed, starts MainActivity with the
 * owner's current label under the "url" extra.
 */
package com.example.flyme.flyme_localization;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

 class StartMainListener extends AdListener
{
	final ClassMeizuM2note owner;
	StartMainListener(ClassMeizuM2note owner)
    {
        this.owner = owner;

    }
	      @Override
	      public void onAdClosed() {
	    	  Intent intent1 = new Intent(owner, MainActivity.class);
				// Назначаем аргументы интента
				intent1.putExtra("url", owner.label);
				// Вызываем новый интент
				owner.startActivity(intent1);
	    	  }

        }
