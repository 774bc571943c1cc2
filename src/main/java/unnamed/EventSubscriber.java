package unnamed;

import java.util.function.Consumer;

public interface EventSubscriber {

	/**
	 * Registers on the shared bus instance, not on this object.
	 */
	default void subscribe(Class type, Consumer listener) {
		EventBus2.getInstance().register(type, listener);
	}

}
