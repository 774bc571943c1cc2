/*
 * One resource pack entry in a repository, backed by a folder or an archive file. updatePack opens
 * the contents with a folder or zip loader, reads a metadata resource and the pack image, falls
 * back to the repository's default pack image, and then closes the contents. The icon texture key
 * is created on the first bind and reused afterwards. Equality and hashing both come from
 * toString, which combines the file name, the file kind and the last-modified time.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import org.apache.commons.io.IOUtils;

import com.mojang.realmsclient.gui.ChatFormatting;

public class PackFileEntry
{

    public PackRepository            owner;
    public File                            file;
    public EntryWrapper           iconSet;
    public ResourcePack2        contents;
    public BufferedImage                   image;
    public ResourceKey resourceLocation;

    public PackFileEntry(PackRepository directory, File file)
    {
        this.owner = directory;
        this.file = file;
    }

    public PackFileEntry(PackRepository directory, File file, EntryContext context)
    {
        this(directory, file);
    }

    public void closePack()
    {
        if (contents instanceof Closeable)
            IOUtils.closeQuietly((Closeable) contents);
    }

    public void updatePack() throws IOException
    {
        // A directory gets a folder loader; anything else is opened as a zip archive.
        contents = file.isDirectory() ? new FolderResourceLoader(file) : new ZipPackSource(file);
        // This resource may be null; getPackDescription turns that case into a red fallback
        // message.
        iconSet = (EntryWrapper) contents.getResource(owner.path, PackStrings.values[0x47c & ~0x7502]);
        try
        {
            // An IOException leaves image unchanged; on a first load it is still null, so the
            // default pack's image is used below.
            image = contents.getPackImage();
        } catch (IOException e)
        {
            // falls back to the default pack's image below
        }
        if (image == null)
        {
            image = owner.defaultPack.getPackImage();
        }

        // The contents are closed once image and metadata are read, and only if the loader is
        // Closeable.
        closePack();
    }

    public ResourcePack2 getResourcePack()
    {
        return contents;
    }

    public int getPackFormat()
    {
        return iconSet.getIndex();
    }

    public void bindPackIcon(TextureManager map)
    {
        // The key is made once from the image held at the first bind, and later calls only rebind
        // it.
        if (resourceLocation == null)
        {
            resourceLocation = map.createKey(PackStrings.values[0x447d & 0x127f], new PixelCanvas(image));
        }
        map.bindTexture(resourceLocation);
    }

    public String getPackName()
    {
        return contents.getPackName();
    }

    public String getPackDescription()
    {
        return iconSet == null ? (ChatFormatting.RED + PackStrings.values[0x1fe & ~0x4980]) : iconSet.getMessage().getFormattedText();
    }

    public boolean equals(Object obj)
    {
        // A PackFileEntry matches another when their toString texts are equal, so a file whose
        // modification time changed no longer matches.
        return this == obj ? (0x7FF6 & ~0x5FF7) != 0 : (obj instanceof PackFileEntry ? toString().equals(obj.toString()) : (0x430 & 0x4300) != 0);
    }

    public int hashCode()
    {
        // Deriving the hash from toString keeps it consistent with equals.
        return toString().hashCode();
    }

    public String toString()
    {
        return String.format(
                PackStrings.values[0x6dff & 0x7f],
                file.getName(),
                file.isDirectory() ? PackStrings.values[0x2c0 & ~0x3f6c] : PackStrings.values[0x50d1 & ~0x7e7e],
                file.lastModified()
        );
    }
}
