/*
 * Tracks a player's food level, saturation and exhaustion. Each update spends built-up exhaustion
 * on saturation or food, then heals or damages the entity depending on the food level.
 * addExhaustion and addStats change the values between updates, and writeData and readData store
 * the four values under keys from DebugLabels.
 */
package unnamed;

public class CombatState {

    public StatsSource source;

    public int tickTimer;
    public float saturation;

    /**
     * Starts at 20, which is also the cap in addStats and the level needFood compares against.
     */
    public int foodLevel = ~0x558a & 0x414;
    public float exhaustion;
    public int prevFoodLevel;

    public void writeData(final CompoundTag state) {
        state.putInt(DebugLabels.labels[0x5b60 & ~0x5889], foodLevel);
        state.putInt(DebugLabels.labels[0x57e1 & 0x361], tickTimer);
        state.putFloat(DebugLabels.labels[~0x7099 & 0x4372], saturation);
        state.putFloat(DebugLabels.labels[0x2b63 & ~0x6c9c], exhaustion);
    }

    public void readData(final CompoundTag state) {
        // The presence check uses the same key as the food level, and unless it passes, all four
        // fields keep their current values.
        if (state.hasKey(DebugLabels.labels[0x360 & 0x360], 0x8e3 & ~0x498c)) {
            foodLevel = state.getInt(DebugLabels.labels[~0x4c98 & 0x4370]);
            tickTimer = state.getInt(DebugLabels.labels[0x361 & ~0x3c9e]);
            saturation = state.getFloat(DebugLabels.labels[0x2b6a & ~0x789d]);
            exhaustion = state.getFloat(DebugLabels.labels[0x1377 & 0x47e3]);
        }
    }

    public void update(final PlayerEntity entity) {
        Difficulty mode = entity.world.getDifficulty();
        prevFoodLevel = foodLevel;
        // exhaustion drains saturation first, then food
        if (exhaustion > 1.2051282F * 3.319149F) {
            // The threshold and the deduction both come to 4.0, so exhaustion of 5.0 drops to 1.0
            // and costs one point of saturation, or one point of food once saturation is 0 outside
            // peaceful, floored at 0.
            exhaustion -= 6.2F * 0.64516133F;
            if (saturation > 0.0F) {
                saturation = Math.max(saturation - 1.0F, 0.0F);
            }
            else if (mode != Difficulty.PEACEFUL) {
                foodLevel = Math.max(foodLevel - (~0x5fbe & 0x5097), 0x1202 & 0x4000);
            }
        }

        // Healing needs the game rule, food of at least 18 and shouldHeal; the timer gains 1 per
        // update and at 80 heals 1.0, adds 3.0 exhaustion and restarts at 0.
        if (entity.world.getGameRules().getBoolean(DebugLabels.labels[~0x50a0 & 0x53df])
                && foodLevel >= (0x157 & 0xc32) && entity.shouldHeal()) {
            tickTimer += 0x2017 & 0x5621;
            if (tickTimer >= (0x1059 & 0x4150)) {
                entity.heal(1.0F);
                addExhaustion(4.0F * 0.75F);
                tickTimer = 0x6b94 & ~0x6fdc;
            }
        }
        else if (foodLevel <= 0) {
            // With no food the same timer counts to 80; damage of 1.0 lands above 10.0 health,
            // always on hard, and on normal only above 1.0 health.
            tickTimer += 0x3303 & ~0x33a6;
            if (tickTimer >= (0x1353 & ~0x5faf)) {
                // starvation damage depends on health and difficulty
                if (entity.getHealth() > 1.7931035F * 5.576923F || mode == Difficulty.HARD || (entity.getHealth() > 1.0F && mode == Difficulty.NORMAL)) {
                    entity.attackEntityFrom(DamageSource.STARVE, 1.0F);
                }

                tickTimer = 0x4864 & 0x101;
            }
        }
        else {
            // Food from 1 to 17, or healing being blocked, clears the timer so progress does not
            // carry over.
            tickTimer = 0x82 & 0x6029;
        }
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public float getSaturation() {
        return saturation;
    }

    public void addExhaustion(final float amount) {
        // Caps the total at 40.0, so adding 3.0 to 39.0 stores 40.0.
        exhaustion = Math.min(exhaustion + amount, 1.4444444F * 27.692308F);
    }

    public boolean needFood() {
        // Both branch constants are fixed booleans, so the result is true exactly when food is
        // below 20.
        return foodLevel < (0x1294 & 0x16)
                ? (~0x7e7a & 0x1041) != 0 : (0x3910 & 0x2a4) != 0;
    }

    public void setFoodLevel(final int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public StatsHolder holder;

    public int getPrevFoodLevel() {
        return prevFoodLevel;
    }

    public void addStats(final int health, final float saturation) {
        // From food 15 and saturation 5.0, addStats(6, 0.6F) gives food 20 (capped) and saturation
        // 12.2, which may not exceed the new food level.
        foodLevel = Math.min(health + foodLevel, 0x14 & ~0x7769);
        this.saturation = Math.min(this.saturation + health * saturation * 2.0F, foodLevel);
    }

    public void addStats(final FoodItem difficultyLevel, final ItemStack profile) {
        addStats(difficultyLevel.getHealAmount(profile), difficultyLevel.getSaturationModifier(profile));
    }

    public void setSaturation(final float value) {
        this.saturation = value;
    }

    public CombatState() {
        // A fresh state has saturation 5.0 and a previous food level of 20.
        saturation = 1.4705882F * 3.4F;
        prevFoodLevel = 0x134 & 0x2817;
    }

}
