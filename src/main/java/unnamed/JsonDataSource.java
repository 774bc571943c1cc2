/*
 * A list entry for the default pack from the shared services that can't be dragged, moved,
 * selected or enabled, and whose getStatus returns 1. getTitle reads the pack's metadata and keeps
 * a built-in label when the metadata is missing or fails to parse or read. The constructor
 * registers the pack image, or the shared atlas image if it can't be read, under a texture key
 * that drawIcon binds.
 */
package unnamed;

import com.google.gson.JsonParseException;

import java.io.IOException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class JsonDataSource extends BaseEntry
{
    public static Logger logger = LogManager.getLogger();
    public ResourceKey resourceKey;
    /**
     * Field initializers run before the constructor body, so the loader is already set when the
     * pack image is read below.
     */
    public ResourcePack2 loader = ApiAccess.getServices().defaultPack;

    @Override
    public String getTitle()
    {
        // The fallback title is returned if the lookup yields null or throws.
        String s = Phase.defaultLabel + MessageTable.messages[224];
        try
        {
            EntryWrapper packMetadata = (EntryWrapper) loader.getResource(ApiAccess.getServices().path, StringConstants2.strings[124]);

            if (packMetadata != null)
            {
                s = packMetadata.getMessage().getMessage();
            }
        }
        catch (JsonParseException jsonparseexception)
        {
            logger.error(MessageTable.messages[223], jsonparseexception);
        }
        catch (final IOException ioexception)
        {
            logger.error(MessageTable.messages[223], ioexception);
        }

        return s;
    }

    @Override
    public boolean isDraggable()
    {
        return false;
    }

    @Override
    public int getStatus()
    {
        return 1;
    }

    @Override
    public boolean canMoveDown()
    {
        return false;
    }

    @Override
    public boolean canMoveUp()
    {
        return false;
    }

    @Override
    public String getLabel()
    {
        return DebugLabels.messages[431];
    }

    @Override
    public void drawIcon()
    {
        ApiAccess.getRegistry().bindTexture(resourceKey);
    }

    @Override
    public boolean isEnabled()
    {
        return false;
    }

    public JsonDataSource(final ConfigListScreen resourcepacklist)
    {
        super(resourcepacklist);

        PixelCanvas resourceLocation;
        try
        {
            // If the pack image can't be read, the shared texture atlas image is used, so
            // resourceKey still gets a key for drawIcon to bind.
            resourceLocation = new PixelCanvas(loader.getPackImage());
        }
        catch (IOException ioexception)
        {
            resourceLocation = TextureUploader2.textureAtlas;
        }

        resourceKey = ApiAccess.getRegistry().createKey(
            StringConstants2.strings[125],
            resourceLocation);
    }

    @Override
    public boolean isSelected()
    {
        return false;
    }
}
