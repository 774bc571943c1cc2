package com.jaltavia.client.util;

/**
 * Context of a request; no member of it is used yet.
 */
public class RequestContext {
}
