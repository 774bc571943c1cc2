package unnamed;

/**
 * Held by fields of ChatCommand2; no member of it is used yet.
 */
public class SenderHolder {
}
