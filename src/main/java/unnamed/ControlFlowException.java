package unnamed;

/**
 * Thrown to abort the current call once its work has been queued elsewhere; one shared instance
 * without a stack trace serves every throw.
 */
public class ControlFlowException extends RuntimeException {
    public static ControlFlowException INSTANCE = new ControlFlowException();

    public ControlFlowException() {
        this.setStackTrace(new StackTraceElement[0]);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
