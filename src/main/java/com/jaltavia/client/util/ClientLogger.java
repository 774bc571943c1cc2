package com.jaltavia.client.util;

/**
 * Logger held by ModelJsonLoader; no member of it is used yet.
 */
public class ClientLogger {
}
