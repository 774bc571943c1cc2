package com.jaltavia.client.util;

/**
 * Screen state kept by a settings snapshot; no member of it is used yet.
 */
public class ScreenState {
}
