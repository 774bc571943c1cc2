/*
 * The constructor loads a native library named by an entry of DebugLabels.labels; if that throws,
 * it prints the trace and reassigns ok, which isOk returns. The native init and update need that
 * library loaded.
 */
package com.jaltavia.client.mumble;

import unnamed.Chunk;
import unnamed.DebugLabels;
import unnamed.LinkPayload;
import unnamed.LinkSlot;
import unnamed.ResourceLoader2;
import unnamed.ResultCache;
import unnamed.TrailParticle;

public class MumbleLink {
    public LinkPayload linkPayload;
    public boolean ok = (3343 & 3344) != 0;
    public TrailParticle trailParticle;
    public ResultCache resultCache;
    public ResourceLoader2 resourceLoader;
    public Chunk chunk;
    public LinkSlot linkSlot;


    public boolean isOk() {
        return this.ok;
    }
    public native int init();
    public native void update(LinkData data);
    public MumbleLink() {
        try {
            // Catching Throwable covers UnsatisfiedLinkError, so construction still completes
            // without the library.
            System.loadLibrary(DebugLabels.labels[~0x2e68 & 0x2584]);
        } catch (Throwable e) {
            e.printStackTrace();
            this.ok = (~0x3ff4 & 0x11e0) != 0;
        }
    }
}
