/*
 * Lets implementors register typed listeners on the shared EventBus2 instance.
 */
package unnamed;

import java.util.function.Consumer;

public interface EventSubscriber {

	default <T> void subscribe(Class<T> type, Consumer<T> listener) {
		EventBus2.getInstance().register(type, listener);
	}

}
