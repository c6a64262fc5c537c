/*
 * Third delayed install step, posted at 60 s, which calls the activity's Google apps file
 * deletion.
 */
package com.example.flyme.flyme_localization;

class GappsDeleteStep implements Runnable {
    final GooglePlayInstallListener parent;

    GappsDeleteStep(GooglePlayInstallListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.deleteGappsFiles();
    }
}
