package com.jaltavia.client.util;

/**
 * Trigger held by an entry wrapper; no member of it is used yet.
 */
public class Trigger {
}
