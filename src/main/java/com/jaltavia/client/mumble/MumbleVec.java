package com.jaltavia.client.mumble;

/**
 * A position passed on to the Mumble link; no member of it is used yet.
 */
public class MumbleVec {
}
