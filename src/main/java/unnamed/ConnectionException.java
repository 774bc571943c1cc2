package unnamed;

import com.google.common.collect.Lists;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

/**
 * A crash report: a description, the throwable that caused it, and titled sections of details
 * (StackTraceSection), plus one section the running system adds its own details to. It travels
 * up inside a WrappedRealmsException.
 */
public class ConnectionException {
    public String description;
    public Throwable cause;
    public List sections = Lists.newArrayList();
    public StackTraceSection systemDetails;

    public ConnectionException(String description, Throwable cause) {
        this.description = description;
        this.cause = cause;
        this.systemDetails = new StackTraceSection(this, "");
    }

    /**
     * A report for the throwable; one that already carries a report gives that report back.
     */
    public static ConnectionException wrap(Throwable cause, String description) {
        if (cause instanceof WrappedRealmsException) {
            return ((WrappedRealmsException) cause).getWrapped();
        }
        return new ConnectionException(description, cause);
    }

    /**
     * Adds a titled section after those already added, recording the stack of its caller.
     */
    public StackTraceSection createSection(String title) {
        StackTraceSection section = new StackTraceSection(this, title);
        section.captureStack(1);
        this.sections.add(section);
        return section;
    }

    /**
     * The section the running system adds its details to.
     */
    public StackTraceSection getHandlers() {
        return this.systemDetails;
    }

    public Throwable getCause() {
        return this.cause;
    }

    public String getMessage() {
        return this.description;
    }

    /**
     * The text of every section in the order added, then the system's own details.
     */
    public String getDetails() {
        StringBuilder builder = new StringBuilder();
        for (Object section : this.sections) {
            ((StackTraceSection) section).appendTo(builder);
            builder.append('\n');
        }
        this.systemDetails.appendTo(builder);
        return builder.toString();
    }

    /** The whole report: the description, the stack trace of the cause, then the details. */
    public String getCompleteReport() {
        StringWriter trace = new StringWriter();
        if (this.cause != null) {
            this.cause.printStackTrace(new PrintWriter(trace));
        }
        return this.description + "\n\n" + trace + "\n" + this.getDetails();
    }

    /** Writes the whole report to the file, making its folder; false when it could not be written. */
    public boolean saveToFile(File file) {
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(this.getCompleteReport());
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
