/*
 * Second timed step of the system.zip flow, run 280 s after the click and 140 s after step one; it
 * calls cleanupTempFiles.
 */
package com.example.flyme.flyme_localization;

class DelayedStepTwoRunnable implements Runnable {
    private final FlashSystemZipClickListener parent;

    DelayedStepTwoRunnable(FlashSystemZipClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        this.parent.activity.cleanupTempFiles();
    }
}
