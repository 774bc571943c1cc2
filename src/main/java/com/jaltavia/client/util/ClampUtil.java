package com.jaltavia.client.util;

import unnamed.ComponentGroup;
import unnamed.CreatureAiTask;
import unnamed.InputHandler;
import unnamed.ResolveStringTask;
import unnamed.ContextHolder4;
import unnamed.CaveGenerator;

public class ClampUtil {

    // Limits d to the range d2..d3
    public static double clamp(double d, double d2, double d3) {
        return Math.max(d2, Math.min(d, d3));
    }

    public CaveGenerator gameState;
    public ResolveStringTask renderer;
    public InputHandler inputHandler;
    public ContextHolder4 timer;
    public CreatureAiTask assetLoader;
    public ComponentGroup soundManager;
}
