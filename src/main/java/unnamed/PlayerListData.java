package unnamed;

import com.mojang.authlib.GameProfile;

/**
 * The player the client plays as: its movement input, its sprint state and toggle timer, the
 * time it has spent in a portal and the portal cooldown, its vertical flying speed, the charge
 * of a horse jump, and the height it last reported to the server.
 */
public class PlayerListData extends Level implements EventOrigin {
    /** The movement keys held this tick. */
    public CustomMovementInput movementInput = new CustomMovementInput();
    /** Whether the player sprints, and the ticks of sprinting left. */
    public boolean sprinting;
    public int sprintTicks;
    /** Ticks left in which a second forward press starts sprinting. */
    public int sprintToggleTimer;
    /** Ticks left in which a second jump press toggles flying. */
    public int flyToggleTimer;
    /** How far the portal effect has run (0 to 1), this tick and the last. */
    public float sprintProgress;
    public float prevSprintProgress;
    /** Whether the player stands in a portal. */
    public boolean inPortal;
    /** Ticks before a portal may take the player again. */
    public int cooldown;
    /** Set while the player runs into a wall, which ends sprinting. */
    public boolean cooldownFlag;
    /** The vertical speed while flying, raised by jump and lowered by sneak. */
    public double strafeSpeed;
    /** The charge of a horse jump, and for how many ticks jump has been held for it. */
    public float horseJumpPower;
    public int horseJumpPowerCounter;
    /** The height last reported to the server. */
    public double lastPosY;
    /** The tick (animationTicks) at which the player last struck the entity it attacked. */
    public int comboWindow;
    /** The player's counted statistics and achievements. */
    public StatStore statStore;
    /** The handler of the game connection the player's packets (a mount jump) are queued on. */
    public ClientManager cooldownHolder;
    /** The game connection's handler as the player list reads it (the players it lists). */
    public ServerNetworkUtil category;
    /** The connection the player's own packets go out over. */
    public ClientConnection network;

    public PlayerListData(World2 world, GameProfile profile) {
        super(world, profile);
    }

    /**
     * The living step of the player's tick is posted as a PlayerState, with the player's timers
     * and flags and its living step as a player to run; a listener that takes the step over (the
     * sprint toggle, PlayerState.updateState) runs that itself, else the player runs it here.
     */
    @Override
    public void tickMovement() {
        PlayerState state = new PlayerState(super::tickMovement, this, this.sprintToggleTimer, this.inPortal, this.flyToggleTimer, this.horseJumpPowerCounter, this.horseJumpPower);
        EventBus2.getInstance().post(state);
        if (!state.taken) {
            super.tickMovement();
        }
    }

    public boolean isSprinting() {
        return this.sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    /** Sets the ticks left in which a second forward press starts sprinting. */
    public void setPose(int sprintToggleTimer) {
        this.sprintToggleTimer = sprintToggleTimer;
    }

    /** Sets the ticks left in which a second jump press toggles flying. */
    public void setHoldTicks(int flyToggleTimer) {
        this.flyToggleTimer = flyToggleTimer;
    }

    public void setInPortal(boolean inPortal) {
        this.inPortal = inPortal;
    }

    public void setHorseJumpPowerCounter(int horseJumpPowerCounter) {
        this.horseJumpPowerCounter = horseJumpPowerCounter;
    }

    /** Sets the charge of a horse jump. */
    public void setMoveSpeed(float horseJumpPower) {
        this.horseJumpPower = horseJumpPower;
    }

    public ClientConnection getNetwork() {
        return this.network;
    }

    /** How far entity stands from the player (what a distance culling setting compares). */
    public float brightnessAt(WorldEntity entity) {
        return (float) this.distanceTo((Entity3) entity);
    }

    /** How far the point x, y, z lies from the player. */
    public double brightnessAt(int x, int y, int z) {
        return this.getDistance(x, y, z);
    }

    /** Whether the player is using an item (eating, drawing a bow), which slows its walk. */
    public boolean isInWater() {
        return this.itemInUse != null;
    }

    /** Whether the player rides a mount, whose jump it charges by holding jump. */
    public boolean isSprintingBlocked2() {
        return this.ridingEntity instanceof MountEntity;
    }

    /**
     * Pushes the player out of the block at x, y, z when it stands inside one: toward the nearest
     * side whose block and the one above are open, at 0.1 a tick. Always gives false.
     */
    public boolean setOffset(double x, double y, double z) {
        if (this.noClip) {
            return false;
        }
        Vector34 pos = new Vector34(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z));
        double dx = x - pos.getX();
        double dz = z - pos.getZ();
        if (!this.isOpenAt(pos)) {
            int side = -1;
            double nearest = 9999.0D;
            if (this.isOpenAt(pos.add2(-1, 0, 0)) && dx < nearest) {
                nearest = dx;
                side = 0;
            }
            if (this.isOpenAt(pos.add2(1, 0, 0)) && 1.0D - dx < nearest) {
                nearest = 1.0D - dx;
                side = 1;
            }
            if (this.isOpenAt(pos.add2(0, 0, -1)) && dz < nearest) {
                nearest = dz;
                side = 4;
            }
            if (this.isOpenAt(pos.add2(0, 0, 1)) && 1.0D - dz < nearest) {
                side = 5;
            }
            float push = 0.1F;
            if (side == 0) {
                this.motionX = -push;
            } else if (side == 1) {
                this.motionX = push;
            } else if (side == 4) {
                this.motionZ = -push;
            } else if (side == 5) {
                this.motionZ = push;
            }
        }
        return false;
    }

