/*
 * Contract for a resettable step mapping one BufferedImage to another.
 */
package unnamed;

import java.awt.image.BufferedImage;

public interface ImageTransform
{
    BufferedImage apply(BufferedImage input);

    void reset();
}
