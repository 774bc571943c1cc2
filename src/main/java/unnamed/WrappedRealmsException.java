/*
 * A RuntimeException that wraps a ConnectionException and takes its message and cause from that
 * wrapped exception rather than from its own state.
 */
package unnamed;

import net.minecraft.realms.RealmsScrolledSelectionList;

public class WrappedRealmsException extends RuntimeException {

    public ConnectionException cause;
    public ColoredBlock source;
    public ConditionalGoal target;
    public RealmsScrolledSelectionList realmsList;
    public ErrorDetail detail;
    public EnumSwitchMap3 context;
    public ErrorInfo info;


    public WrappedRealmsException(ConnectionException cause) {
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        // This returns the wrapped exception's cause, not the wrapped exception itself, which
        // getWrapped returns. A null wrapped exception makes both overrides throw.
        return cause.getCause();
    }

    public ConnectionException getWrapped() {
        return this.cause;
    }

    @Override
    public String getMessage() {
        return cause.getMessage();
    }
}
