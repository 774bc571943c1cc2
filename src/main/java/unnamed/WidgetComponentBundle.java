/*
 * Holds a toast, cursor, text field and handler as public fields.
 */
package unnamed;

public class WidgetComponentBundle {
    public Toast toast;
    public FloatArrayCursor cursor;
    public EditableTextField textField;
    public TypedDispatchHandler handler;
}
