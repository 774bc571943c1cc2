/*
 * Builds a seven-part box model and poses it each frame from limb swing, head yaw and pitch, age
 * ticks and the flags set on the instance. onTransform calls onPose first. onPose clears leftover
 * pivots and roll, then layers walk swing, riding, wobble, variant, weight, sitting and idle sway,
 * lets flying overwrite chest and neck, and finally passes body and head to copyState. After
 * posing, the matrix is pushed, a PRE render event is posted for living entities, and the parts
 * are drawn either at child scale or at full size with a sneak offset. copyFrom carries the four
 * pose fields between instances.
 */
package unnamed;

public class CreatureModel4 extends BaseModel {
  public RootPart rootPart;

  public ModelPart3 leftWing;

  public ModelPart3 rightWing;

  public ModelPart3 body;

  /**
   * Read in onPose: 1 and 3 rework chest pitch, and any other value changes nothing.
   */
  public int variant;

  /**
   * Zero leaves neck pitch alone; any other value reshapes it in onPose.
   */
  public int wobble;

  public CreatureModel4() {
    this(0.0f);
  }

  public CreatureModel4(float scale) {
    // The 64 and 32 end up in spawnCount and tickCount through the four-argument constructor.
    this(scale, 0.0f, 64, 32);
  }

  public CreatureModel4(float size, float offset, int seed, int toggles) {
    {

      this.spawnCount = seed;
      this.tickCount = toggles;

      {
        {
          body = new ModelPart3(this, 0x0, 0x0);
          // The factors multiply out to a corner at (-4, -8, -4), so the 8x8x8 box ends at y 0,
          // level with the pivot; size inflates it on every side.
          body.addBox(-4.2702703f * 0.93670887f, -9.014085f * 0.8875f, -6.6666665f * 0.6f, 0x8, 0x8, 0x8, size);
          body.setRotationPoint(0, 0 + offset, 0);
        }
        {
          head = new ModelPart3(this, 0x20, 0x0);
          // Same corner and extent as body but with texture at 32,0 and inflated by an extra 0.5,
          // so it encloses body.
          head.addBox(-2.909091f * 1.375f, -1.6666666f * 4.8f, 1.3947369f * -2.8679245f, 0x8, 0x8, 0x8, size + 2.0f * 0.25f);
          head.setRotationPoint(0, 0 + offset, 0);
        }
        {
          tail = new ModelPart3(this, 0x10, 0x10);
          // Corner works out to (-4, 0, -2): an 8x12x4 box hanging down from the pivot.
          tail.addBox(-5.1282053f * 0.78f, 0, 0.6511628f * -3.0714285f, 0x8, 0xc, 0x4, size);
          tail.setRotationPoint(0, 0 + offset, 0);
        }
      }
      {
        {
          {
            chest = new ModelPart3(this, 0x28, 0x10);
            // Corner (-3, -2, -2) on a pivot at x -5; neck is built as its mirror at x +5 with
            // corner (-1, -2, -2), both on texture 40,16.
            chest.addBox(2.235294f * -1.3421053f, -0.6444444f * 3.1034484f, -2.6486487f * 0.75510204f, 0x4, 0xc, 0x4, size);
            chest.setRotationPoint(0.078947365f * -63.333336f, 2 + offset, 0);

          }
        }
        {
          neck = new ModelPart3(this, 0x28, 0x10);
          neck.mirror = true;
          neck.addBox(-0.9210526f * 1.0857143f, 0.29411766f * -6.7999997f, 0.26229507f * -7.6250005f, 0x4, 0xc, 0x4, size);
          neck.setRotationPoint(0.86153847f * 5.803571f, 2 + offset, 0);
        }
        {
          leftWing = new ModelPart3(this, 0x0, 0x10);
          // Both wings use a 4x12x4 box cornered at (-2, 0, -2); the pivots work out to x -1.9 and
          // +1.9 at y 12 plus offset.
          leftWing.addBox(1.1785715f * -1.6969696f, 0, 6.4545455f * -0.30985916f, 0x4, 0xc, 0x4, size);
          leftWing.setRotationPoint(0.9787234f * -1.9413043f, 0.4225352f * 28.4f + offset, 0);
        }
        {
          rightWing = new ModelPart3(this, 0x0, 0x10);
          rightWing.mirror = true;
          rightWing.addBox(0.033898305f * -59.0f, 0, -1.0379747f * 1.9268292f, 0x4, 0xc, 0x4, size);
          rightWing.setRotationPoint(1.064f * 1.7857143f, 15.6f * 0.7692307f + offset, 0);
        }
      }
    }
  }

