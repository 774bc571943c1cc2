package unnamed;

import java.util.function.BooleanSupplier;

/**
 * What a scroll panel reads of the element it scrolls for: the text it draws, and whether the
 * element is shown.
 */
public interface EntityRequestFactory {
    String getTexture();

    BooleanSupplier visibilitySupplier();
}
