package unnamed;

/**
 * Held by fields of TextFieldWidget; no member of it is used yet.
 */
public class ElementOwner {
}