  @Override
  public void copyFrom(final AbstractPool baseModel) {
    // Base state is copied first; the four pose fields follow only when the source is another
    // CreatureModel4, and any other source leaves them as they were.
    super.copyFrom(baseModel);
    if (baseModel instanceof CreatureModel4) {
      final CreatureModel4 model = (CreatureModel4) baseModel;
      {
        this.wobble = model.wobble;
        this.variant = model.variant;
        this.isSitting = model.isSitting;
        this.isFlying = model.isFlying;
      }
    }
  }

  @Override
  public void onPose(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale, final Entity3 entity) {
    {
      {
        // These resets run before the pose is layered on. chest.pivotX and neck.pivotX matter
        // most, since the weight block sets them only above its threshold, and without the reset
        // the previous frame's offsets would stay.
        tail.rotationZ = 0f;
      }
    }

    {
      {
        rightWing.rotationZ = 0f;
        rightWing.pivotY = 0f;
        rightWing.pivotX = 0;
        rightWing.rotationZ = 0;
      }
    }

    {
      {
        leftWing.rotationZ = 0;
        leftWing.pivotY = 0;
        leftWing.pivotX = 0;
        leftWing.rotationZ = 0;
      }
    }

    {
      {
        body.rotationZ = 0;
      }
    }

    {
      {
        head.rotationZ = 0;
        chest.pivotX = 0;
        neck.pivotX = 0;
        body.pivotX = 0;
        head.pivotX = 0;
      }
    }
      {
      {
        // Both divisors work out to about 57.3, so a yaw of 90 gives a body rotationY near 1.571.
        body.rotationY = netHeadYaw / (0.36363637f * 157.56339f);
        body.rotationX = headPitch / (76.39437f * 0.75f);
      }
          {
            // Both frequencies are 0.6662 with amplitude 2 × 0.5 = 1 per unit of limbSwingAmount;
            // the extra 3.1416 in chest's argument flips the sine, so chest and neck swing
            // opposite each other. At limbSwing 0 both are 0.
            chest.rotationX = (MathHelper.sin(limbSwing * (0.31578946f * 2.1096334f) + 1.2253522f * 2.5638285f) * 2.0f  * limbSwingAmount * (0.6818182f * 0.73333335f)) ;
            neck.rotationX = (MathHelper.sin(limbSwing * (1.1351352f * 0.58689046f)) * 2.0f  * limbSwingAmount * (0.5f * 1.0f)) ;
          }

        {
          chest.rotationZ = 0f;
          neck.rotationZ = 0f;
          // Wings share the 0.6662 frequency with amplitude 1.4, and the right wing's 3.1416
          // offset makes it move opposite to the left.
          leftWing.rotationX = MathHelper.sin(limbSwing * (0.9722222f * 0.68523425f)) * (1.015f * 1.3793104f) * limbSwingAmount;
          rightWing.rotationX = MathHelper.sin(limbSwing * (0.6439933f * 1.0344827f) + 0.10227273f * 30.717796f) * (1.7234043f * 0.8123456f) * limbSwingAmount;
          leftWing.rotationY = 0;
          rightWing.rotationY = 0;
         // Riding adds -0.6283 to the chest and neck swing but replaces the wing swing outright
         // with -1.2566 pitch and yaws of +0.31416 and -0.31416.
         if (this.isRiding) {
            chest.rotationX += -1.9747155f * 0.3181818f;
            neck.rotationX += -0.9323436f * 0.67391306f;
            leftWing.rotationX = -2.1625848f * 0.5810811f;
            rightWing.rotationX = -0.29726902f * 4.2272725f;

            leftWing.rotationY = 0.5368421f * 0.58519864f;
            rightWing.rotationY = 0.7721519f * -0.40686202f;
          }
        }
        {
          if (wobble != 0) {
            // Halves the neck pitch and subtracts 0.31416 per wobble unit; with wobble 1 and neck
            // at 0.2 the result is 0.1 - 0.314 = -0.214.
            neck.rotationX = neck.rotationX * (1.1428572f * 0.43749997f) - 0.36983305f * 0.8494624f * wobble;
          }

        }
            {
              // Clearing chest yaw here means only case 3 can leave a nonzero yaw before the
              // weight block adds to it.
              chest.rotationY = 0;
              chest.rotationZ = 0;
              switch (this.variant) {
                case 1:
                  // Halves chest pitch and subtracts 0.31416 times variant.
                  chest.rotationX = chest.rotationX * (0.19662921f * 2.5428572f) - 0.3106294f * 1.0113636f * variant;
                  break;
                case 3:
                  // With variant 3 the subtraction is 0.942; when the render setting reports not
                  // enabled, chest yaw is also fixed at -0.5236.
                  chest.rotationX = chest.rotationX * (0.41304347f * 1.2105263f) - 0.06792633f * 4.625f * variant;
                  if (!ClientCore.getInstance().getSettings().getRenderSettings().get().isEnabled()) {
                    chest.rotationY = 1.2876712f * -0.4066246f;
                  }
                  break;
                default:
                  break;
              }
            }

        {
          neck.rotationY = 0;
        }


        {
          // The threshold works out to -9990, so the block runs for any weight above that.
          if (this.weight > -87412.5f * 0.114285715f) {
            float moveVal = this.weight;
            // tail.rotationY is computed first because the chest and neck offsets and rotations below
            // are all derived from it.
            tail.rotationY = MathHelper.cos(MathHelper.abs(moveVal) * (0.6210526f * 5.058497f) * 2.0f) * (0.16875f * 1.1851852f);

            // tail.rotationY is cos(|weight| × 6.2832) × 0.2, and the chest and neck pivots sit on
            // a circle of radius 5 driven by it. Weight 0 gives 0.2, putting chest at x -0.99, z
            // 4.90 and neck at x 0.99, z -4.90; weight 0.25 gives about 0, so x 0 and z 5 and -5.
            chest.pivotZ = MathHelper.cos(tail.rotationY) * (3.9423077f * 1.2682927f);
            chest.pivotX = -MathHelper.sin(tail.rotationY) * (3.7301588f * 1.3404255f);
            neck.pivotZ = -MathHelper.cos(tail.rotationY) * (4.375f * 1.1428572f);
            neck.pivotX = MathHelper.sin(tail.rotationY) * (6.5384617f * 0.76470584f);
            chest.rotationY += (tail.rotationY);
            neck.rotationY += (tail.rotationY);
            neck.rotationX += (tail.rotationY);
            // breath is 1 - (1 - weight)^4, 0 at weight 0 and 1 at weight 1, so breathing =
            // cos(breath × 3.1416) runs from 1 down to -1.
            float breath = 1 - this.weight;
            breath = breath * breath;
            breath = 1 - breath * breath;
            float breathing = MathHelper.cos(breath * (1.0833334f * 2.8999317f));
            // sway scales 0.75 × (0.7 - body.rotationX) by cos(weight × 3.1416). At weight 0 and
            // body pitch 0, breathing is 1 and sway 0.525, so chest pitch drops by 1.2 + 0.525 =
            // 1.725.
            float sway = MathHelper.cos(this.weight * (0.2f * 15.707964f)) * -(body.rotationX - 0.046153847f * 15.166666f) * (0.2949438f * 2.5428572f);
            chest.rotationX = (float) (chest.rotationX - (breathing * (6.384615384615385 * 0.18795180722891563) + sway));
            chest.rotationY += tail.rotationY * 2.0f;
            // Adds a roll of -0.4 × cos(weight × 3.1416): -0.4 at weight 0, +0.4 at weight 1.
            chest.rotationZ += MathHelper.cos(this.weight * (4.1289506f * 0.76086956f)) * (-0.36571428f * 1.09375f);

          }
        }

        {
          // Sitting tilts tail by 0.5 and chest and neck by 0.4, moves both wing pivots to z 4 and
          // y 9, and lifts body pivot to 1; standing puts wings at z 0.1, y 12 and body at 0. Both
          // branches assign every one of these pivots.
          if (this.isSitting) {
            tail.rotationX = 0.8f * 0.625f;
            chest.rotationX += 0.20833334f * 1.92f;
            neck.rotationX += 1.7777778f * 0.22500001f;
            leftWing.pivotZ = 0.5051546f * 7.918368f;
            rightWing.pivotZ = 1.5405406f * 2.596491f;
            leftWing.pivotY = 1.3199999f * 6.818182f;
            rightWing.pivotY = 5.204819f * 1.7291666f;
            body.pivotY = 1;

          } else {
            tail.rotationX = 0;
            leftWing.pivotZ = 1.1625f * 0.086021505f;
            rightWing.pivotZ = 2.3076923f * 0.043333333f;
            leftWing.pivotY = 2.4f * 5.0f;
            rightWing.pivotY = 7.764706f * 1.5454545f;
            body.pivotY = 0;
          }
        }
        {
          // Idle motion from ageInTicks: chest roll gains sin(age × 0.09) × 0.05 + 0.05, between 0
          // and 0.1, and neck gets the negated copy; pitch gains and loses cos(age × 0.067) ×
          // 0.05.
          chest.rotationZ = chest.rotationZ + (MathHelper.sin(ageInTicks * (0.97183096f * 0.0926087f)) * (0.0275f * 1.8181819f) + 1.08f * 0.046296295f);
          neck.rotationZ = neck.rotationZ - (MathHelper.sin(ageInTicks * (4.7272725f * 0.019038463f)) * (0.015079365f * 3.3157895f) + 2.8275862f * 0.017682927f);
          chest.rotationX = (chest.rotationX + (MathHelper.cos(ageInTicks * (0.25f * 0.268f)) * (2.264706f * 0.022077922f)));
          neck.rotationX = (neck.rotationX - (MathHelper.cos(ageInTicks * (0.002310345f * 29.0f)) * (0.71f * 0.07042254f)));
        }
        // Flying runs last and assigns chest and neck rotationY and rotationX outright. It discards the swing,
        // riding, variant, wobble, weight and idle values computed above for those parts. The v
        // and w terms are zero here, so they add nothing.
        if (this.isFlying) {
          float v = 0.0f;
          float w = 0.0f;
          // Roll is cleared too, dropping the weight and idle roll before a flying idle roll at
          // the same 0.09 rate and 0.05 size is added.
          chest.rotationZ = 0;
          neck.rotationZ = 0;
          // Chest yaw becomes body yaw - 0.1 and neck yaw body yaw + 0.5; both pitches become body
          // pitch - 1.5708.
          chest.rotationY = -(0.8041237f * 0.124358974f - v * (1.326087f * 0.452459f)) + body.rotationY;
          neck.rotationY = 0.0030612245f * 32.666668f - v * (0.42857143f * 1.4000001f) + body.rotationY + 1.0151515f * 0.39402986f;
          chest.rotationX = -2.9035933f * 0.5409836f + body.rotationX;
          neck.rotationX = 2.1891892f * -0.7175243f + body.rotationX;
          chest.rotationX -= v * (0.8571429f * 1.4f) - w * (0.22727273f * 1.76f);
          neck.rotationX -= v * (1.117647f * 1.0736842f) - w * (1.6800001f * 0.23809524f);
          chest.rotationZ = chest.rotationZ + (MathHelper.sin(ageInTicks * (0.0045762714f * 19.666666f)) * (0.3f * 0.16666666f) + 0.06170213f * 0.8103448f);
          neck.rotationZ = neck.rotationZ - (MathHelper.sin(ageInTicks * (0.008181819f * 11.0f)) * (0.0625f * 0.8f) + 0.64772725f * 0.077192985f);
          chest.rotationX = (chest.rotationX + (MathHelper.cos(ageInTicks * (4.9473686f * 0.013542553f)) * (0.8245614f * 0.060638297f)));
          neck.rotationX = (neck.rotationX - (MathHelper.cos(ageInTicks * (1.6f * 0.041875f)) * (10.375f * 0.004819277f)));

        }


    }

    {
      {
        // Comes after every assignment to body in this method, so body holds its final values for
        // this pose when passed.
        copyState( body,  head);
      }
    }
  }

