/*
 * Shared Runnable whose run does nothing; the private constructor keeps INSTANCE the only
 * instance.
 */
package api.result;

final class NoOpRunnable implements Runnable {
    static final Runnable INSTANCE = new NoOpRunnable();

    private NoOpRunnable() {
    }

    @Override
    public final void run() {
    }
}
