package com.jaltavia.client.util;

/**
 * Model part held by OverlayRenderer; no member of it is used yet.
 */
public class ModelPart {
}
