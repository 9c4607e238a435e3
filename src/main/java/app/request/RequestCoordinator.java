/*
 * Declares the checks a request makes before setting an image or reporting a status change or
 * clearing, plus callbacks for success and failure.
 */
package app.request;

public interface RequestCoordinator {
    boolean isAnyResourceSet();

    boolean canSetImage(Request request);

    boolean canNotifyStatusChanged(Request request);

    void onRequestFailed(Request request);

    boolean canNotifyCleared(Request request);

    void onRequestSucceeded(Request request);
}
