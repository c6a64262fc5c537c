/*
 * Runnable that calls the razreshenie activity's device reboot when run, so it can be posted on a
 * Handler.
 */
package com.example.flyme.flyme_localization;

class RazreshenieRebootRunnable implements Runnable {
    private final razreshenie activity;

    RazreshenieRebootRunnable(razreshenie activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.rebootDevice();
    }
}
