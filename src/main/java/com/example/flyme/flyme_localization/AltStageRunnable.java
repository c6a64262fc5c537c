/*
 * Deferred task that, when run, calls applyAltStage and then completeStage on the perexodid object
 * held by a PerexodidRadioListener.
 */
package com.example.flyme.flyme_localization;

class AltStageRunnable implements Runnable {
    private final PerexodidRadioListener controller;

    AltStageRunnable(PerexodidRadioListener controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // perexodid is read through the controller when the task runs, not when the task is built.
        this.controller.perexodid.applyAltStage();
        this.controller.perexodid.completeStage();
    }
}
