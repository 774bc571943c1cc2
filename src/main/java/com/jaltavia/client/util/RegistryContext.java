package com.jaltavia.client.util;

/**
 * Context held by registries; no member of it is used yet.
 */
public class RegistryContext {
}
