package unnamed;

/**
 * Something whose value a DescriptionTask2 describes.
 */
public interface DescribedSource {
    Object getValue();
}
