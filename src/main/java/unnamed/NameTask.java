/*
 * Wraps an EquipmentSlotRef so that describing it can run as a Callable: call returns
 * EquipmentSlotRef.describe applied to the lookup given at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public class NameTask implements Callable {
    public EquipmentSlotRef lookup;
    public Target target;
    public ShapeVariant context;
    public SpeedHudElement source;

    @Override
    public Object call() {
        return this.resolveName();
    }

    public String resolveName() {
        return EquipmentSlotRef.describe(this.lookup);
    }

    public NameTask(EquipmentSlotRef lookup) {
        this.lookup = lookup;
    }

}
