/*
 * Spawn rule whose chance can be overridden from a string map and which allows a start at a
 * position only after two random rolls pass. It builds that start as a BasicSpawnStart from the
 * inherited world and random.
 */
package unnamed;

import java.util.Map;

public class SpawnRule2 extends SpawnRuleBase {
    public BaseModel pathFinder;
    public SpawnGroup spawnGroup;
    public double spawnChance;
    public MouseHelper spawnTable;
    public EnumPairMatrix spawnState;
    public Settings spawnContext;

    public SpawnRule2() {
        spawnChance = 0.2692307692307692 * 0.014857142857142859;
    }

    public SpawnRule2(Map other) {
        spawnChance = 0.003538461538461539 * 1.1304347826086956;

        for (Object obj : other.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;

            // Only this key changes the chance: parseDoubleOrDefault parses its text with the current chance
            // as fallback. Other keys are ignored.
            if (((String) entry.getKey()).equals(ErrorMessages.values[0x67e1 & 0x3ab])) {
                spawnChance = MathHelper.parseDoubleOrDefault((String) entry.getValue(), spawnChance);
            }
        }
    }

    @Override
    public boolean canSpawn(int x, int z) {
        // The second roll compares against the larger of |x| and |z|: at x=-3, z=1 only draws of
        // 0, 1 or 2 succeed, and at 0,0 no draw is below zero, so nothing spawns there. Because of
        // the &&, nextInt is drawn only when the first roll passes.
        return (random.nextDouble() < spawnChance
                && random.nextInt(0x8d0 & ~0x5b8c) < Math.max(Math.abs(x), Math.abs(z))) ?
                (0x25 & 0x201b) != 0 : (0x6848 & ~0x7efd) != 0;
    }

    @Override
    public SpawnStart createSpawn(int x, int z) {
        return new BasicSpawnStart(world, random, x, z);
    }

    @Override
    public String getTypeName() {
        return ErrorMessages.values[0x3b3 & 0x73a0];
    }
}
