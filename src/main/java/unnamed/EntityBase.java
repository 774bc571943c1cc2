/*
 * Base of the rail carts. Each server tick, onUpdate decays the shake and damage values, counts
 * portal time and adds gravity. It then runs moveAlongTrack when a rail is in the cart's block or
 * the one below, and moveDerailed otherwise, before block collisions, heading and pushes on nearby
 * carts. On the client, onUpdate instead eases the cart toward the pose that
 * setTargetPositionAndRotation stored. The shape-indexed stepTable of end offsets is read by
 * findLandingSpot, getRelativePoint and moveAlongTrack alike. Shake, damage and the display tile
 * live in dataWatcher slots 17 to 22, which entityInit adds; hits raise the damage through
 * attackEntityFrom until the cart breaks, and the members after the display-tile accessors are
 * mob-style hooks with plain defaults.
 */
package unnamed;

import java.util.List;

public abstract class EntityBase extends RenderInput implements RenderableSource {
   /**
    * Last velocity given to setVelocity; setTargetPositionAndRotation copies these three back into
    * motion, so a position update from the server does not wipe the velocity sent before it.
    */
   public double velocityX;
   public String customName;
   /**
    * Target pose stored by setTargetPositionAndRotation; the client eases toward it in onUpdate.
    */
   public double targetX;
   public RenderContext2 renderContext;
   public double targetPitch;
   public double targetZ;
   public double targetY;
   /**
    * Flipped whenever the heading swings by 170 degrees or more in a tick; while set, onUpdate
    * adds 180 degrees to the heading it computes from movement, so the body keeps facing the same
    * way when the cart backs up.
    */
   public boolean isInReverse;
   /**
    * Client ticks left to reach the target pose; set to steps + 2 and lowered by one each tick in
    * onUpdate.
    */
   public int turnProgress;
   public SourceState sourceState;
   public double velocityZ;
   public CartProperties properties;
   public double targetYaw;
   public double velocityY;
   // Start and end offsets (x, y, z) of every rail shape, indexed by the shape's index.
   public static int[][][] stepTable;
   public RenderState renderState;

   static {
      // Lookups in stepTable index by RedstoneSide.getIndex(), so every shape index must be below 10.
      int[][][] table = new int[10][][];
      // Shapes 0 and 1 are straight along Z and along X; shapes 2 to 5 are slopes where one end
      // has y offset -1 and so sits a block lower; shapes 6 to 9 join neighbours on different
      // axes, so they cross the block diagonally.
      table[0] = new int[][]{{0, 0, -1}, {0, 0, 1}};
      table[1] = new int[][]{{-1, 0, 0}, {1, 0, 0}};
      table[2] = new int[][]{{-1, -1, 0}, {1, 0, 0}};
      table[3] = new int[][]{{-1, 0, 0}, {1, -1, 0}};
      table[4] = new int[][]{{0, 0, -1}, {0, -1, 1}};
      table[5] = new int[][]{{0, -1, -1}, {0, 0, 1}};
      table[6] = new int[][]{{0, 0, 1}, {1, 0, 0}};
      table[7] = new int[][]{{0, 0, 1}, {-1, 0, 0}};
      table[8] = new int[][]{{0, 0, -1}, {-1, 0, 0}};
      table[9] = new int[][]{{0, 0, -1}, {1, 0, 0}};
      stepTable = table;
   }

   /**
    * 0.4 blocks per tick: moveDerailed clamps each horizontal motion component to plus or minus
    * this, and moveAlongTrack clamps each step it hands to move.
    */
   public double getMaxSpeed() {
      return 1.8125 * 0.22068965517241382;
   }

   /** The name RenderableSource shows: the display name as chat text. */
   @Override
   public Message getTransform() {
      return this.getDisplayNameComponent();
   }

   @Override
   public Message getDisplayNameComponent() {
      if(this.hasCustomName()) {
         TextComponent text = new TextComponent(this.customName);
         // Both branches attach the hover event and the UUID text as insertion. A custom name is
         // shown as literal text; otherwise getDisplayName is passed as a formatted message with
         // no arguments.
         text.getStyle().attachLink(this.getHoverEvent());
         text.getStyle().setInsertion(this.getUuid().toString());
         return text;
      }

      FormattedMessage message = new FormattedMessage(this.getDisplayName(), new Object[0]);
      message.getStyle().attachLink(this.getHoverEvent());
      message.getStyle().setInsertion(this.getUuid().toString());
      return message;
   }

   @Override
   public void performHurtAnimation() {
      // Same shake as attackEntityFrom, but the damage grows to 11 times itself because 10 times
      // the current value is added: 0 stays 0 and 2 becomes 22.
      this.setRollingDirection(-this.getRollingDirection());
      this.setRollingAmplitude(10);
      this.setDamage(this.getDamage() + this.getDamage() * (0.2857143F * 35.0F));
   }

   @Override
   public void setPosition(double x, double y, double z) {
      this.posX = x;
      this.posY = y;
      this.posZ = z;
      // The box is centred on x and z and rests on y. For the 0.98-wide cart the half width is
      // 0.49, so at x = 10 it spans 9.51 to 10.49.
      float halfWidth = this.width / 2.0F;
      float height = this.height;
      this.boundingBox = (new Box(x - halfWidth, y, z - halfWidth, x + halfWidth, y + height, z + halfWidth));
   }

   public int getRollingAmplitude() {
      return this.dataWatcher.getInt(17);
   }

