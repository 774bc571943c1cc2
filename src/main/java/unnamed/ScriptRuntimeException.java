/*
 * Unchecked exception that carries, alongside its message, the script node where the error was
 * raised; the constructor leaves the other fields unset.
 */
package unnamed;

public class ScriptRuntimeException extends RuntimeException {
    public ScoredNode node;
    public MouseInputEvent source;
    public TypeInfo expected;
    public IndexedListIterator found;

    public ScriptRuntimeException(ScoredNode node, String message) {
        super(message);
        this.node = node;
    }
}
