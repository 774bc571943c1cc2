package unnamed;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * A setting that holds one constant of an enum, shown with arrows that step through the
 * constants.
 */
public class BaseTask<T> extends GridLayout {
	public BaseTask(String jsonKey, String label, T defaultValue) {
		super(jsonKey, label, defaultValue);
	}

	public T getCurrent() {
		return (T) this.getValue();
	}

	public void setCurrent(T value) {
		this.setValue(value);
	}

	// The text shown beside the arrows.
	public String getSlots() {
		return this.getLabel();
	}

	// While this holds, the setting is hidden.
	public BooleanSupplier condition() {
		return this.getVisibility();
	}

	@Override
	public BaseTask<T> addListener(Consumer listener) {
		super.addListener(listener);
		return this;
	}

	public SessionRef getSessionRef() {
		return (SessionRef) this.getValue();
	}

	public void setSessionRef(SessionRef session) {
		this.setValue(session);
	}

	// Reads the constant of the current value's enum that has the given name.
	@Override
	public void setFromString(String text) {
		Object current = this.getValue();
		if (current instanceof Enum) {
			for (Object constant : ((Enum) current).getDeclaringClass().getEnumConstants()) {
				if (((Enum) constant).name().equals(text)) {
					this.setValue(constant);
					return;
				}
			}
		}
	}

	public HudElement2 createHandle(GuiWidget widget) {
		return new ArrowSelector(this, widget);
	}

	@Override
	public HudElement2 createComponent(GuiWidget widget) {
		return this.createHandle(widget);
	}
}
