package com.jaltavia.client.util;

/**
 * Display name of a config entry; no member of it is used yet.
 */
public class DisplayLabel {
}
