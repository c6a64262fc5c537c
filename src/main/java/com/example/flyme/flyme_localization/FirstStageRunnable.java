/*
 * Deferred task that calls applyStage and then completeStage on the perexodid object held by a
 * PerexodidRadioListener.
 */
package com.example.flyme.flyme_localization;

class FirstStageRunnable implements Runnable {
    private final PerexodidRadioListener controller;

    FirstStageRunnable(PerexodidRadioListener controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // The body is the same as in SecondStageRunnable and ThirdStageRunnable.
        this.controller.perexodid.applyStage();
        this.controller.perexodid.completeStage();
    }
}
