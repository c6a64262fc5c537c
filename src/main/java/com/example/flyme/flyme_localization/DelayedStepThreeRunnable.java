/*
 * Last timed step of the system.zip flow, run 300 s after the click and 20 s after step two; it
 * calls rebootDevice.
 */
package com.example.flyme.flyme_localization;

class DelayedStepThreeRunnable implements Runnable {
    private final FlashSystemZipClickListener parent;

    DelayedStepThreeRunnable(FlashSystemZipClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        this.parent.activity.rebootDevice();
    }
}