   // Projects the given point onto the rail found at that position.
   public Vec3 findLandingSpot(double x, double y, double z) {
      // The block below is checked first and used when it holds a rail, so a point a little above
      // its rail block still finds that rail.
      int blockX = MathUtil.floor(x);
      int blockY = MathUtil.floor(y);
      int blockZ = MathUtil.floor(z);
      if(AbstractSearchNode.isNodeAt(this.world, new BlockPos(blockX, blockY - 1, blockZ))) {
         --blockY;
      }

      DataProvider state = this.world.getBlockState(new BlockPos(blockX, blockY, blockZ));
      if(AbstractSearchNode.isNode(state)) {
         // The shape comes from the rail block's own mode property, and its index selects the
         // stepTable entry.
         RedstoneSide shape = (RedstoneSide)state.getValue(((AbstractSearchNode)state.getBlock()).getModeProperty());
         int[][] offsets = stepTable[shape.getIndex()];
         double initialProgress = 0.0D;
         // Each end is the point (0.5, 0.0625, 0.5) in the block, moved half a block per unit of
         // the shape's offset, so the ends lie on the block's edges. For shape 1 they are (blockX,
         // blockZ + 0.5) and (blockX + 1, blockZ + 0.5).
         double startX = blockX + 2.962962962962963 * 0.16875 + offsets[0][0] * (29.0 * 0.017241379310344827);
         double startY = blockY + 0.07625 * 0.819672131147541 + offsets[0][1] * (0.3125 * 1.6);
         double startZ = blockZ + 0.19117647058823528 * 2.6153846153846154 + offsets[0][2] * (1.2142857142857144 * 0.4117647058823529);
         double endX = blockX + 1.0 * 0.5 + offsets[1][0] * (0.375 * 1.3333333333333333);
         double endY = blockY + 1.0972222222222223 * 0.056962025316455694 + offsets[1][1] * (0.6428571428571429 * 0.7777777777777777);
         double endZ = blockZ + 0.10714285714285714 * 4.666666666666667 + offsets[1][2] * (0.1288659793814433 * 3.88);
         double dirX = endX - startX;
         // The vertical difference is doubled, so a slope whose ends differ by 0.5 rises one whole
         // unit as progress goes from 0 to 1.
         double dirY = (endY - startY) * (1.144927536231884 * 1.7468354430379747);
         double dirZ = endZ - startZ;
         double progress;
         // On a rail along Z or along X, progress is the point's offset into the block on that
         // axis. On a diagonal it is the projection onto the start-to-end vector, whose squared
         // length is 0.5, hence the factor 2. Progress is not clamped.
         if(dirX == 0.0D) {
            double centerX = blockX + 0.3783783783783784 * 1.3214285714285714;
            progress = z - blockZ;
         } else if(dirZ == 0.0D) {
            double centerZ = blockZ + 0.23648648648648649 * 2.1142857142857143;
            progress = x - blockX;
         } else {
            progress = ((x - startX) * dirX + (z - startZ) * dirZ) * (1.069767441860465 * 1.8695652173913044);
         }

         double railX = startX + dirX * progress;
         double railY = startY + dirY * progress;
         double railZ = startZ + dirZ * progress;
         // Slopes add height back: a falling one gets 1, a rising one 0.5. For shape 2 at progress
         // 0.25 the height is blockY - 0.4375 + 0.25 + 0.5 = blockY + 0.3125.
         if(dirY < 0.0D) {
            railY += 1.0D;
         }

         if(dirY > 0.0D) {
            railY += 0.4927536231884058 * 1.0147058823529411;
         }

         return new Vec3(railX, railY, railZ);
      }

      // Null when neither the point's block nor the one below is a rail; moveAlongTrack then skips
      // its height correction.
      return null;
   }

   public EntityBase(World2 world) {
      super(world);
      this.blocksSpawning = true;
      // The cart is 0.98 wide and 0.7 tall.
      this.setSize(0.71875F * 1.3634783F, 0.47228917F * 1.4821428F);
   }

   /**
    * The category drives createByType, the riding check in applyEntityCollision and the furnace
    * cases of the push sharing there.
    */
   public abstract EntityCategory getCategory();

   /** The values watched for the client, by slot: Entity3's dataWatcher, which entityInit fills as the entity is built. */
   public EntityMetadataCodec getDataWatcher() {
      return this.dataWatcher;
   }

   /** Ticks spent in a portal; the cart travels once this passes getMaxInPortalTime. */
   public int portalCounter;
   /** How much of another entity's push the cart ignores (0 takes all of it). */
   public float collisionReduction;
   /** Set when the cart was hit, so its new motion is sent to the clients. */
   public boolean velocityChanged;

   /** The name's hover part; no kind of the tree stands for showing an entity, so there is none. */
   public TypedKeyPair getHoverEvent() {
      return null;
   }

   /**
    * Only marks velocityChanged; attackEntityFrom calls it on every hit that counts.
    */
   public void setBeenAttacked() {
      this.velocityChanged = true;
   }

   /** The ticks a cart stands in a portal before it travels. */
   public int getMaxInPortalTime() {
      return 1;
   }

   /**
    * Moves the cart into the server's world of the given dimension (0 the overworld, -1 the
    * nether, 1 the end), at the same position.
    */
   public void travelToDimension(int dimension) {
      // Does nothing on the client or for a dead cart. The cart is taken off this world's loaded
      // list first and then handed to the target world's spawnEntity; its position fields are left
      // as they were.
      if(!this.world.isRemote && !this.dead) {
         ClientProvider server = ((BoundingWorld)this.world).getServer();
         World2 target = server.getWorld(dimension);
         this.world.loadedEntities.remove(this);
         target.spawnEntity(this);
      }
   }

   /** Lets every block the cart's box stands in act on it (onEntityCollision). */
   public void doBlockCollisions() {
      Box box = this.getBoundingBox();
      // The 0.001 inset keeps a box whose face lies exactly on a block boundary from reaching the
      // next block: a box with maxX 11.0 scans only up to block 10.
      for(int x = MathUtil.floor(box.minX + 0.001D); x <= MathUtil.floor(box.maxX - 0.001D); ++x) {
         for(int y = MathUtil.floor(box.minY + 0.001D); y <= MathUtil.floor(box.maxY - 0.001D); ++y) {
            for(int z = MathUtil.floor(box.minZ + 0.001D); z <= MathUtil.floor(box.maxZ - 0.001D); ++z) {
               Vector34 pos = new Vector34(x, y, z);
               this.world.getBlockState(pos).getMetadata().onEntityCollision(this.world, pos, this);
            }
         }
      }
   }

   /** Whether the cart stands in water, which stops its fall and puts out its fire. */
   public boolean handleWaterMovement() {
      boolean inWater = this.world.isBoxInMaterial(this.getBoundingBox(), Material.WATER);
      if(inWater) {
         this.fallDistance = 0.0F;
         this.fireTicks = 0;
      }
      return inWater;
   }

   /** The kind the entity is listed under; a kind that has one says so. */
   public EntityKind getEntityType() {
      return null;
   }

   public float getDamage() {
      return this.dataWatcher.getFloat(19);
   }

   @Override
   public double getMountedYOffset() {
      return 0.0D;
   }

   @Override
   public String getDisplayName() {
      // Falls back to the superclass name only when customName is null; an empty custom name still
      // wins.
      return this.customName != null ? this.customName : super.getDisplayName();
   }

   @Override
   public void setVelocity(double x, double y, double z) {
      // Motion is what moves the cart; the velocity copies are what setTargetPositionAndRotation
      // restores motion from.
      this.motionX = x;
      this.velocityX = x;
      this.motionY = y;
      this.velocityY = y;
      this.motionZ = z;
      this.velocityZ = z;
   }

