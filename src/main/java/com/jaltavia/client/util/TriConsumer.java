package com.jaltavia.client.util;

/**
 * Takes three untyped arguments, so callers must cast them themselves.
 */
@FunctionalInterface
public interface TriConsumer {

    void consume(Object first, Object second, Object third);

}
