/*
 * Named float setting that stores no value itself: reads and writes go to bindingOwner under key,
 * so two instances sharing an owner and key see the same value. Its type is always FLOAT, toString
 * gives the name, and holder and kind are not set here.
 */
package unnamed;

public class FloatSetting3 implements FloatProvider {
    public SettingKind key;
    public String name;
    public ShadowRendererBase bindingOwner;
    public SettingHolder holder;
    public LevelValue kind;

    public FloatSetting3(String name, SettingKind key, ShadowRendererBase bindingOwner) {
        this.name = name;
        this.key = key;
        this.bindingOwner = bindingOwner;
    }

    @Override
    public ItemEntry getType() {
        return ItemEntry.FLOAT;
    }

    public float getValue() {
        return bindingOwner.getFloatValue(key);
    }

    public void setValue(float value) {
        bindingOwner.setValue(key, value);
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public float getFloatValue() {
        return this.getValue();
    }
}