   @Override
   public boolean attackEntityFrom(DamageSource source, float amount) {
      // Client-side and dead carts take no damage, but the hit is still reported as handled. Each
      // hit adds 10 times the amount; onUpdate lowers damage by 1 per tick, and the cart breaks
      // once damage passes 40, so a single hit of 5 (giving 50) breaks it at once.
      if(!this.world.isRemote && !this.dead) {
         if(this.isInvulnerableTo(source)) {
            return false;
         }

         this.setRollingDirection(-this.getRollingDirection());
         this.setRollingAmplitude(10);
         this.setBeenAttacked();
         this.setDamage(this.getDamage() + amount * (0.35135135F * 28.461538F));
         // A hit from a player in creative mode breaks the cart whatever its damage.
         boolean creative = source.getEntity() instanceof PlayerEntity && ((PlayerEntity)source.getEntity()).abilities.creativeMode;
         if(creative || this.getDamage() > 0.6875F * 58.18182F) {
            // The rider is put off before the cart is removed or broken.
            if(this.passenger != null) {
               this.passenger.mountEntity((Entity3)null);
            }

            // A creative player's hit on an unnamed cart removes it without a drop. A named cart
            // goes through killMinecart, whose drop can carry the name.
            if(creative && !this.hasCustomName()) {
               this.setDead();
            } else {
               this.killMinecart(source);
            }
         }

         return true;
      }

      return true;
   }

   @Override
   public void setDead() {
      super.setDead();
   }

   public void setDisplayTile(DataProvider state) {
      // Stores the state as its numeric id in slot 20 and sets the flag in slot 22, so
      // getDisplayTile reads it back instead of the default.
      this.getDataWatcher().setValue(20, Integer.valueOf(Block.getStateId(state)));
      this.setHasDisplayTile(true);
   }

   public void killMinecart(DamageSource source) {
      this.setDead();
      // The drop depends on a game rule looked up by key; when the rule is off, the cart just
      // disappears.
      if(this.world.getGameRules().getBoolean(StringPoolThree.keys[779])) {
         Cell stack = new Cell(Items.MINECART, 1);
         if(this.customName != null) {
            stack.setDisplayName(this.customName);
         }

         this.dropItem(stack, 0.0F);
      }
   }

   @Override
   public Box getCollisionBox(Entity3 entity) {
      // Only pushable entities get a box to collide with, and that box is their own bounding box.
      return entity.isPushable() ? entity.getBoundingBox() : null;
   }

   @Override
   public void entityInit() {
      // Slot 17 is shake amplitude, 18 shake direction (starting at 1), 19 damage, 20 display tile
      // state id, 21 display tile offset (starting at 6) and 22 the display-tile flag. Every
      // getter and setter here reads or writes one of these slots.
      this.dataWatcher.addObject(17, new Integer(0));
      this.dataWatcher.addObject(18, new Integer(1));
      this.dataWatcher.addObject(19, new Float(0.0F));
      this.dataWatcher.addObject(20, new Integer(0));
      this.dataWatcher.addObject(21, new Integer(6));
      this.dataWatcher.addObject(22, Byte.valueOf((byte)0));
   }

