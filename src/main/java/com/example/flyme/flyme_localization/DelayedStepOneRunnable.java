/*
 * First timed step of the system.zip flow, run 140 s after the click; it calls installSystemFiles
 * on the ryhnoysposobb activity.
 */
package com.example.flyme.flyme_localization;

class DelayedStepOneRunnable implements Runnable {
    private final FlashSystemZipClickListener parent;

    DelayedStepOneRunnable(FlashSystemZipClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        this.parent.activity.installSystemFiles();
    }
}
