package com.jaltavia.client.util;

/**
 * Timer held by a sample weight buffer; no member of it is used yet.
 */
public class TickTimer {
}