   @Override
   public void onUpdate() {
      // Shake and damage decay by 1 per tick on both sides, so a shake of 10 fades over 10 ticks.
      if(this.getRollingAmplitude() > 0) {
         this.setRollingAmplitude(this.getRollingAmplitude() - 1);
      }

      if(this.getDamage() > 0.0F) {
         this.setDamage(this.getDamage() - 1.0F);
      }

      // Carts that fall below height -64 are removed.
      if(this.posY < 3.8333333333333335 * -16.695652173913043) {
         this.setDead();
      }

      if(!this.world.isRemote && this.world instanceof BoundingWorld) {
         // Portal handling runs only on a server world and is timed in its own profiler section.
         this.world.profiler.startSection(StringPoolThree.keys[314]);
         ClientProvider server = ((BoundingWorld)this.world).getServer();
         int maxPortalTime = this.getMaxInPortalTime();
         // In a portal the counter climbs one per tick. The test uses the value before the
         // increment, so with getMaxInPortalTime of 1 the cart travels on its second portal tick.
         // Carts riding something do not travel, and when the nether is allowed inPortal is
         // cleared each tick, so only fresh portal contact keeps counting.
         if(this.inPortal) {
            if(server.isNetherAllowed()) {
               if(this.ridingEntity == null) {
                  if(this.portalCounter++ >= maxPortalTime) {
                     this.portalCounter = maxPortalTime;
                     this.value = this.computeValue();
                     int dimension;
                     // Dimension -1 leads to 0; any other dimension leads to -1.
                     if(this.world.provider.getDimensionId() == -1) {
                        dimension = 0;
                     } else {
                        dimension = -1;
                     }

                     this.travelToDimension(dimension);
                  }
               }

               this.inPortal = false;
            }
         } else {
            // Out of a portal the counter falls by 4 per tick and is held at 0.
            if(this.portalCounter > 0) {
               this.portalCounter -= 4;
            }

            if(this.portalCounter < 0) {
               this.portalCounter = 0;
            }
         }

         // Value, set from computeValue when the cart travels, counts down by one per tick to 0.
         if(this.value > 0) {
            this.value -= 1;
         }

         this.world.profiler.endSection();
      }

      if(this.world.isRemote) {
         // The client eases toward the last target: each tick covers 1/turnProgress of what is
         // left, so with turnProgress 3 and a target 3 blocks away it moves 1 block on each of the
         // next three ticks. The yaw difference is wrapped first, so the turn takes the short way
         // round.
         if(this.turnProgress > 0) {
            double x = this.posX + (this.targetX - this.posX) / this.turnProgress;
            double y = this.posY + (this.targetY - this.posY) / this.turnProgress;
            double z = this.posZ + (this.targetZ - this.posZ) / this.turnProgress;
            double yawDelta = MathUtil.wrapDegrees(this.targetYaw - this.rotationYaw);
            this.rotationYaw = (float)(this.rotationYaw + yawDelta / this.turnProgress);
            this.rotationPitch = (float)(this.rotationPitch + (this.targetPitch - this.rotationPitch) / this.turnProgress);
            this.turnProgress -= 1;
            this.setPosition(x, y, z);
            this.setRotation(this.rotationYaw, this.rotationPitch);
         } else {
            // With no target left, the position is set again, which rebuilds the bounding box.
            this.setPosition(this.posX, this.posY, this.posZ);
            this.setRotation(this.rotationYaw, this.rotationPitch);
         }
      } else {
         this.prevPosX = this.posX;
         this.prevPosY = this.posY;
         this.prevPosZ = this.posZ;
         // Gravity of 0.04 per tick is added before either movement path; on a rail, applyDrag
         // zeroes vertical motion again.
         this.motionY -= 1.16 * 0.03448275784993994;
         int blockX = MathUtil.floor(this.posX);
         int blockY = MathUtil.floor(this.posY);
         int blockZ = MathUtil.floor(this.posZ);
         // Same rail search as findLandingSpot: the block below wins when it is a rail.
         if(AbstractSearchNode.isNodeAt(this.world, new BlockPos(blockX, blockY - 1, blockZ))) {
            --blockY;
         }

         BlockPos pos = new BlockPos(blockX, blockY, blockZ);
         DataProvider state = this.world.getBlockState(pos);
         if(AbstractSearchNode.isNode(state)) {
            this.moveAlongTrack(pos, state);
            // The test uses the block state read before moving, so it concerns the rail the cart
            // stood on at the start of the tick.
            if(state.getBlock() == Blocks.ACTIVATOR_RAIL) {
               this.onActivatorRailPass(blockX, blockY, blockZ, ((Boolean)state.getValue(RedstoneWire.powered)).booleanValue());
            }
         } else {
            this.moveDerailed();
         }

         this.doBlockCollisions();
         this.rotationPitch = 0.0F;
         // The heading is taken from the last step only when that step was longer than about 0.032
         // blocks (squared 0.001), so a cart at rest keeps its yaw. atan2 gives radians, turned
         // into degrees by 180/π.
         double movedX = this.prevPosX - this.posX;
         double movedZ = this.prevPosZ - this.posZ;
         if(movedX * movedX + movedZ * movedZ > 0.0025625 * 0.3902439024390244) {
            this.rotationYaw = (float)(MathUtil.atan2(movedZ, movedX) * (83.07692307692308 * 2.1666666666666665) / (0.6296296296296297 * 4.9895883321720245));
            if(this.isInReverse) {
               this.rotationYaw += 0.95348835F * 188.78049F;
            }
         }

         // A swing of 170 degrees or more in one tick is read as the cart backing up: the yaw
         // turns a further 180 and isInReverse flips. For example, a change of -180 brings the yaw
         // back to where it was.
         double yawChange = MathUtil.wrapAngle(this.rotationYaw - this.prevYaw);
         if(yawChange < -60.714285714285715 * 2.8 || yawChange >= 476.0 * 0.35714285714285715) {
            this.rotationYaw += 2.0F * 90.0F;
            this.isInReverse = !this.isInReverse;
         }

         this.setRotation(this.rotationYaw, this.rotationPitch);

         // Neighbours within 0.2 blocks sideways are pushed through their own
         // applyEntityCollision. Only other carts are handled here, and the rider is skipped.
         for(Entity3 other : this.world.getEntitiesWithinAABB(this, this.getBoundingBox().expand(0.7600000113248826 * 0.2631578947368421, 0.0D, 0.37560976169458254 * 0.5324675324675324))) {
            if(other != this.passenger && other.isPushable() && other instanceof EntityBase) {
               other.applyEntityCollision(this);
            }
         }

         // A dead rider is unlinked from both sides.
         if(this.passenger != null && this.passenger.dead) {
            if(this.passenger.ridingEntity == this) {
               this.passenger.ridingEntity = null;
            }

            this.passenger = null;
         }

         this.handleWaterMovement();
      }
   }

   @Override
   public boolean canBeCollidedWith() {
      return !this.dead;
   }

   @Override
   public void applyEntityCollision(Entity3 entity) {
      if(!this.world.isRemote && !entity.noClip && !this.noClip && entity != this.passenger) {
         // A living entity that is neither a player nor a Bomber boards a rideable, empty cart
         // that touches it while moving faster than 0.1 blocks per tick (squared 0.01).
         if(entity instanceof LivingEntity && !(entity instanceof PlayerEntity) && !(entity instanceof Bomber) && this.getCategory() == EntityCategory.RIDEABLE && this.motionX * this.motionX + this.motionZ * this.motionZ > 0.06066666666666667 * 0.16483516483516483 && this.passenger == null && entity.ridingEntity == null) {
            entity.mountEntity(this);
         }

         double dx = entity.posX - this.posX;
         double dz = entity.posZ - this.posZ;
         double distanceSq = dx * dx + dz * dz;
         // Entities nearer than 0.01 blocks (squared 1.0E-4) are not pushed, which also keeps the
         // division by distance away from zero.
         if(distanceSq >= 3.5925925925925926 * 2.7835050843219206e-05) {
            double distance = MathUtil.sqrt(distanceSq);
            double normX = dx / distance;
            double normZ = dz / distance;
            // The push is the unit direction times min(1, 1/distance) times 0.1, times (1 -
            // collisionReduction), then halved. For two carts 0.5 apart with no reduction, 1/0.5 =
            // 2 is capped to 1, giving a push of 0.05.
            double falloff = 1.0D / distance;
            if(falloff > 1.0D) {
               falloff = 1.0D;
            }

            double pushX = normX * falloff;
            double pushZ = normZ * falloff;
            double scaledX = pushX * (14.75 * 0.0067796611179739745);
            double scaledZ = pushZ * (3.4 * 0.0294117651441518);
            double reducedX = scaledX * (1.0F - this.collisionReduction);
            double reducedZ = scaledZ * (1.0F - this.collisionReduction);
            double finalX = reducedX * (1.5576923076923077 * 0.32098765432098764);
            double finalZ = reducedZ * (1.175 * 0.425531914893617);
            if(entity instanceof EntityBase) {
               double offsetX = entity.posX - this.posX;
               double offsetZ = entity.posZ - this.posZ;
               // Between carts a push only happens when the other cart lies within about 37
               // degrees of this cart's heading line (the absolute cosine is at least 0.8), so
               // carts side by side do not shove each other.
               if(Math.abs(new Vec3(offsetX, 0.0D, offsetZ).normalize().dotProduct(new Vec3(MathUtil.cos(this.rotationYaw * (9.424778F * 0.33333334F) / (0.02631579F * 6840.0F)), 0.0D, MathUtil.sin(this.rotationYaw * (0.26086956F * 12.042772F) / (1.7407408F * 103.40425F))).normalize())) < 0.6769230870100168 * 1.1818181818181819) {
                  return;
               }

               double sumX = entity.motionX + this.motionX;
               double sumZ = entity.motionZ + this.motionZ;
               // When only the other cart is a furnace kind, this cart keeps 0.2 of its motion and
               // takes the furnace cart's motion minus the push, while the furnace cart keeps 0.95
               // of its own; the next branch is the mirror case.
               if(((EntityBase)entity).getCategory() == EntityCategory.FURNACE && this.getCategory() != EntityCategory.FURNACE) {
                  this.motionX *= 0.08148148269565017 * 2.4545454545454546;
                  this.motionZ *= 0.4520547945205479 * 0.4424242490168774;
                  this.addVelocity(entity.motionX - finalX, 0.0D, entity.motionZ - finalZ);
                  entity.motionX *= 2.058333307504654 * 0.46153846153846156;
                  entity.motionZ *= 16.46666646003723 * 0.057692307692307696;
               } else if(((EntityBase)entity).getCategory() != EntityCategory.FURNACE && this.getCategory() == EntityCategory.FURNACE) {
                  entity.motionX *= 0.44615385280205655 * 0.4482758620689655;
                  entity.motionZ *= 1.8541666666666667 * 0.1078651701466421;
                  entity.addVelocity(this.motionX + finalX, 0.0D, this.motionZ + finalZ);
                  this.motionX *= 0.8275862068965517 * 1.1479166522622108;
                  this.motionZ *= 0.8152173913043478 * 1.1653333187103272;
               } else {
                  // Two carts of the same sort share their summed motion: each keeps 0.2 of its
                  // own and gets half the sum, this one minus the push and the other plus it. With
                  // motions 0.4 and 0 along X and a push of 0.05, this cart ends at 0.08 + 0.2 -
                  // 0.05 = 0.23 and the other at 0.2 + 0.05 = 0.25.
                  double averageX = sumX / (25.142857142857142 * 0.07954545454545454);
                  double averageZ = sumZ / (0.3859649122807018 * 5.181818181818182);
                  this.motionX *= 0.7875000117346644 * 0.25396825396825395;
                  this.motionZ *= 3.4642857142857144 * 0.05773195962315982;
                  this.addVelocity(averageX - finalX, 0.0D, averageZ - finalZ);
                  entity.motionX *= 0.19259259546244584 * 1.0384615384615385;
                  entity.motionZ *= 19.5 * 0.010256410409242678;
                  entity.addVelocity(averageX + finalX, 0.0D, averageZ + finalZ);
               }
            } else {
               // An entity that is not a cart gets a quarter of the push, and this cart gets the
               // full push backwards.
               this.addVelocity(-finalX, 0.0D, -finalZ);
               entity.addVelocity(finalX / (1.0 * 4.0), 0.0D, finalZ / (32.0 * 0.125));
            }
         }
      }
   }

