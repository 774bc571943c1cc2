/*
 * Groups four modules, created in createEntries, and keeps each module's settings as a nested JSON
 * object under its category id. On load, the base class's onLoad runs first. Each enabled module
 * then registers its handlers, and load() runs last. Every tick calls save(). An exception from
 * one module while saving or reading is discarded, so the remaining modules still go through.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.gson.JsonObject;

import java.util.Set;

public class ComponentGroup3 extends ModuleBase2 implements JsonConfig
{
    public MobEntity secondaryComponent;
    public ResourceListener mainComponent;
    public ClockHudElement tertiaryComponent;
    public WeightedGroup quaternaryComponent;

    @Override
    public String getFileName()
    {
        return MessageTable.messages[151];
    }

    @Override
    public void saveJson(final JsonObject json)
    {
        for (final Module component : (Set<Module>) this.getEntries())
        {
            try
            {
                final JsonObject jsonObject = new JsonObject();
                // The child object is attached before the module fills it, so a module that throws
                // partway leaves an empty or partial entry under its id.
                json.add(component.getCategory().getId(), jsonObject);
                component.saveJson(jsonObject);
            }
            catch (Exception ex){}
        }
    }

    @Override
    public Set createEntries()
    {
        // mainComponent is assigned only here, inside the set's construction, so getMainComponent
        // returns null until createEntries has run.
        return ImmutableSet.of(new StatusHudRenderer(), new CooldownHudRenderer(), this.mainComponent = new ResourceListener(), new ListenerRef());
    }

    public ResourceListener getMainComponent()
    {
        return this.mainComponent;
    }

    @Override
    public void onTick()
    {
        this.save();
    }

    @Override
    public void loadJson(final JsonObject json)
    {
        for (final Module component : (Set<Module>) this.getEntries())
        {
            try
            {
                // A missing key makes getAsJsonObject return null, and that null is handed to
                // readJson; any exception that follows is swallowed.
                component.readJson(json.getAsJsonObject(component.getCategory().getId()));
            }
            catch (Exception ex){}
        }
    }

    @Override
    public void onLoad()
    {
        super.onLoad();
        for (final Module component : (Set<Module>) this.getEntries())
        {
            // Disabled modules are skipped here and register no handlers.
            if (component.isEnabled())
            {
                component.registerHandlers();
            }
        }
        this.load();
    }
}
