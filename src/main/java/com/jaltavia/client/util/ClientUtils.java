package com.jaltavia.client.util;

/**
 * Client helper held by ProfileCollector; no member of it is used yet.
 */
public class ClientUtils {
}