   public void setDamage(float damage) {
      this.dataWatcher.setValue(19, Float.valueOf(damage));
   }

   @Override
   public void setTargetPositionAndRotation(double x, double y, double z, float yaw, float pitch, int steps, boolean teleport) {
      this.targetX = x;
      this.targetY = y;
      this.targetZ = z;
      this.targetYaw = yaw;
      this.targetPitch = pitch;
      // Two ticks are added to the steps given, so the client eases in over steps + 2 ticks.
      this.turnProgress = steps + 2;
      this.motionX = this.velocityX;
      this.motionY = this.velocityY;
      this.motionZ = this.velocityZ;
   }

   public void setRollingAmplitude(int amplitude) {
      this.dataWatcher.setValue(17, Integer.valueOf(amplitude));
   }

   @Override
   public void readEntityData(Segment nbt) {
      // The display tile is read only when the flag key is present. A block stored as a string tag
      // (type 8) is found by name, otherwise by numeric id. An unknown block gives air but still
      // marks a display tile, and setDisplayTileOffset sets the flag again.
      if(nbt.hasKey(StringPoolTwo.keys[764])) {
         int meta = nbt.getInteger(StringPoolTwo.keys[765]);
         if(nbt.hasKeyOfType(StringPoolTwo.keys[766], 8)) {
            Block block = Block.getBlockFromName(nbt.getString(StringPoolTwo.keys[766]));
            if(block == null) {
               this.setDisplayTile(Blocks.AIR.getDefaultState());
            } else {
               this.setDisplayTile(block.stateForMeta(meta));
            }
         } else {
            Block block = Block.getBlockById(nbt.getInteger(StringPoolTwo.keys[766]));
            if(block == null) {
               this.setDisplayTile(Blocks.AIR.getDefaultState());
            } else {
               this.setDisplayTile(block.stateForMeta(meta));
            }
         }

         this.setDisplayTileOffset(nbt.getInteger(StringPoolTwo.keys[767]));
      }

      // An empty stored name is ignored, so customName stays as it was.
      if(nbt.hasKeyOfType(Strings.keys[563], 8) && nbt.getString(Strings.keys[563]).length() > 0) {
         this.customName = nbt.getString(Strings.keys[563]);
      }
   }

   @Override
   public boolean canTriggerWalking() {
      return false;
   }

   public void moveDerailed() {
      double maxSpeed = this.getMaxSpeed();
      // Horizontal motion is clamped to plus or minus 0.4 before moving. On the ground all three
      // components are halved before the move; in the air they are scaled by 0.95 after it, so a
      // cart flying at 0.4 along X moves 0.4 this tick and carries 0.38 into the next.
      this.motionX = MathUtil.clamp(this.motionX, -maxSpeed, maxSpeed);
      this.motionZ = MathUtil.clamp(this.motionZ, -maxSpeed, maxSpeed);
      if(this.onGround) {
         this.motionX *= 0.46153846153846156 * 1.0833333333333333;
         this.motionY *= 0.13725490196078433 * 3.642857142857143;
         this.motionZ *= 1.2096774193548387 * 0.41333333333333333;
      }

      this.move(this.motionX, this.motionY, this.motionZ);
      if(!this.onGround) {
         this.motionX *= 0.6829268292682927 * 1.3910714111157825;
         this.motionY *= 7.666666666666667 * 0.12391304192335709;
         this.motionZ *= 0.3617021276595745 * 2.6264705552774315;
      }
   }

   @Override
   public Box getCollisionBoundingBox() {
      return null;
   }

   @Override
   public boolean hasCustomName() {
      return this.customName != null;
   }

   public int getDefaultDisplayTileOffset() {
      return 6;
   }

   public DataProvider getDisplayTile() {
      // Without the flag, the default state is returned and slot 20 is not read.
      return !this.hasDisplayTile() ? this.getDefaultDisplayTile() : Block.stateFromId(this.getDataWatcher().getInt(20));
   }

