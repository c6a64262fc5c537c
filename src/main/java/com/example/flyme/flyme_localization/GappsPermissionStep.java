/*
 * Second delayed install step, posted at 40 s after the copy step, which calls the activity's
 * permission setup.
 */
package com.example.flyme.flyme_localization;

class GappsPermissionStep implements Runnable {
    final GooglePlayInstallListener parent;

    GappsPermissionStep(GooglePlayInstallListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.setGappsPermissions();
    }
}
