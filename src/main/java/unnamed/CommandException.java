/*
 * Exception that keeps the constructor's varargs alongside its message and hands them back through
 * getArguments.
 */
package unnamed;

public class CommandException extends ParseException2
{
    public ProCheck source;
    public ErrorCode errorCode;
    public Object[] arguments;
    public VersionParser detail;

    public Object[] getArguments() {
        return this.arguments;
    }

    public CommandException(final String message, final Object... args) {
        super(message);
        this.arguments = args;
    }
}
