package com.jaltavia.client.util;

/**
 * Client helper held by list and module-setting fields; no member of it is used yet.
 */
public class ClientUtility {
}
