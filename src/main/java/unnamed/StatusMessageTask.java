/*
 * Formats a description of an equipment slot reference's numeric code together with a label chosen
 * from a string pool by that code. call returns this description, so the task can run as a
 * Callable.
 */
package unnamed;

import java.util.concurrent.Callable;

public class StatusMessageTask implements Callable {
    public EquipmentSlotRef entityName;
    public TaskContext imperialAppraiseConfirm;

    public StatusMessageTask(final EquipmentSlotRef ref) {
        this.entityName = ref;
    }

    public String describe() {
        String label = StringPoolThree.strings[274];
        try {
            // Codes 19132 and 19133 select their own labels. Any other code, or an exception
            // thrown by getCode, keeps the default label.
            switch (EquipmentSlotRef.getCode(this.entityName)) {
                case 19132: {
                    label = StringPoolThree.strings[275];
                    break;
                }
                case 19133: {
                    label = StringPoolThree.strings[276];
                    break;
                }
            }
        } catch (final Throwable t) {}
        final String format = StringPoolThree.strings[277];
        // getCode runs again here outside the try block, so an exception at this point propagates
        // out of describe and call.
        return String.format(format, EquipmentSlotRef.getCode(this.entityName), label);
    }

	@Override
	public Object call() {
		return this.describe();
	}
}
