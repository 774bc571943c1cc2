package unnamed;

/** A load failure of a resource that names the file it was read from (addLine). */
public class TraceableException extends ContextualIOException {

    public TraceableException(String message) {
        super(message);
    }

    public void addLine(String source) {
        this.setSource(source);
    }
}
