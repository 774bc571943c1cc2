/*
 * An unchecked exception that carries a JsonRegistry detail; the constructor sets only detail, so
 * every other field starts null.
 */
package unnamed;

public class ScriptException extends RuntimeException
{
    public NameFunction3 source;
    public LabelCallable phase;
    public MapParameterizedType stage;
    public JsonRegistry detail;
    public TitledWidget location;
    public SliderOption context;
    public Path2 reason;
    
    public ScriptException(final JsonRegistry detail) {
        this.detail = detail;
    }
}
