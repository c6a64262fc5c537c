/*
 * First delayed Google apps install step, posted at 20 s by GooglePlayInstallListener; it calls
 * the activity's file copy.
 */
package com.example.flyme.flyme_localization;

class GappsCopyStep implements Runnable {
    final GooglePlayInstallListener parent;

    GappsCopyStep(GooglePlayInstallListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.copyGappsFiles();
    }
}
