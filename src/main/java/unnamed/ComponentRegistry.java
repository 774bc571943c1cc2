/*
 * Holds name-keyed maps of commands and providers plus a Gson instance built with custom type
 * adapters, shared through a static instance. getCommand never returns null because a
 * preconfigured default entry stands in for unknown names. getProvider returns null for unknown
 * names and otherwise unwraps the stored record's delegate.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComponentRegistry
{
    public Map commandMap;
    public Map providerMap;
    // every RegisteredComponent, added as it registers
    public static List components = new ArrayList();
    public ModuleListPanel typeRegistry;
    public static ComponentRegistry instance = new ComponentRegistry();
    public Gson gson;
    public GridPanel2 sink;
    public ScheduledEntry fallbackCommand;

    public ComponentRegistry()
    {
        providerMap = new HashMap();
        commandMap = new HashMap();
        // The default entry starts from an empty group holder and 0L, then receives one block type
        // and one item type, so a missed command lookup gets an entry carrying these two
        // attributes rather than null.
        fallbackCommand = new ScheduledEntry(new GroupHolder(), 0L);
        fallbackCommand.world.blockTypes.put(StringPoolThree.strings[776], new Attribute(StringPoolThree.strings[776]));
        fallbackCommand.world.itemTypes.put(StringPoolThree.strings[777], new Attribute(StringPoolThree.strings[777]));
        GsonBuilder gsonbuilder = new GsonBuilder();
        gsonbuilder.registerTypeAdapter(ConfigState.class, new ComponentJsonAdapter());
        gsonbuilder.registerTypeAdapter(GroupHolder.class, new GroupHolderAdapter());
        gsonbuilder.registerTypeAdapter(PropertyStore.class, new ObjectMapDeserializer2());
        gsonbuilder.registerTypeAdapter(Attribute.class, new AttributeDeserializer());
        gsonbuilder.registerTypeAdapter(TextStyle.class, new ConfigDeserializer2());
        // Every (de)serialization through this gson instance uses the five adapters registered
        // above for their types.
        gson = gsonbuilder.create();
    }

    public ScheduledEntry getCommand(String s)
    {
        Object obj = (ScheduledEntry)commandMap.get(s);

        if (obj == null)
        {
            obj = fallbackCommand;
        }

        return ((ScheduledEntry) (obj));
    }

    public RenderBatch getProvider(String s)
    {
        FileRecord record = (FileRecord)providerMap.get(s);
        // A missing name yields null. A present record's delegate is cast to RenderBatch, which
        // throws ClassCastException if the delegate is another type.
        return record != null ? (RenderBatch) record.delegate : null;
    }
}