   public void applyDrag() {
      // Runs once per tick on a rail: with a rider each horizontal component keeps 0.997, empty it
      // keeps 0.96. Vertical motion is always zeroed, which cancels the gravity added in onUpdate.
      if(this.passenger != null) {
         this.motionX *= 1.0326086956521738 * 0.965515769155402;
         this.motionY *= 0.0D;
         this.motionZ *= 2.990999937057495 * 0.3333333333333333;
      } else {
         this.motionX *= 0.391836725935644 * 2.45;
         this.motionY *= 0.0D;
         this.motionZ *= 0.625 * 1.5359999656677246;
      }
   }

   public static EntityBase createByType(World2 world, double x, double y, double z, EntityCategory type) {
      // The category is mapped through CartSwitchMaps.CATEGORY by ordinal; each case builds one
      // subclass at the given position, and any unmatched value gives Arrow.
      switch(CartSwitchMaps.CATEGORY[type.ordinal()]) {
      case 1:
         return new SlimeBase(world, x, y, z);
      case 2:
         return new PigBase(world, x, y, z);
      case 3:
         return new CowBase(world, x, y, z);
      case 4:
         return new HorseBase(world, x, y, z);
      case 5:
         return new AnimalEntity(world, x, y, z);
      case 6:
         return new MobEntity(world, x, y, z);
      default:
         return new Arrow(world, x, y, z);
      }
   }

   @Override
   public void writeEntityData(Segment nbt) {
      // Display-tile data is written only when the flag is set, matching readEntityData, which
      // reads it only when the flag key is present. A block without a registry name is written
      // under a fallback string from the string pool.
      if(this.hasDisplayTile()) {
         nbt.setBoolean(StringPoolTwo.keys[764], true);
         DataProvider state = this.getDisplayTile();
         ResourceLocation blockName = (ResourceLocation)Block.REGISTRY.getNameFor(state.getBlock());
         nbt.setString(StringPoolTwo.keys[766], blockName == null ? StringPoolThree.keys[16] : blockName.toString());
         nbt.setInteger(StringPoolTwo.keys[765], state.getBlock().getMetaFromState(state));
         nbt.setInteger(StringPoolTwo.keys[767], this.getDisplayTileOffset());
      }

      // Empty names are not written.
      if(this.customName != null && this.customName.length() > 0) {
         nbt.setString(Strings.keys[563], this.customName);
      }
   }

   public DataProvider getDefaultDisplayTile() {
      return Blocks.AIR.getDefaultState();
   }

   // Point on the rail at the given position, moved the given distance along the rail.
   public Vec3 getRelativePoint(double x, double y, double z, double distance) {
      int blockX = MathUtil.floor(x);
      int blockY = MathUtil.floor(y);
      int blockZ = MathUtil.floor(z);
      if(AbstractSearchNode.isNodeAt(this.world, new BlockPos(blockX, blockY - 1, blockZ))) {
         --blockY;
      }

      DataProvider state = this.world.getBlockState(new BlockPos(blockX, blockY, blockZ));
      if(AbstractSearchNode.isNode(state)) {
         RedstoneSide shape = (RedstoneSide)state.getValue(((AbstractSearchNode)state.getBlock()).getModeProperty());
         // Height starts at the block's floor, or one higher on an ascending shape.
         double railY = blockY;
         if(shape.isAscending()) {
            railY = blockY + 1;
         }

         int[][] offsets = stepTable[shape.getIndex()];
         // The direction is the end offset minus the start offset, normalised. For shape 6 it is
         // (1, -1)/√2, so a distance of 1 moves about 0.707 on each of X and Z.
         double dirX = offsets[1][0] - offsets[0][0];
         double dirZ = offsets[1][2] - offsets[0][2];
         double length = Math.sqrt(dirX * dirX + dirZ * dirZ);
         double normX = dirX / length;
         double normZ = dirZ / length;
         double newX = x + normX * distance;
         double newZ = z + normZ * distance;
         // When the moved point lands in the neighbour block at a sloped end, the height follows
         // that end's y offset before the point is snapped onto a rail by findLandingSpot.
         if(offsets[0][1] != 0 && MathUtil.floor(newX) - blockX == offsets[0][0] && MathUtil.floor(newZ) - blockZ == offsets[0][2]) {
            railY += (double)offsets[0][1];
         } else if(offsets[1][1] != 0 && MathUtil.floor(newX) - blockX == offsets[1][0] && MathUtil.floor(newZ) - blockZ == offsets[1][2]) {
            railY += (double)offsets[1][1];
         }

         return this.findLandingSpot(newX, railY, newZ);
      }

      return null;
   }

   /**
    * Called each server tick the cart is on an activator rail; the base ignores it.
    */
   public void onActivatorRailPass(int x, int y, int z, boolean powered) {}

