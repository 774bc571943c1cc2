/*
 * Builds one texture by drawing a list of images onto a single canvas and uploading the result.
 * send frees the previous GL texture, then reads each non-null location in list order and draws it
 * at the same offset as the earlier ones, so later images cover earlier ones where they are
 * opaque.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.io.IOException;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ImageMergeTask extends TextureBase {

    public static Logger logger = LogManager.getLogger();

    public List urls;

    public CompletionCallback callback;

    @Override
    public void send(SourceLoader loader) {

        deleteGlTexture();
        BufferedImage bufferedimage = null;
        try {

            for (final String url : (List<String>) urls) {

                if (url != null) {

                    final BufferedImage bufferedimage1 = TextureUploader2.readImage(loader.load(new ResourceKey(url))
                        .openStream());

                    // The canvas size comes from the first image that loads; larger later images
                    // are clipped to it.
                    if (bufferedimage == null) {

                        bufferedimage = new BufferedImage(bufferedimage1.getWidth(), bufferedimage1.getHeight(), 0x410b & 0x482);
                    }
                    bufferedimage.getGraphics().drawImage(bufferedimage1, 0x442 & ~0x6fef, 8 & 0x337, (ImageObserver) null);
                }
            }

        } catch (final IOException ioexception) {

            // On a read failure nothing is uploaded, and the old texture has already been deleted
            // above.
            logger.error(StringConstants2.strings[0x2e5 & ~0x601a], ioexception);
            return;
        }
        TextureUploader2.uploadImageDefault(getPort(), bufferedimage);
    }

    public ImageMergeTask(final String... locations) {

        urls = Lists.newArrayList(locations);
    }

}
