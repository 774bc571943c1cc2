package com.jaltavia.client.util;

/**
 * A predicate over two floats and an int.
 */
@FunctionalInterface
public interface FloatIntPredicate {

    boolean accept(float first, float second, int third);

}
