/*
 * Deferred task that calls applyStage and then completeStage on the perexodid object held by a
 * PerexodidRadioListener.
 */
package com.example.flyme.flyme_localization;

class ThirdStageRunnable implements Runnable {
    private final PerexodidRadioListener controller;

    ThirdStageRunnable(PerexodidRadioListener controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // Same body as FirstStageRunnable and SecondStageRunnable; only the class differs.
        this.controller.perexodid.applyStage();
        this.controller.perexodid.completeStage();
    }
}
