package com.jaltavia.client.util;

/**
 * Configuration of a character model; no member of it is used yet.
 */
public class ModelConfig {
}