    /** Whether the player fits at pos: it and the block above hold air. */
    public boolean isOpenAt(Vector34 pos) {
        return this.world.isAirAt(pos) && this.world.isAirAt(pos.add2(0, 1, 0));
    }

    /** Shows node in the player's chat. */
    public void add(NamedNode node) {
        this.sendMessage(node);
    }

    public StatStore getStats() {
        return this.statStore;
    }

    /** The block position the player stands at. */
    public Vector34 getOrigin() {
        return new Vector34(this);
    }

    /** The effect of kind potion the player is under, or null. */
    public EffectInstance getActivePotionEffect(Potion potion) {
        for (EffectInstance effect : this.activeEffects) {
            if (effect.id == potion.id) {
                return effect;
            }
        }
        return null;
    }

    public boolean isPotionActive(Potion potion) {
        return this.getActivePotionEffect(potion) != null;
    }

	/** Sends a chat line as this player to the server, over the game connection. */
	public void sendChatMessage(String message) {
		this.cooldownHolder.handle(new ChatLinePacket(message));
	}

    /**
     * Strikes target, the entity under the crosshair, on the client's side: the attack is posted as
     * an EntityHitPacket, which a listener may cancel (ParticleMultiplierFeature); else the hit is
     * posted as an EntityHitEvent and, on a living target, its hurt as an EntityHurtEvent by the
     * players' hit source (a hand's 1; the items, which would strike harder, are unset), and the
     * target becomes the entity the player last attacked, at this tick (getLastAttacker and
     * comboWindow, which ComboHudElement reads). The tree holds no packet that tells the server of
     * a hit.
     */
    public void attackEntity(Entity3 target) {
        EntityHitPacket attack = new EntityHitPacket(target);
        EventBus2.getInstance().post(attack);
        if (attack.cancelled) {
            return;
        }
        EventBus2.getInstance().post(new EntityHitEvent(target));
        if (target instanceof LivingEntity) {
            EventBus2.getInstance().post(new EntityHurtEvent((LivingEntity) target, DamageSource.playerAttack, 1.0F));
            this.lastAttacker = (LivingEntity) target;
            this.comboWindow = this.animationTicks;
        }
    }

    /**
     * Uses the block at pos, hit on side at the point hit: the use (CompressedTransform: the place,
     * the side, the stack held and where on the block it was hit) goes to the server, which uses
     * the block in its world (ServerPlayHandler).
     */
    public void useBlock(Vector34 pos, Direction side, Vec3 hit) {
        this.cooldownHolder.handle(new CompressedTransform(pos, side.getIndex(), this.getHeldItem(),
                (float) (hit.xCoord - pos.getX()), (float) (hit.yCoord - pos.getY()), (float) (hit.zCoord - pos.getZ())));
    }

    /** The panel a factory makes (a workbench, a trader's menu) opens over the player's inventory. */
    @Override
    public void displayGui(PanelFactory factory) {
        super.displayGui(factory);
        GameContext.getInstance().displayScreen(new ContainerScreen(factory.createPanel(this.inventory, this)));
    }

    /** The slots of a container (a chest, an entity's inventory) open beside the player's own. */
    @Override
    public void openContainer(SlotContainer3 container) {
        super.openContainer(container);
        GameContext.getInstance().displayScreen(new HudOverlay2(this.inventory, container));
    }

    /** The sign editor opens on the sign. */
    @Override
    public void openEditSign(SignTileEntity sign) {
        super.openEditSign(sign);
        GameContext.getInstance().displayScreen(new TextInputScreen(sign));
    }
}
