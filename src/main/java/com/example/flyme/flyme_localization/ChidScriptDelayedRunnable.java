/*
 * Task posted 25 s after the install script starts; it deletes the script and then calls reboot on
 * the shellscript activity.
 */
package com.example.flyme.flyme_localization;

class ChidScriptDelayedRunnable implements Runnable {
    private final ChidScriptClickListener parent;

    ChidScriptDelayedRunnable(ChidScriptClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // The activity is reached through the listener's package-visible field, and deletion is
        // requested before the reboot.
        this.parent.activity.deleteInstallScript();
        this.parent.activity.reboot();
    }
}
