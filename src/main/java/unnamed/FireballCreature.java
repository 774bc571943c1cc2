package unnamed;

/**
 * Configures a 4 by 4 entity with step height 10 and eye height 2.6, sets two base attributes, and
 * registers goals for random positions, chasing, chase-attacking and picking the nearest
 * attackable target. entityInit registers a byte in data-watcher slot 16 that setFlag writes and
 * shouldDespawn reads. counter is saved and loaded under one NBT key. One named damage kind caused
 * by a player is replaced by a fixed amount. Death drops feathers and bones, and PEACEFUL
 * difficulty removes the entity.
 */
public class FireballCreature extends BaseEntity implements ItemFilters {
    /** Set in the constructor: whether fire leaves it unhurt, the experience it gives, and its goals. */
    public boolean persistent;
    public int attackTicks;
    public GoalSelector goalSelector;
    /** Where it flies to next, as its random flight goal sets it. */
    public EntityTracker3 tracker = new EntityTracker3(this);

    public EntityTracker3 getTracker() {
        return this.tracker;
    }

    /**
     * Evaluates to 1; readEntityFromNbt overwrites it only when the saved key is present.
     */
    public int counter = 0x1a21 & ~0x7fbe;

    /**
     * ダメージを受ける
     *
     * @param source ダメージ元
     * @param amount ダメージ量
     * @return 結果
     */
    @Override
    public boolean damage(StyleSpec source, float amount) {
        if (isInvulnerableTo(source)) {
            // Evaluates to false, so a source this entity is invulnerable to is rejected before
            // any damage is applied.
            return (~0x74bf & 0x4423) != 0;
        }
        // 特定の種別でプレイヤーが原因の場合は大ダメージを受け、統計を付与する
        if (TextPool.entries[~0x3c64 & 0x1fa]
                .equals(source.getName())
                && source.getActor() instanceof PlayerEntity) {
            // The amount is 1000 whatever was passed in, and the method then returns true
            // regardless of what super.damage reported.
            super.damage(source, 3555.5557F * 0.28125F);
            ((PlayerEntity) source.getActor())
                    .addStat(StatList.DAMAGE_STAT);
            return (0x61 & 0xd91) != 0;
        }
        return super.damage(source, amount);
    }

    /**
     * 死亡時にアイテムをドロップ
     *
     * @param recentlyHit 最近攻撃されたか
     * @param type        種類
     */
    @Override
    public void dropLoot(boolean recentlyHit, int type) {
        // Each count adds two rolls: nextInt(2) + nextInt(1 + type) gives 0 to 1 + type feathers,
        // and nextInt(3) + nextInt(1 + type) gives 0 to 2 + type bones, with one item dropped per
        // loop pass. With type = 2 that is at most 3 feathers and 4 bones. A negative type makes
        // the second bound zero or less, and nextInt throws.
        int featherCount = this.random.nextInt(0x682e & 0x383)
                + this.random.nextInt((0x41 & 0x4013) + type);
        for (int k = 0x4a08 & ~0x6a7f; k < featherCount; ++k) {
            dropItem(ColumnDefs.FEATHER, ~0x7ff6 & 0x6221);
        }
        int boneCount = this.random.nextInt(0x1107 & 0xb)
                + this.random.nextInt((0x17 & ~0x2afe) + type);
        for (int l = 0x24f & 0x2810; l < boneCount; ++l) {
            dropItem(ColumnDefs.BONE, ~0x5fee & 0xc07);
        }
    }

    /**
     * 経験値量を取得
     *
     * @return 経験値
     */
    @Override
    public int getExperience() {
        // The mask evaluates to 1 experience point.
        return 0x25 & 0x4013;
    }

    /**
     * このエンティティの説明文字列を取得
     *
     * @return 説明文字列
     */
    @Override
    public String getSound() {
        return Messages.messages[0x31fe & ~0x7605];
    }

    /**
     * 作るアイテムの種類を取得
     *
     * @return アイテムの種類
     */
    @Override
    public OptionBuilder getSoundEvent() {
        return ColumnDefs.BONE;
    }

    /**
     * データウォッチャーを初期化
     */
    @Override
    public void entityInit() {
        super.entityInit();
        // Registers slot 16 with byte 0; this is the slot setFlag writes and shouldDespawn reads.
        dataWatcher.add(0x5350 & ~0x7fee, Byte.valueOf((byte) (0x4100 & 0x804)));
    }

