/*
 * Last delayed install step, posted at 80 s, which asks the activity to reboot the device.
 */
package com.example.flyme.flyme_localization;

class GappsRebootStep implements Runnable {
    final GooglePlayInstallListener parent;

    GappsRebootStep(GooglePlayInstallListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.rebootDevice();
    }
}
