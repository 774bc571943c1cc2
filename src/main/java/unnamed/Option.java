package unnamed;

/**
 * A named setting in a category, with its value and its default; ConfigOption is one.
 */
public interface Option {
    String getCategory();

    String getValue();

    String getDefaultValue();
}
