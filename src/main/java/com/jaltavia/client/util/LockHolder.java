package com.jaltavia.client.util;

/**
 * Lock held by EntryList; no member of it is used yet.
 */
public class LockHolder {
}
