/*
 * Declares a request's lifecycle: start it, query its state, compare it with another, then clear
 * and recycle it.
 */
package app.request;

public interface Request {
    boolean isComplete();

    boolean isFailed();

    boolean isEquivalentTo(Request other);

    boolean isResumable();

    boolean isRunning();

    void start();

    void clear();

    void recycle();
}
