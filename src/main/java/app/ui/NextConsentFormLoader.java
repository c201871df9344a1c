/*
 * A Runnable that keeps neither constructor argument and whose run() returns at once, so posting
 * it changes nothing.
 */
package app.ui;

/**
 * Runs (id 27) after a privacy options form was shown, to load the next form into
 * the form manager (target). The UMP stand-in has no forms, so there is nothing to load.
 */
public final class NextConsentFormLoader implements Runnable {
    public NextConsentFormLoader(int id, Object target) {
    }

    @Override
    public void run() {}
}
