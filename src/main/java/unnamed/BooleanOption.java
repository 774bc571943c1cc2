/*
 * A Boolean option that can sit under a parent BooleanOption, with its value written to and read
 * from JSON under its key and also parsed from text. Every constructor gives the superclass the
 * key followed by the same MessageTable.messages entry.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

public class BooleanOption extends GridLayout {
  public ItemSlot2 owner;
  public BooleanOption parent3;
  public SpawnerRule editorFactory;
  public ValueSupplier valueSupplier;
  public AbstractStructurePiece listener;
  
  @Override
  public HudElement2 createComponent(GuiWidget widget) {
    return new OverlayWidget2(this, widget);
  }
  
  /**
   * True only when this option is true and, where it has a parent, the parent is true as well.
   */
  public boolean isActive() {
    // Only the parent's effective value is read, not the parent's isActive, so a false grandparent
    // does not switch this off; with no parent only this option's own value counts.
    return ((parent3 == null || (Boolean) parent3.getEffectiveValue()) && (boolean) getEffectiveValue()) ? (0x14e5 & 5173) != 0 : (0x131 & ~0x7ff7) != 0;
  }
  
  public BooleanOption(BooleanOption parent, String key, String description, Boolean defaultValue) {
    // The default supplier always yields false, since the masked constant is zero.
    this(parent, key, description, defaultValue, () -> (~0x7fef & 0xc6) != 0);
  }

  public BooleanOption getParent() {
    return this.parent3;
  }

  /** The value is always a Boolean. */
  @Override
  public Boolean getValue() {
    return (Boolean) super.getValue();
  }
  
  @Override
  public void saveJson(JsonObject object) {
    object.addProperty(getJsonKey(), getValue());
  }

  public BooleanOption(String key, String description, Boolean defaultValue, BooleanSupplier supplier) {
    super(key + MessageTable.messages[~0x3db6 & 0x1e55], description, defaultValue, supplier);
  }
  
  public BooleanOption(String key, String description, Boolean defaultValue) {
    super(key + MessageTable.messages[0x361 & 0x7ec1], description, defaultValue);
  }
  
  @Override
  public void setFromString(String value) {
    // parseBoolean gives true only for "true" in any letter case; any other text, null included,
    // sets false.
    setValue(Boolean.valueOf(Boolean.parseBoolean(value)));
  }
  
  public BooleanOption(BooleanOption parent, String key, String description, Boolean defaultValue, BooleanSupplier supplier) {
    super(key + MessageTable.messages[0x275 & 0x3ac3], description, defaultValue, supplier);
    // Options built by the constructors without a parent argument keep parent3 null.
    this.parent3 = parent;
  }

  @Override
  public void loadJson(JsonObject object) {
    // The key must be present, since Gson's get returns null for a missing key and getAsBoolean
    // then throws.
    setValue(Boolean.valueOf(object.get(getJsonKey()).getAsBoolean()));
  }
}
