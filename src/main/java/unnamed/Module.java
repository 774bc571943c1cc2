/*
 * Base for a switchable client feature whose on/off state lives in a BooleanOption. The option's
 * listener runs onToggled and then registers or unregisters each handler from the handlers map on
 * the EventBus. The constructor calls the overridable createCategory and createComponents, so
 * subclass versions run before the subclass's own field initializers. An enabled override pins the
 * option to a forced value until it is cleared. saveJson and loadJson persist the option, the
 * scale and the components under one nested object.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.jaltavia.client.util.ClientUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public abstract class Module implements JsonSerializable
{

    public BooleanOption option;
    public List<GridLayout> boundingBox;
    public LayerRenderer2 renderer;
    public GameContext gameContext;
    public ClientState clientState;
    public EntityEntry entry;
    public boolean leafState, active;
    public float scale, baseRadius, speed;
    public Category category;
    public Map<Class, Consumer> handlers;
    public TileEntryData tileData;
    /**
     * enabledOverride is null when nothing forces the state. initialEnabled holds the computed
     * state seen when an override was first applied, so clearing the override can restore it.
     */
    public Boolean enabledOverride, initialEnabled;

    public abstract List<GridLayout> createComponents();

    public Module(boolean active)
    {

        category = this.createCategory();

        this.option = new BooleanOption(this.getCategory().getId() + StringTable.stringTable[0x388],
                Messages.messages[0x32A], false);
        this.handlers = new HashMap<>();
        this.gameContext = GameContext.getInstance();

        this.clientState = ClientUtil.getClientState();

        this.active = active;
        // The value is assigned before the listener is added, so this first assignment does not
        // reach onToggled or register handlers.
        option.setValue(active);

        this.option.addListener((Consumer<Boolean>) (b) ->
        {

            // an active override wins over the option's own value
            if (enabledOverride != null && b != enabledOverride)
            {
                // Resetting to the override discards the requested value, so onToggled and the
                // handler changes are skipped for it.
                option.setValue(enabledOverride);
                return;
            }

            onToggled(b);
            if (b)
            {

                LogHelper.log(StringTable.stringTable[0x38A] + this.getCategory().getName(), new Object[0]);
                registerHandlers();

            } else
            {

                LogHelper.log(StringTable.stringTable[0x38B] + this.getCategory().getName(), new Object[0]);
                unregisterHandlers();

            }

        });


        this.boundingBox = this.getComponents();


    }

    @Override
    public void loadJson(JsonObject object)
    {
        JsonObject rOBJECT = object.getAsJsonObject();
        JsonObject components = rOBJECT.getAsJsonObject(Messages.messages[0x2C4]);

        this.option.loadJson(rOBJECT);
        // Scale has no fallback: a missing key makes get return null, and the call throws before
        // any component loads.
        this.scale = rOBJECT.get(
                StringTable.stringTable[0x389]).getAsFloat();

        // Exceptions are caught per component, so one failing component does not stop the rest
        // from loading.
        for (GridLayout bt : this.boundingBox)
            try
            {
                bt.loadJson(components);
            } catch (Exception e)
            {
            }
    }

    public void setLeafState(boolean enable)
    {

        this.leafState = enable;

    }

    public Map<Class, Consumer> getHandlers()
    {
        return handlers;
    }

    @Override
    public void saveJson(JsonObject object)
    {

        this.option.saveJson(object);
        object.addProperty(StringTable.stringTable[0x389], this.scale);

        JsonObject components = new JsonObject();
        // Every component writes into this one object, so a repeated key overwrites an earlier
        // one. loadJson reads the object back under the same key.
        object.add(Messages.messages[0x2C4], components);
        for (GridLayout bt : this.boundingBox)
        {
            bt.saveJson(components);
        }


    }

    public void drawCenteredText(String text, float x, float y, float width, float height)
    {

        // Example: x 10, width 100 and text width 40 give x1 = 10 + 50 - 20 = 40. The y passed on
        // is the box's vertical midpoint.
        float x1 = x + width / 2.0F - ClientUtil.getFontRenderer().getStringWidth(text) / 2.0F;
        ClientUtil.getFontRenderer().drawText(text, x1, y + (height / 2.0F), -1);

    }

    public List<GridLayout> getBoundingBox()
    {
        return boundingBox;
    }

    public abstract void render(float x0, float x1, float y0, float y1, float z0, float z1, boolean matrix);

    public Boolean getInitialEnabled()
    {
        return initialEnabled;
    }

    public void setEnabled(boolean state)
    {
        option.setValue(state);
    }

    public boolean isEnabled()
    {
        // Reads the option alone, while computeEnabled also honours the override.
        return (Boolean) option.getEffectiveValue();
    }

    public void addHandler(Class type, Consumer consumer)
    {

        this.handlers.put(type, consumer);

    }

    public abstract Category createCategory();

    public Category getCategory()
    {
        return category;
    }

    @Override
    public String toString()
    {

        return getCategory().toString();

    }

    public void unregisterHandlers()
    {

        for (Map.Entry<Class, Consumer> entry : this.handlers.entrySet())
            EventBus.getInstance().unregister(entry.getKey(), entry.getValue());

    }

    /**
     * Runs from the option listener when the option turns on. Handlers added later stay off the
     * bus until the next enable.
     */
    public void registerHandlers()
    {

        for (Map.Entry<Class, Consumer> entry : this.handlers.entrySet())
            EventBus.getInstance().register(entry.getKey(), entry.getValue());

    }

    public boolean isActive()
    {
        return active;
    }

    public void setBaseRadius(float radius)
    {
        this.baseRadius = radius;
    }

    public float getBaseRadius()
    {
        return baseRadius;
    }

    public void setScale(float scale)
    {
        this.scale = scale;
        // Unlike loadJson, which sets scale directly, this also asks the layout manager to update.
        ClientUtil.getInstance().getLayoutManager()
                .update();
    }

    public void onToggled(boolean state)
    {

    }

    public ClientState getClientState()
    {
        return clientState;
    }

    public boolean isLeaf()
    {
        return leafState;
    }

    public Boolean getEnabledOverride()
    {
        return enabledOverride;
    }

    public void setSpeed(float speed)
    {
        this.speed = speed;
    }

    public boolean computeEnabled()
    {
        return this.enabledOverride != null ? this.enabledOverride : (Boolean) this.option.getEffectiveValue();
    }

    /**
     * Returns whether the computed state changed. Example: with the option true and no override,
     * updateEnabled(false) stores initialEnabled as true, sets the option to false and returns
     * true. A following updateEnabled(null) restores true and also returns true. initialEnabled is
     * only captured while no override is held, so stacked overrides keep the first value.
     */
    public boolean updateEnabled(Boolean enabledOverride)
    {
        boolean old = this.computeEnabled();
        if (this.enabledOverride == null)
            this.initialEnabled = old;

        this.enabledOverride = enabledOverride;
        if (this.enabledOverride == null)
            this.option.setValue(this.initialEnabled);
        else if (this.enabledOverride != old)
            this.option.setValue(this.enabledOverride);

        return old != this.computeEnabled();
    }

    public GameContext getGameContext()
    {
        return gameContext;
    }

    public List<GridLayout> getComponents()
    {
        return this.createComponents();
    }

    public float getSpeed()
    {
        return this.speed;
    }

    public BooleanOption getOption()
    {
        return option;
    }

    public float getScale()
    {
        return scale;
    }

}