  /** The renderers hand a living entity to this form, which BipedModel would draw: drawn by the form below. */
  @Override
  public void onTransform(final RenderInput entity, final float paramFloat1, final float paramFloat2, final float paramFloat3, final float paramFloat4, final float paramFloat5, final float scale) {
    // The cast throws ClassCastException if the input is not an Entity3.
    this.onTransform((Entity3) entity, paramFloat1, paramFloat2, paramFloat3, paramFloat4, paramFloat5, scale);
  }

  @Override
  public void onTransform(final Entity3 entity, final float paramFloat1, final float paramFloat2, final float paramFloat3, final float paramFloat4, final float paramFloat5, final float scale) {
    // Posing first means every part drawn below uses this frame's angles and pivots.
    onPose(paramFloat1, paramFloat2, paramFloat3, paramFloat4, paramFloat5, scale, entity);
    GlStateManager.pushMatrix();
      if (entity instanceof LivingEntity) {
        // Posted after pushMatrix and before any part is drawn; entities that are not LivingEntity
        // get no event.
        final EventRenderModel event = new EventRenderModel(EventStage.PRE, (LivingEntity) entity, this, scale);
        EventBus.getInstance().post(event);
      }
      if (isChild) {
        // child: body drawn with its own scale, remaining parts at half size
        final float divisor = 2.0f;
        // Each axis works out to 1.5 / 2 = 0.75, and body is then shifted by 16 × scale.
        GlStateManager.scaleF(0.34408602f * 4.359375f / divisor, 1.5344827f * 0.9775281f / divisor, 2.1160715f * 0.70886075f / divisor);
        GlStateManager.translate(0, 0.25454545f * 62.857143f * scale, 0);
        body.render(scale);
        // Popping and pushing again restores the unscaled matrix, so the half scale for the other
        // parts does not compound body's 0.75; the final popMatrix closes this second push.
        GlStateManager.popMatrix();
        GlStateManager.pushMatrix();
          GlStateManager.scaleF(1 / divisor, 1 / divisor, 1 / divisor);
          // The shift is 24 × scale under the half scale.
          GlStateManager.translate(0, 1.1948051f * 20.086958f * scale, 0);
          tail.render(scale);
          chest.render(scale);
          neck.render(scale);
          leftWing.render(scale);
          rightWing.render(scale);
          head.render(scale);
      }else{
        // Only the full-size path applies the 0.2 sneak offset; the child path ignores sneaking.
        if(entity.isSneaking()) {
          GlStateManager.translate(0, 0.42528737f * 0.47027028f,0);
        }
        body.render(scale);
            tail.render(scale);
            chest.render(scale);
            neck.render(scale);
            leftWing.render(scale);
            rightWing.render(scale);
            head.render(scale);
      }
    GlStateManager.popMatrix();

  }

  /**
   * Copied by copyFrom; picks between the sitting and standing pivots in onPose.
   */
  public boolean isSitting;

  /**
   * Copied by copyFrom; when set, onPose overwrites chest and neck rotation last.
   */
  public boolean isFlying;

  /**
   * Passes the value straight to chest.postRender; no scale is stored.
   */
  public void setScale(final float f) {
    chest.postRender(f);
  }

  /**
   * This sets the visible flag on all seven parts, so any new part must be added here too.
   */
  public void setChildModel(final boolean child) {
    // The argument is used directly as visibility: false hides the parts, true shows them, and
    // isChild is left untouched.
    this.body.visible = child;
    this.head.visible = child;
    this.tail.visible = child;
    this.chest.visible = child;
    this.neck.visible = child;
    this.leftWing.visible = child;
    this.rightWing.visible = child;
  }

  public ModelPart3 chest;

  public ModelAnimation animation;

  public WingController wingController;

  public ModelPart3 neck;

  public ModelPart3 head;

  public ModelPart3 tail;

}
