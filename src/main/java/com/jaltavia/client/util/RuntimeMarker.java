/*
 * Member-less marker annotation kept in class files and visible through reflection at runtime.
 */
package com.jaltavia.client.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
}