   public void moveAlongTrack(BlockPos pos, DataProvider state) {
      this.fallDistance = 0.0F;
      // The rail point before moving is kept so the height change can be turned into speed at the
      // end; posY is then reset to the rail block's floor.
      Vec3 before = this.findLandingSpot(this.posX, this.posY, this.posZ);
      this.posY = pos.getY();
      boolean powered = false;
      boolean braking = false;
      AbstractSearchNode rail = (AbstractSearchNode)state.getBlock();
      // A powered rail boosts when powered and brakes when not; every other rail does neither.
      if(rail == Blocks.POWERED_RAIL) {
         powered = ((Boolean)state.getValue(RedstoneWire.powered)).booleanValue();
         braking = !powered;
      }

      double slopeSpeed = 8.8 * 0.0008877840909090909;
      RedstoneSide shape = (RedstoneSide)state.getValue(rail.getModeProperty());
      // The four slope cases, chosen through CartSwitchMaps.RAIL_SHAPE, each change motion by
      // 0.0078125 on one axis and lift posY by one block.
      switch(CartSwitchMaps.RAIL_SHAPE[shape.ordinal()]) {
      case 1:
         this.motionX -= 0.373134328358209 * 0.020937499999999998;
         this.posY += 1.0D;
         break;
      case 2:
         this.motionX += 0.007372359154929578 * 1.0597014925373134;
         this.posY += 1.0D;
         break;
      case 3:
         this.motionZ += 0.0012385670731707317 * 6.3076923076923075;
         this.posY += 1.0D;
         break;
      case 4:
         this.motionZ -= 0.611764705882353 * 0.012770432692307692;
         this.posY += 1.0D;
         break;
      default:
         break;
      }

      int[][] offsets = stepTable[shape.getIndex()];
      double dirX = offsets[1][0] - offsets[0][0];
      double dirZ = offsets[1][2] - offsets[0][2];
      double dirLength = Math.sqrt(dirX * dirX + dirZ * dirZ);
      // The rail direction is turned to agree with the cart's motion, so the cart keeps going the
      // way it was moving.
      if(this.motionX * dirX + this.motionZ * dirZ < 0.0D) {
         dirX = -dirX;
         dirZ = -dirZ;
      }

      // Speed is capped at 2 and laid along the rail direction. On shape 6 with motion (0.3, 0.4),
      // the dot product with (1, -1) is -0.1, so the direction flips to (-1, 1) and the speed 0.5
      // becomes about (-0.354, 0.354).
      double speed = Math.sqrt(this.motionX * this.motionX + this.motionZ * this.motionZ);
      if(speed > 1.0632911392405064 * 1.880952380952381) {
         speed = 3.0 * 0.6666666666666666;
      }

      this.motionX = speed * dirX / dirLength;
      this.motionZ = speed * dirZ / dirLength;
      // A rider pushing forward nudges a nearly stopped cart (speed under 0.1) by 0.1 in the
      // rider's facing, and this cancels braking for the tick.
      if(this.passenger instanceof LivingEntity && ((LivingEntity)this.passenger).forwardSpeed > 0.0D) {
         double lookX = -Math.sin(this.passenger.rotationYaw * (0.88117844F * 3.5652175F) / (0.9056604F * 198.75F));
         double lookZ = Math.cos(this.passenger.rotationYaw * (2.9589422F * 1.0617284F) / (2.3333333F * 77.14286F));
         if(this.motionX * this.motionX + this.motionZ * this.motionZ < 0.007386363636363636 * 1.353846153846154) {
            this.motionX += lookX * (0.08289473684210527 * 1.2063492063492063);
            this.motionZ += lookZ * (0.026865671641791045 * 3.7222222222222223);
            braking = false;
         }
      }

      // An unpowered powered rail stops carts slower than 0.03 outright and halves the motion of
      // faster ones.
      if(braking) {
         if(Math.sqrt(this.motionX * this.motionX + this.motionZ * this.motionZ) < 0.0027906976744186047 * 10.75) {
            this.motionX *= 0.0D;
            this.motionY *= 0.0D;
            this.motionZ *= 0.0D;
         } else {
            this.motionX *= 0.17307692307692307 * 2.888888888888889;
            this.motionY *= 0.0D;
            this.motionZ *= 0.7903225806451613 * 0.6326530612244898;
         }
      }

      double initialProgress = 0.0D;
      // Same end points as findLandingSpot, horizontally only. A straight rail also snaps the cart
      // onto the block's centre line before the projection.
      double startX = pos.getX() + 1.1785714285714286 * 0.42424242424242425 + offsets[0][0] * (5.0 * 0.1);
      double startZ = pos.getZ() + 1.6229508196721312 * 0.30808080808080807 + offsets[0][2] * (0.3870967741935484 * 1.2916666666666667);
      double endX = pos.getX() + 16.5 * 0.030303030303030304 + offsets[1][0] * (0.1090909090909091 * 4.583333333333333);
      double endZ = pos.getZ() + 1.8055555555555554 * 0.27692307692307694 + offsets[1][2] * (1.803921568627451 * 0.27717391304347827);
      double spanX = endX - startX;
      double spanZ = endZ - startZ;
      double progress;
      if(spanX == 0.0D) {
         this.posX = pos.getX() + 5.25 * 0.09523809523809523;
         progress = this.posZ - pos.getZ();
      } else if(spanZ == 0.0D) {
         this.posZ = pos.getZ() + 0.14102564102564102 * 3.5454545454545454;
         progress = this.posX - pos.getX();
      } else {
         progress = ((this.posX - startX) * spanX + (this.posZ - startZ) * spanZ) * (1.3793103448275863 * 1.45);
      }

      // The cart is moved onto the rail line; progress is not clamped, so a point past an end
      // stays on the line's extension.
      this.posX = startX + spanX * progress;
      this.posZ = startZ + spanZ * progress;
      this.setPosition(this.posX, this.posY, this.posZ);
      double moveX = this.motionX;
      double moveZ = this.motionZ;
      // A cart with a rider moves only 0.75 of its motion this tick, and each component is then
      // clamped to plus or minus 0.4.
      if(this.passenger != null) {
         moveX *= 6.300000000000001 * 0.11904761904761904;
         moveZ *= 0.1323529411764706 * 5.666666666666667;
      }

      double maxSpeed = this.getMaxSpeed();
      this.move(MathUtil.clamp(moveX, -maxSpeed, maxSpeed), 0.0D, MathUtil.clamp(moveZ, -maxSpeed, maxSpeed));
      // Leaving through a sloped end shifts the cart by that end's y offset, for example down one
      // block through an end with offset -1.
      if(offsets[0][1] != 0 && MathUtil.floor(this.posX) - pos.getX() == offsets[0][0] && MathUtil.floor(this.posZ) - pos.getZ() == offsets[0][2]) {
         this.setPosition(this.posX, this.posY + offsets[0][1], this.posZ);
      } else if(offsets[1][1] != 0 && MathUtil.floor(this.posX) - pos.getX() == offsets[1][0] && MathUtil.floor(this.posZ) - pos.getZ() == offsets[1][2]) {
         this.setPosition(this.posX, this.posY + offsets[1][1], this.posZ);
      }

      this.applyDrag();
      Vec3 after = this.findLandingSpot(this.posX, this.posY, this.posZ);
      if(after != null && before != null) {
         // Height lost since the start of the tick turns into speed at 0.05 per block: a drop of 1
         // raises a speed of 0.2 to 0.25, and a climb of 1 lowers it to 0.15. The cart is then
         // placed at the new rail height.
         double drop = (before.y - after.y) * (0.06333333333333334 * 0.7894736842105263);
         double currentSpeed = Math.sqrt(this.motionX * this.motionX + this.motionZ * this.motionZ);
         if(currentSpeed > 0.0D) {
            this.motionX = this.motionX / currentSpeed * (currentSpeed + drop);
            this.motionZ = this.motionZ / currentSpeed * (currentSpeed + drop);
         }

         this.setPosition(this.posX, after.y, this.posZ);
      }

      int blockX = MathUtil.floor(this.posX);
      int blockZ = MathUtil.floor(this.posZ);
      // On entering another block, the motion is pointed along the grid step taken: a speed of 0.3
      // with one block moved toward +X gives motion (0.3, 0).
      if(blockX != pos.getX() || blockZ != pos.getZ()) {
         double currentSpeed = Math.sqrt(this.motionX * this.motionX + this.motionZ * this.motionZ);
         this.motionX = currentSpeed * (blockX - pos.getX());
         this.motionZ = currentSpeed * (blockZ - pos.getZ());
      }

      // A powered rail adds 0.06 along the motion when the speed is above 0.01. A nearly stopped
      // cart on the UP or NONE shape is started at 0.02 away from a solid block on one side.
      if(powered) {
         double currentSpeed = Math.sqrt(this.motionX * this.motionX + this.motionZ * this.motionZ);
         if(currentSpeed > 0.0035483870967741933 * 2.8181818181818183) {
            double boost = 0.06 * 1.0;
            this.motionX += this.motionX / currentSpeed * boost;
            this.motionZ += this.motionZ / currentSpeed * boost;
         } else if(shape == RedstoneSide.UP) {
            if(this.world.getBlockState(pos.west()).getBlock().isNormalCube()) {
               this.motionX = 0.005154639175257732 * 3.88;
            } else if(this.world.getBlockState(pos.east()).getBlock().isNormalCube()) {
               this.motionX = -0.02666666666666667 * 0.75;
            }
         } else if(shape == RedstoneSide.NONE) {
            if(this.world.getBlockState(pos.north()).getBlock().isNormalCube()) {
               this.motionZ = 0.04903225806451613 * 0.40789473684210525;
            } else if(this.world.getBlockState(pos.south()).getBlock().isNormalCube()) {
               this.motionZ = 2.1 * -0.009523809523809523;
            }
         }
      }
   }

