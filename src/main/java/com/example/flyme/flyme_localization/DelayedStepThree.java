/*
 * Final install step, posted for 340 s after the click and 10 s after cleanup; it calls
 * rebootDevice.
 */
package com.example.flyme.flyme_localization;

class DelayedStepThree implements Runnable {
    final InstallClickListener parent;

    DelayedStepThree(InstallClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.rebootDevice();
    }
}
