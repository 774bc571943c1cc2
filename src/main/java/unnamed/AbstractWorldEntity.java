package unnamed;

import com.google.gson.JsonObject;
import com.jaltavia.client.util.ClientUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class AbstractWorldEntity extends Module implements ModuleEntry
{

    public SmokeParticle3 particle;
    public EntityLookup lookup;
    public SpawnFinder spawnFinder;

    /**
     * The flag goes unchanged to Module (whether it starts active).
     */
    public AbstractWorldEntity(boolean generateID)
    {
        super(generateID);
        // A module's settings exist once it is made: the builder it gives (getChildren, which
        // Module's constructor ran as createComponents) also sets the fields its own constructor
        // reads, such as TimeChangerModule's time slider.
        this.entries = this.boundingBox;
    }

    /** Module's components are the settings the module gives (getChildren). */
    @Override
    public List createComponents() {
        return this.getChildren();
    }

    /**
     * The category Module keeps, from whichever builder the module gives: getCategory,
     * createMetadata, createConfig, createCooldownState, createEntry, baseRadius, or a
     * createSettings that gives the category (ChatCensorModule's); one that gives none is listed
     * under a category with no id, name or groups.
     */
    @Override
    public Category createCategory() {
        Object settings = this.createSettings();
        Category category = settings instanceof Category ? (Category) settings : this.getCategory();
        category = category != null ? category : this.createMetadata();
        category = category != null ? category : this.createConfig();
        category = category != null ? category : this.createCooldownState();
        category = category != null ? category : this.createEntry();
        category = category != null ? category : this.baseRadius();
        return category != null ? category : new Category(null, null, new ArrayList());
    }

    // The settings entries, in the order added (the ones getChildren built at construction).
    public List entries = new ArrayList();

    /**
     * Hands the handler to the module's switch (Module.addHandler): it is on the event bus while
     * the module is on, from the load that finds it on or the switch that turns it on, and off it
     * while the module is off.
     */
    public <T> void registerHandler(Class<T> type, Consumer<T> handler) {
        this.addHandler(type, handler);
    }

    // Hooks for the subclasses; each gives the plain default unless overridden.

    public void addOutlineSetting(float x, float y, float width, float height, float mouseX, float mouseY, boolean hovered) {
    }

    public void applyPose(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, boolean renderArms) {
    }

    public List buildParts() {
        return null;
    }

    public Category createConfig() {
        return null;
    }

    public Category createCooldownState() {
        return null;
    }

    public Category createMetadata() {
        return null;
    }

    public Category createEntry() {
        return null;
    }

    public Category baseRadius() {
        return null;
    }

    public void update() {
    }

    public void setValue(float value) {
    }

    public Object createSettings() {
        return null;
    }

    public void drawElement(float xAnchor, float yAnchor, float sizeX, float sizeY, float scale, float mouseX, boolean shown) {
    }

    /** Draws the element's preview: its label in the box. */
    public void drawElement(String label, float x, float y, float width, float height) {
        this.drawLabel(label, x, y, width, height);
    }

    /** Draws the element's preview with the cell's display name as its label. */
    public void drawElement(Cell cell, float x, float y, float width, float height) {
        this.drawLabel(cell.getDisplayName(), x, y, width, height);
    }

    /** Draws the label centred across the box, from its middle height down, as the preview. */
    public void drawLabel(String text, float x, float y, float width, float height) {
        float left = x + width / 2.0F - ClientUtil.getFontRenderer().getStringWidth(text) / 2.0F;
        ClientUtil.getFontRenderer().drawText(text, left, y + height / 2.0F, -1);
    }

    public void drawOverlay(float textPositionLeft, float textPositionTop, float offsetX, float offsetY, float totalWidth, float totalHeight, boolean textRenderOrder) {
    }

    /**
     * The module's settings, from whichever builder it gives (createSettings, getSettings,
     * buildParts or getOptions; a createSettings that gives the category, as ChatCensorModule's
     * does, is none of them); an empty list when it gives none. Each call builds them anew.
     */
    public List getChildren() {
        Object settings = this.createSettings();
        List list = settings instanceof List ? (List) settings : this.getSettings();
        if (list == null) {
            list = this.buildParts();
        }
        if (list == null) {
            list = this.getOptions();
        }
        return list != null ? list : new ArrayList();
    }

    public List getEntries() {
        return this.entries;
    }

    public List getOptions() {
        return null;
    }

    public List getSettings() {
        return null;
    }

    /** Reads the module as Module reads it: its switch, its scale and its settings. */
    public void readFromJson(JsonObject obj) {
        this.loadJson(obj);
    }

    public void render(float x, float y, float width, float height, float scale, float partialTicks, boolean visible) {
    }

    public void renderOverlay(float opacity, float fontSize, float availableWidth, float availableHeight, float yOffset, float alphaMultiplier, boolean textOverflow) {
    }

    public void setShown(boolean shown) {
    }

    /** Writes the module as Module writes it: its switch (on or off), its scale and its settings. */
    public void writeToJson(JsonObject target) {
        this.saveJson(target);
    }

    // As a module of ModuleRegistry it saves and loads its settings through the two hooks above.
    public void save(JsonObject object) {
        this.writeToJson(object);
    }

    public void load(JsonObject object) {
        this.readFromJson(object);
    }
}
