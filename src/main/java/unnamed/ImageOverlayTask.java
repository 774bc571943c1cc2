/*
 * Builds a texture from a base image and up to 17 tinted overlays, then uploads it. The base is
 * copied into a working image. Each overlay name is paired by index with a DyeColor, and the index
 * of that colour's constant drives the blend with the base pixel. Overlays whose size or type
 * differ from the base are skipped. An IOException is logged and nothing is uploaded, and the
 * earlier GL texture has already been deleted by then.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ImageOverlayTask extends TextureBase
{
    public static Logger logger = LogManager.getLogger();
    public ShapeFactory4 sourceImage;
    public ResourceKey resourceLocation;
    public List overlayNames;
    public List overlayFrames;

    public ImageOverlayTask(
        ResourceKey basePath,
        List overlayRes,
        List overlayFrames)
    {
        this.resourceLocation = basePath;
        this.overlayNames = overlayRes;
        this.overlayFrames = overlayFrames;
    }

    @Override
	public void process(SourceLoader resourceManager)
    {
        deleteGlTexture();

        BufferedImage bufferedimage1;
        try
        {
        	BufferedImage bufferedimage = TextureUploader2.readImage(
                resourceManager.load(resourceLocation).openStream());

            int srcImageType = bufferedimage.getType();

            // The BufferedImage constructor rejects TYPE_CUSTOM, so such images are rebuilt as
            // TYPE_4BYTE_ABGR.
            if (srcImageType == BufferedImage.TYPE_CUSTOM)
            {
                srcImageType = BufferedImage.TYPE_4BYTE_ABGR;
            }

            bufferedimage1 = new BufferedImage(
                bufferedimage.getWidth(),
                bufferedimage.getHeight(),
                srcImageType);

            // The original bufferedimage is never drawn on and stays the per-pixel source for the
            // colour blend below.
            bufferedimage1.getGraphics().drawImage(bufferedimage, 0, 0, null);

            // Runs until the first of three limits is hit: for example, 20 names and 3 colours
            // give 3 passes.
            for (int i = 0; i < 17 && i < overlayNames.size() && i < overlayFrames.size(); ++i)
            {
                String src1 = (String) overlayNames.get(i);
                IdentifiedConstant color = ((DyeColor) overlayFrames.get(i)).getConstant();

                // A null name skips its slot, but the colour cast above has already run, so that
                // slot's entry must still be a DyeColor.
                if (src1 != null)
                {
                    // add it to bufferedimage1
                	BufferedImage bufferedimage2 = TextureUploader2.readImage(
                        resourceManager.load(new ResourceKey(src1)).openStream());
                    
                    // check the image has the same width, height and type as bufferedimage1
                    if (bufferedimage2.getWidth() == bufferedimage1.getWidth() &&
                            bufferedimage2.getHeight() == bufferedimage1.getHeight() &&
                            bufferedimage2.getType() == BufferedImage.TYPE_4BYTE_ABGR)
                    {
                        for (int y = 0; y < bufferedimage2.getHeight(); y++)
                        {
                            for (int x = 0; x < bufferedimage2.getWidth(); x++)
                            {
                                // Example: overlay pixel 0xFF800000 has red 0x80, so the new alpha
                                // is 0x80 and the RGB is the low 24 bits of the blended base
                                // pixel; fully transparent pixels are left as they are.
                                int rgba_old = bufferedimage2.getRGB(x, y);

                                // has opacity
                                if ((rgba_old & 0xFF000000) != 0)
                                {
                                    // apply color: the overlay's red channel becomes the alpha,
                                    // the blended base color fills the RGB channels
                                    int remap_rgba =
                                    	  (MathUtil.blendChannel(
                                                bufferedimage.getRGB(x,y),
                                                color.index) & 0xFFFFFF)
                                        | ((rgba_old & 0xFF0000) << 8
                                                & 0xFF000000);
                                    bufferedimage2.setRGB(x,y, remap_rgba);
                                }
                            }
                        }
                        // Drawn with the default source-over compositing, so each overlay's
                        // remapped alpha sets how much it covers the layers already drawn.
                        bufferedimage1.getGraphics().drawImage(bufferedimage2, 0, 0, null);
                    }
                }
            }
        }
        catch (IOException ioexception)
        {
            logger.error(StringConstants2.strings[741], ioexception);
            return;
        }

        // Reached only when no IOException was thrown, so bufferedimage1 has been assigned here.
        TextureUploader2.uploadImageDefault(getPort(), bufferedimage1);
    }
}
