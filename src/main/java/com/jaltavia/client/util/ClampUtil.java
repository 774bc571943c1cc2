package com.jaltavia.client.util;

import unnamed.ComponentGroup;
import unnamed.CreatureAiTask;
import unnamed.InputHandler;
import unnamed.ResolveStringTask;
import unnamed.ContextHolder4;
import unnamed.CaveGenerator;

public class ClampUtil {

    // Limits value to the range min..max
    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(value, max));
    }

    public CaveGenerator gameState;
    public ResolveStringTask renderer;
    public InputHandler inputHandler;
    public ContextHolder4 timer;
    public CreatureAiTask assetLoader;
    public ComponentGroup soundManager;
}
