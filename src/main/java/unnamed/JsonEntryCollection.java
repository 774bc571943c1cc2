/*
 * Keeps an ordered set of color settings persisted as JSON. loadJson turns each key of a stored
 * object into a ColorSetting, and saveJson writes every setting back into an object. addEntry
 * appends a copy of a given setting and saves at once. logStatus runs the parent's step first,
 * then loads.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class JsonEntryCollection extends ModuleBase2 implements JsonConfig
{
    public EntryView entryView;
    public EntryEditor entryEditor;
    public EntryRenderer entryRenderer;
    public EntryHandler entryHandler;
    public EntryListener entryListener;
    public EntryStore entryStore;

    @Override
    public String getFileName()
    {
        return StringConstants.strings[877];
    }

    @Override
    public void logStatus()
    {
        super.logStatus();
        this.load();
    }

    @Override
    public Set createEntries()
    {
        // A linked set, so saving writes entries in the order they were loaded or added.
        return new LinkedHashSet(12);
    }

    @Override
    public void loadJson(JsonObject json)
    {
        Iterator iterator = json.entrySet().iterator();

        while (iterator.hasNext())
        {
            Map.Entry entry = (Map.Entry)iterator.next();

            // A failure on one key skips only that entry, and the loop goes on with the rest.
            try
            {
                String key = ((String)entry.getKey()).replace(StringConstants.strings[878], StringConstants2.strings[16]);
                // The name ends with the key's last character, so a key ending in 2 gets suffix 2.
                // The value starts at 0 before load fills it from the same object.
                ColorSetting setting = new ColorSetting(key, StringConstants.strings[879] + key.charAt(key.length() - 1), Integer.valueOf(0));
                setting.load(json);
                this.getEntries().add(setting);
            }
            catch (Exception e)
            {
                ;
            }
        }
    }

    @Override
    public void saveJson(JsonObject json)
    {
        Iterator iterator = this.getEntries().iterator();

        while (iterator.hasNext())
        {
            ColorSetting setting = (ColorSetting)iterator.next();

            try
            {
                setting.save(json);
            }
            catch (Exception e)
            {
                ;
            }
        }
    }

    public void addEntry(ColorSetting entry)
    {
        // Key and name use the current count as their index, so with three entries the copy gets
        // suffix 3.
        ColorSetting copy = new ColorSetting(StringConstants.strings[880] + this.getEntries().size(), StringConstants.strings[879] + this.getEntries().size(), (Integer)entry.getValue());
        copy.getChromaSetting().setValue(entry.getChromaSetting().getValue());
        copy.getSpeedSetting().setValue((Number)entry.getSpeedSetting().getValue());
        copy.getAlphaSetting().setValue(entry.getAlphaSetting().getValue());
        this.getEntries().add(copy);
        this.save();
    }
}