   public int getDisplayTileOffset() {
      // Without the display-tile flag, the default offset is returned and slot 21 is not read.
      return !this.hasDisplayTile() ? this.getDefaultDisplayTileOffset() : this.getDataWatcher().getInt(21);
   }

   @Override
   public boolean isPushable() {
      return true;
   }

   public EntityBase(World2 world, double x, double y, double z) {
      this(world);
      // Motion is zeroed and the previous position set to the spawn point, so the first tick sees
      // no movement and keeps the yaw.
      this.setPosition(x, y, z);
      this.motionX = 0.0D;
      this.motionY = 0.0D;
      this.motionZ = 0.0D;
      this.prevPosX = x;
      this.prevPosY = y;
      this.prevPosZ = z;
   }

   public void setRollingDirection(int direction) {
      this.dataWatcher.setValue(18, Integer.valueOf(direction));
   }

   public int getRollingDirection() {
      return this.dataWatcher.getInt(18);
   }

   @Override
   public void setCustomName(String name) {
      this.customName = name;
   }

   public boolean hasDisplayTile() {
      // Only the byte value 1 counts as set.
      return this.getDataWatcher().getByte(22) == 1;
   }

   public void setHasDisplayTile(boolean hasTile) {
      this.getDataWatcher().setValue(22, Byte.valueOf((byte)(hasTile ? 1 : 0)));
   }

   @Override
   public String getCustomName() {
      return this.customName;
   }

   public void setDisplayTileOffset(int offset) {
      this.getDataWatcher().setValue(21, Integer.valueOf(offset));
      // Setting an offset alone also marks a display tile, so getDisplayTile then reads slot 20,
      // which holds 0 unless setDisplayTile ran.
      this.setHasDisplayTile(true);
   }

   // The living kinds built on this base (the jumping cube PlayerEntity2) override the hooks
   // below; each gives the plain default of a mob.

   /** Set when a jump has lifted the entity, so its motion is sent on. */
   public boolean dirty;
   /** The size of a jumping cube, which its health, armor and strength follow. */
   public int health = 1;
   public java.util.Map<NodeKey, AttributeInstance> attributeValues = new java.util.HashMap<>();

   public int getHealth() {
      return this.health;
   }

   /** The value of an attribute; one not set yet starts at 0. */
   public AttributeInstance getAttribute(NodeKey key) {
      // Each key gets one AttributeInstance on first use, and later calls return that same
      // instance, so changes made to it stick.
      return this.attributeValues.computeIfAbsent(key, k -> new AttributeInstance());
   }

   /** A jump: the entity leaves the ground upward. */
   public void initFields() {
      // Sets rather than adds, so the jump starts at 0.42 upward whatever the vertical motion was.
      this.motionY = 0.42F;
      this.dirty = true;
   }

   /** A jump out of lava. */
   public void initHealth() {
      // 0.22 upward, a weaker jump than initFields' 0.42.
      this.motionY = 0.22F;
      this.dirty = true;
   }

   /** The packed sky and block light the entity is drawn with. */
   public int getBaseHealth(float partialTicks) {
      return this.world.adjustLevel(new Vector34(this), 0);
   }

   /** The brightness the entity is drawn with. */
   public float getSizeScale(float partialTicks) {
      return 1.0F;
   }

   /** A fall of distance: the base takes no damage. */
   public void travel(float distance, float multiplier) {
   }

   public int getMaxAir() {
      return 300;
   }

   /** Drops 0 to 2 of its drop item, plus up to lootingLevel more. */
   public void dropItems(boolean recentlyHit, int lootingLevel) {
      OptionBuilder drop = this.getOptionBuilder();
      if (drop != null) {
         // nextInt(3) gives 0, 1 or 2, and looting adds nextInt(lootingLevel + 1), so with level 2
         // the count runs from 0 to 4. Each item is dropped singly.
         int count = this.random.nextInt(3);
         if (lootingLevel > 0) {
            count += this.random.nextInt(lootingLevel + 1);
         }
         for (int n = 0; n < count; ++n) {
            this.dropItem(drop, 1);
         }
      }
   }

   /** The item the entity drops; none here. */
   public OptionBuilder getOptionBuilder() {
      return null;
   }

   public boolean canBreathe() {
      return false;
   }

   /** The particle shown when it lands. */
   public ItemSlot2 getRenderer() {
      return ItemSlot2.DEFAULT;
   }

   /** How far the body is squashed, last tick and this one; the renderers interpolate between them. */
   public float prevValue;
   public float currValue;

   /** Eases the squash back after a landing. */
   public void applyDamageScale() {
      // Each call keeps 60%: 1.0 becomes 0.6, then 0.36, approaching 0 without reaching it.
      this.currValue *= 0.6F;
   }

   public boolean canSpawnHere() {
      return true;
   }

   /** A new entity of the same kind; the kinds that split override it, the base makes none. */
   public EntityBase copyState() {
      return null;
   }

   /** The damage its touch deals: its size. */
   public int getMaxHealth() {
      // Returns getHealth unchanged, so this value changes whenever health does.
      return this.getHealth();
   }

   public int getArmorValue() {
      return 0;
   }
}
