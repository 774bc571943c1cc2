/*
 * Callback for a request that either fails with an exception or succeeds with a resource entry.
 */
package unnamed;

public interface ResultCallback2 {
    void onFailure(Request request, Exception exception);

    void onSuccess(Request request, ResourceEntry entry);
}
