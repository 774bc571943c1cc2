/*
 * Callback that receives a log text, a byte array and a throwable through onFailure.
 */
package unnamed;

public interface LogHandler {
    void onFailure(String log, byte[] quitCode, Throwable activeSession);
}
