package unnamed;

/**
 * The look of a text field, as EntryListPanel builds its search box with the default one.
 */
public enum FieldStyle {
	DEFAULT
}
