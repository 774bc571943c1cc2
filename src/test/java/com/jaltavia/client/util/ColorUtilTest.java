package com.jaltavia.client.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColorUtilTest {

    @Test
    public void packedArgbColourSplitsBackIntoItsChannelsAndFractions() {
        int color = ColorUtil.packColor(0x12, 0x34, 0x56, 0xC8);

        assertEquals(0xC8123456, color);
        assertEquals(0x12, ColorUtil.redChannel(color));
        assertEquals(0x34, ColorUtil.greenChannel(color));
        assertEquals(0x56, ColorUtil.blueChannel(color));
        assertEquals(0xC8, ColorUtil.alphaChannel(color));
        assertEquals(0x12 / 255f, ColorUtil.redFraction(color), 1e-4f);
        assertEquals(0x34 / 255f, ColorUtil.greenFraction(color), 1e-4f);
        assertEquals(0x56 / 255f, ColorUtil.blueFraction(color), 1e-4f);
        assertEquals(0xC8 / 255f, ColorUtil.alphaFraction(color), 1e-4f);
    }

    @Test
    public void fractionsPackRoundedToTheNearestStepAndOverflowingChannelsAreMasked() {
        assertEquals(0xFF80FF00, ColorUtil.packColor(0.5f, 1.0f, 0.0f, 1.0f));
        assertEquals(0x00010203, ColorUtil.packColor(0x101, 0x202, 0x303, 0x100));
    }
}
