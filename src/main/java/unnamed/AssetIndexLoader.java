/*
 * Reads a JSON index file chosen by versionName under rootPath and fills pathsByName, mapping a
 * name built from each key of one nested object to a file picked by a string field of that key's
 * value. Parse errors and a missing file are logged rather than thrown, and the reader is closed
 * in every case.
 */
package unnamed;

import com.google.common.base.Charsets;
import com.google.common.collect.Maps;
import com.google.common.io.Files;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AssetIndexLoader {
public ChunkHelper manager;
public Map pathsByName = Maps.newHashMap();
public static Logger logger = LogManager.getLogger();
public ChunkMatcher listener;
public AssetIndexLoader(File rootPath, String versionName)
{
    // With a null versionName nothing is read and the map stays empty.
    if (versionName != null)
    {
        File file1 = new File(rootPath, StringConstants2.strings[0x12f & ~0x3e50]);
        File file2 = new File(rootPath, StringConstants2.strings[0x9b2 & 0x730] + versionName + DebugLabels.labels[0x2d56 & 0x125e]);
        BufferedReader bufferedreader = null;

        try
        {
            bufferedreader = Files.newReader(file2, Charsets.UTF_8);
            JsonObject jsonobject = (new JsonParser()).parse(bufferedreader).getAsJsonObject();
            JsonObject jsonobject1 = JsonHelper.getJsonObject(jsonobject, StringConstants2.strings[~0x64d0 & 0x1bf], (JsonObject)null);

            if (jsonobject1 != null)
            {
                for (Map.Entry entry : jsonobject1.entrySet())
                {
                    JsonObject jsonobject2 = (JsonObject)entry.getValue();
                    // String.split treats its argument as a regex, and the limit of 2 cuts only at
                    // the first match; a key without a match is used as is, otherwise the two
                    // parts are rejoined with another separator.
                    String[] astring = ((String)entry.getKey()).split(Messages.lines[0x10b7 & 0xbf], 2);
                    String s1 = astring.length == 1 ? astring[0] : astring[0] + Messages.lines[0x6f & 0x43eb] + astring[1];
                    // This value needs at least two characters for the substring taken below.
                    String s2 = JsonHelper.requireString(jsonobject2, StringConstants2.strings[0x3933 & 0x4135]);
                    // Each file sits in a subfolder named by the first two characters of its value
                    File file3 = new File(file1, s2.substring(0, 2) + Messages.lines[0x30bf & ~0x7f48] + s2);

                    // A repeated name overwrites the file stored for it earlier.
                    pathsByName.put(s1, file3);
                }
            }
        }
        catch (JsonParseException e)
        {
            // Entries added before the failure stay in the map.
            logger.error(StringConstants2.strings[~0x7e0d & 0x933] + file2);
        }
        catch (FileNotFoundException e)
        {
            logger.error(StringConstants2.strings[0x13b & 0x6df3] + file2);
        }
        finally
        {
            // closeQuietly accepts the null reader left when opening the file failed.
            IOUtils.closeQuietly(bufferedreader);
        }
    }
}
/**
 * Returns the map instance itself, so callers share its contents.
 */
public Map getPathsByName()
{
    return pathsByName;
}
}
