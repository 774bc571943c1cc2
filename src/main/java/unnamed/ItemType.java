package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The options the settings screens list, each with its id (its position among all options), and
 * whether it is a slider (with the range its value is normalized over), a selectable toggle, or
 * hidden. The name also serves two other callers: the mushroom feature's cap-part property key
 * (lookup) and the held-item data kept per entity (forEntity, attachment).
 */
public class ItemType {
    public static List<ItemType> values = new ArrayList<>();

    public static ItemType ITEM_0 = new ItemType();
    public static ItemType ITEM_1 = new ItemType();
    public static ItemType ITEM_2 = new ItemType();
    public static ItemType ITEM_3 = new ItemType();
    public static ItemType ITEM_4 = new ItemType();
    public static ItemType ITEM_5 = new ItemType();
    public static ItemType ITEM_6 = new ItemType();
    public static ItemType ITEM_7 = new ItemType();
    public static ItemType ITEM_8 = new ItemType();
    public static ItemType ITEM_9 = new ItemType();
    public static ItemType ITEM_10 = new ItemType();
    public static ItemType ITEM_11 = new ItemType();
    public static ItemType ITEM_12 = new ItemType();
    public static ItemType ITEM_13 = new ItemType();
    public static ItemType ITEM_14 = new ItemType();
    public static ItemType ITEM_15 = new ItemType();
    public static ItemType ITEM_16 = new ItemType();
    public static ItemType ITEM_17 = new ItemType();
    public static ItemType ROW1_LEFT = new ItemType();
    public static ItemType ROW1_RIGHT = new ItemType();
    public static ItemType ROW2_LEFT = new ItemType();
    public static ItemType ROW2_RIGHT = new ItemType();
    public static ItemType ROW3_LEFT = new ItemType();
    public static ItemType ROW3_RIGHT = new ItemType();
    public static ItemType ROW4_LEFT = new ItemType();
    public static ItemType ROW4_RIGHT = new ItemType();
    public static ItemType ROW5_LEFT = new ItemType();
    public static ItemType ROW5_RIGHT = new ItemType();
    public static ItemType ROW6_LEFT = new ItemType();
    public static ItemType ROW6_RIGHT = new ItemType();
    public static ItemType ROW7_LEFT = new ItemType();
    public static ItemType ROW7_RIGHT = new ItemType();
    public static ItemType ROW8_LEFT = new ItemType();
    public static ItemType PRIMARY = new ItemType();
    public static ItemType FALLBACK = new ItemType();
    public static ItemType FEATURE = new ItemType();
    public static ItemType INVERT_MOUSE = new ItemType();
    /** The mouse sensitivity, a slider from 0 to 1. */
    public static ItemType SENSITIVITY = new ItemType(true, 0.0F, 1.0F);
    public static ItemType TOUCHSCREEN = new ItemType();
    public static ItemType STATS_ENABLED = new ItemType();
    /** The option OptionsScreen2 shows the layer of. */
    public static ItemType layer = new ItemType();
    /** The kind a LabeledItemPlacement gives its largest x for. */
    public static ItemType ITALIC = new ItemType();

    /** The property key of the mushroom block's cap part, set where that block is registered. */
    public static EnumLookup lookup;

    /** The held-item data of each entity that has some. */
    public static Map<LivingEntityRef, Object> byEntity = new HashMap<>();

    public int id;
    public boolean slider;
    public boolean selectable;
    public boolean hidden;
    public float minValue;
    public float maxValue = 1.0F;
    public ItemAttachment attachment;
    /** The model the held-item layer draws; unset until the data is loaded. */
    public HeldModel model;

    public ItemType() {
        this(false, 0.0F, 1.0F);
    }

    public ItemType(boolean slider, float minValue, float maxValue) {
        this.slider = slider;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.id = values.size();
        values.add(this);
    }

    /** The option with this id, or null for an id no option has. */
    public static ItemType byId(int id) {
        return id >= 0 && id < values.size() ? values.get(id) : null;
    }

    public static ItemType byIndex(int index) {
        return byId(index);
    }

    public static ItemType fromId(int id) {
        return byId(id);
    }

    public static Object forEntity(LivingEntityRef entity) {
        return byEntity.get(entity);
    }

    public int ordinal() {
        return this.id;
    }

    public int getId() {
        return this.id;
    }

    /** The id the option's button is made with. */
    public int getLabel() {
        return this.id;
    }

    public int getName() {
        return this.id;
    }

    public boolean isSlider() {
        return this.slider;
    }

    public boolean isSelectable() {
        return this.selectable;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    /** What the kind belongs to, whose metrics a LabeledItemPlacement gives; none unless set. */
    public CommandSource owner;

    public CommandSource getOwner() {
        return this.owner;
    }

    /** Where the value lies in the range, from 0 to 1; values outside the range are clamped. */
    public float normalize(float value) {
        float clamped = Math.max(this.minValue, Math.min(this.maxValue, value));
        return (clamped - this.minValue) / (this.maxValue - this.minValue);
    }

    /** The value at a slider position from 0 to 1. */
    public float denormalize(float position) {
        float clamped = Math.max(0.0F, Math.min(1.0F, position));
        return this.minValue + (this.maxValue - this.minValue) * clamped;
    }
}
