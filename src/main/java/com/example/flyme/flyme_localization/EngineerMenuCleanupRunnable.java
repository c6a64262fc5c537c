/*
 * Final step of the engineer-menu delete flow, posted by EngineerMenuRootDialogListener: it
 * reaches the activity through that listener, removes the temp folder and then reboots the device.
 */
package com.example.flyme.flyme_localization;

class EngineerMenuCleanupRunnable implements Runnable {
    private final EngineerMenuRootDialogListener parent;

    EngineerMenuCleanupRunnable(EngineerMenuRootDialogListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        this.parent.activity.removeTempFolder();
        this.parent.activity.rebootDevice();
    }
}
