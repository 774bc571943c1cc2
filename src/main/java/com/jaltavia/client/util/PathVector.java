package com.jaltavia.client.util;

/**
 * Direction vector of a navigation target; no member of it is used yet.
 */
public class PathVector {
}