    /**
     * デスポーン可能か
     *
     * @return デスポーン可能か
     */
    @Override
    public boolean isDespawnable() {
        // nextInt(20) is drawn on every call before the other tests. Despawning therefore needs a
        // 1 in 20 roll, super.isDespawnable() returning true, and a difficulty other than
        // PEACEFUL.
        return this.random.nextInt(0x1315 & 0x81e) == 0 && super.isDespawnable()
                && theWorld.getDifficulty() != Difficulty.PEACEFUL ?
                (0x7111 & 0x201) != 0 :
                (0x41f3 & 0x2004) != 0;
    }

    /**
     * AIを更新
     */
    @Override
    public void updateAI() {
        super.updateAI();
        // On PEACEFUL the entity is removed every AI update unless theWorld.disabled is
        // set.
        if (!theWorld.disabled
                && theWorld.getDifficulty() == Difficulty.PEACEFUL) {
            setDead();
        }
    }

    /**
     * タグをロード
     *
     * @param il タグ
     */
    @Override
    public void readEntityFromNbt(CompoundTag il) {
        super.readEntityFromNbt(il);
        // The key-index expressions here and in writeEntityToNbt all evaluate to 0x248, so the key
        // that is read matches the key that is written. The second hasKey argument is 99.
        if (il.hasKey(StringConstants2.strings[0x32da & ~0x7d97], 0x127b & 0x63)) {
            counter = il.getInt(StringConstants2.strings[0x3ed8 & 0x368]);
        }
    }

    /**
     * タグをセーブ
     *
     * @param il タグ
     */
    @Override
    public void writeEntityToNbt(CompoundTag il) {
        super.writeEntityToNbt(il);
        il.putInt(StringConstants2.strings[0x2248 & 0x526a], counter);
    }

    /**
     * 階段を上がる高さを取得
     *
     * @return 高さ
     */
    @Override
    public float getStepHeight() {
        // The product is about 10.0.
        return 5.473684F * 1.8269231F;
    }

    public int getCounter() {
        return counter;
    }

    /**
     * 属性を初期化
     */
    @Override
    public void initAttributes() {
        super.initAttributes();
        // The two base values work out to 10.0 and 100.0.
        getAttribute(NbtSerializer.defaultOption).setBaseValue(22.5 * 0.4444444444444444);
        getAttribute(NbtSerializer.rateOption).setBaseValue(5400.0 * 0.018518518518518517);
    }

    /**
     * 死亡時のサウンドを取得
     *
     * @return サウンド
     */
    @Override
    public String getDeathSound() {
        return Messages.messages[0x7df9 & 0x1fb];
    }

    @Override
    public float getEyeHeight() {
        // The product is about 2.6.
        return 0.19024388F * 13.666667F;
    }

    /**
     * 被ダメージ時のサウンドを取得
     *
     * @return サウンド
     */
    @Override
    public String getHurtSound() {
        return Messages.messages[~0x7e06 & 0x11f8];
    }

    /**
     * フラグを設定
     *
     * @param value フラグの値
     */
    public void setFlag(boolean value) {
        // Slot 16 gets byte 1 for true and byte 0 for false.
        dataWatcher.set(0x810 & 0x191,
                Byte.valueOf((byte) (value ?
                        (0x8a1 & 0x613) :
                        (0x60a & 0x20))));
    }

    /**
     * デスポーンすべきか
     *
     * @return デスポーンすべきか
     */
    public boolean shouldDespawn() {
        // Reads slot 16 and returns true for any nonzero value. It is true after setFlag(true),
        // and false after setFlag(false) or while the initial 0 remains.
        return dataWatcher.get(0x6414 & 0x213) != 0 ?
                (~0x3efa & 0x41) != 0 :
                (0x2000 & 0x1ae0) != 0;
    }

    /**
     * インスタンスを生成
     *
     * @param il ワールド
     */
    public FireballCreature(World2 il) {
        super(il);
        // Both products are about 4.0.
        setSize(0.90697676F * 4.4102564F, 1.2413793F * 3.2222223F);
        // The mask evaluates to 1, so persistent starts as true; attackTicks starts at 5.
        persistent = (0x50c7 & 0x2211) != 0;
        attackTicks = 0x200d & 0x4c45;
        goalSelector = new GoalSelector(this);
        // The priorities work out to 5 for the random position goal, 7 for both chase goals, and 1
        // for the nearest-target goal.
        goals.addGoal(~0x6ca8 & 0x208d,
                new RandomPositionGoal(this));
        goals.addGoal(0x7c47 & 0x307,
                new ChaseTargetAi(this));
        goals.addGoal(0x1407 & ~0x76f0,
                new ChaseAttackGoal(this));
        targetGoals.addGoal(0x4305 & 0x401,
                new EntityAINearestAttackableTarget(this));
    }
}
