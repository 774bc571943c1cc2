package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ParticleEmitter5Test {

    @Test
    public void eachPresetFlagIsOneMaskBitAndBitsAboveTheThirdAreIgnored() {
        // The flag names stand in string tables no file holds; the test names them itself.
        for (int i = 0; i < ParticleEmitter5.presets.length; i++) {
            ParticleEmitter5.presets[i].name = "preset" + i;
        }
        ParticleEmitter5 block = new ParticleEmitter5();
        assertEquals(0, block.computeMask(block.getDefaultState()));
        for (int mask = 0; mask < 8; mask++) {
            assertEquals(mask, block.computeMask(block.getStateFromMask(mask)));
        }
        DataProvider state = block.getStateFromMask(0b1101);
        assertTrue((Boolean) state.getValue(ParticleEmitter5.presets[0]));
        assertFalse((Boolean) state.getValue(ParticleEmitter5.presets[1]));
        assertTrue((Boolean) state.getValue(ParticleEmitter5.presets[2]));
        assertEquals(5, block.computeMask(state));
        assertEquals(3, block.createRenderState().getEntries().size());
    }
}
