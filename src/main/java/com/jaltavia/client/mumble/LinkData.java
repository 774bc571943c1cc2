package com.jaltavia.client.mumble;

/**
 * The data handed to the native MumbleLink.update call; no member of it is used from Java.
 */
public class LinkData {
}
