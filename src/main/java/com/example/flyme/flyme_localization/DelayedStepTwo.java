/*
 * Middle install step, run 330 s after the click and 130 s after install; it calls
 * cleanupTempFiles.
 */
package com.example.flyme.flyme_localization;

class DelayedStepTwo implements Runnable {
    final InstallClickListener parent;

    DelayedStepTwo(InstallClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.cleanupTempFiles();
    }
}
