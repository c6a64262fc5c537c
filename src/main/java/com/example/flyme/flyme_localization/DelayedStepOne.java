/*
 * Runnable that InstallClickListener posts for 200 s after the click; it calls installSystemFiles
 * on MainActivity.
 */
package com.example.flyme.flyme_localization;

class DelayedStepOne implements Runnable {
    final InstallClickListener parent;

    DelayedStepOne(InstallClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.installSystemFiles();
    }
}
