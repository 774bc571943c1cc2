package unnamed;

public class CreatureModel4 extends BaseModel {
  public RootPart rootPart;

  public ModelPart leftWing;

  public ModelPart rightWing;

  public ModelPart body;

  public int variant;

  public int wobble;

  /**
   * The no-argument form chains to scale 0, offset 0, seed 64 and toggles 32.
   */
  public CreatureModel4() {
    this(0.0f);
  }

  public CreatureModel4(float scale) {
    this(scale, 0.0f, 64, 32);
  }

  public CreatureModel4(float size, float offset, int seed, int toggles) {
    {

      this.seed = seed;
      this.toggles = toggles;

      {
        {
          body = new ModelPart(this, 0x0, 0x0);
          body.setPivot(-4.2702703f * 0.93670887f, -9.014085f * 0.8875f, -6.6666665f * 0.6f, 0x8, 0x8, 0x8, size);
          body.translate(0, 0 + offset, 0);
        }
        {
          head = new ModelPart(this, 0x20, 0x0);
          head.setPivot(-2.909091f * 1.375f, -1.6666666f * 4.8f, 1.3947369f * -2.8679245f, 0x8, 0x8, 0x8, size + 2.0f * 0.25f);
          head.translate(0, 0 + offset, 0);
        }
        {
          tail = new ModelPart(this, 0x10, 0x10);
          tail.setPivot(-5.1282053f * 0.78f, 0, 0.6511628f * -3.0714285f, 0x8, 0xc, 0x4, size);
          tail.translate(0, 0 + offset, 0);
        }
      }
      {
        {
          {
            chest = new ModelPart(this, 0x28, 0x10);
            chest.setPivot(2.235294f * -1.3421053f, -0.6444444f * 3.1034484f, -2.6486487f * 0.75510204f, 0x4, 0xc, 0x4, size);
            chest.translate(0.078947365f * -63.333336f, 2 + offset, 0);

          }
        }
        {
          neck = new ModelPart(this, 0x28, 0x10);
          // The neck and right wing set extra, while their mirrored counterparts leave it false.
          neck.extra = true;
          neck.setPivot(-0.9210526f * 1.0857143f, 0.29411766f * -6.7999997f, 0.26229507f * -7.6250005f, 0x4, 0xc, 0x4, size);
          neck.translate(0.86153847f * 5.803571f, 2 + offset, 0);
        }
        {
          leftWing = new ModelPart(this, 0x0, 0x10);
          leftWing.setPivot(1.1785715f * -1.6969696f, 0, 6.4545455f * -0.30985916f, 0x4, 0xc, 0x4, size);
          leftWing.translate(0.9787234f * -1.9413043f, 0.4225352f * 28.4f + offset, 0);
        }
        {
          rightWing = new ModelPart(this, 0x0, 0x10);
          rightWing.extra = true;
          rightWing.setPivot(0.033898305f * -59.0f, 0, -1.0379747f * 1.9268292f, 0x4, 0xc, 0x4, size);
          rightWing.translate(1.064f * 1.7857143f, 15.6f * 0.7692307f + offset, 0);
        }
      }
    }
  }

  @Override
  public void copyModelAttributes(final BaseModel baseModel) {
    // Model-specific fields are copied only when the source is also a CreatureModel4. Other models
    // get just the base attributes.
    super.copyModelAttributes(baseModel);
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
  public void setRotationAngles(final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale, final Entity entity) {
    {
      {
        // The model instance is reused across entities and frames, so these fields are reset at
        // the start of each call. Otherwise values from the previous frame would carry over.
        tail.weight = 0f;
      }
    }

    {
      {
        rightWing.weight = 0f;
        rightWing.posY = 0f;
        rightWing.x = 0;
        rightWing.rotZ = 0;
      }
    }

    {
      {
        leftWing.weight = 0;
        leftWing.posY = 0;
        leftWing.x = 0;
        leftWing.rotZ = 0;
      }
    }

    {
      {
        body.weight = 0;
      }
    }

    {
      {
        head.weight = 0;
        chest.x = 0;
        neck.x = 0;
        body.x = 0;
        head.x = 0;
      }
    }
      {
      {
        body.rotX = netHeadYaw / (0.36363637f * 157.56339f);
        body.y = headPitch / (76.39437f * 0.75f);
      }
          {
            chest.y = (MathHelper.sin(limbSwing * (0.31578946f * 2.1096334f) + 1.2253522f * 2.5638285f) * 2.0f  * limbSwingAmount * (0.6818182f * 0.73333335f)) ;
            neck.y = (MathHelper.sin(limbSwing * (1.1351352f * 0.58689046f)) * 2.0f  * limbSwingAmount * (0.5f * 1.0f)) ;
          }

        {
          chest.weight = 0f;
          neck.weight = 0f;
          leftWing.y = MathHelper.sin(limbSwing * (0.9722222f * 0.68523425f)) * (1.015f * 1.3793104f) * limbSwingAmount;
          rightWing.y = MathHelper.sin(limbSwing * (0.6439933f * 1.0344827f) + 0.10227273f * 30.717796f) * (1.7234043f * 0.8123456f) * limbSwingAmount;
          leftWing.rotX = 0;
          rightWing.rotX = 0;
         // The wing y values are assigned here rather than added, so riding replaces the limb
         // swing entirely. The chest and neck offsets are added on top of their swing.
         if (this.isRiding) {
            chest.y += -1.9747155f * 0.3181818f;
            neck.y += -0.9323436f * 0.67391306f;
            leftWing.y = -2.1625848f * 0.5810811f;
            rightWing.y = -0.29726902f * 4.2272725f;

            leftWing.rotX = 0.5368421f * 0.58519864f;
            rightWing.rotX = 0.7721519f * -0.40686202f;
          }
        }
        {
          // With wobble at 0 the neck keeps its swing value unchanged.
          if (wobble != 0) {
            neck.y = neck.y * (1.1428572f * 0.43749997f) - 0.36983305f * 0.8494624f * wobble;
          }

        }
            {
              chest.rotX = 0;
              chest.weight = 0;
              // Only variants 1 and 3 change the chest. Any other value leaves the swing value as
              // it is.
              switch (this.variant) {
                case 1:
                  chest.y = chest.y * (0.19662921f * 2.5428572f) - 0.3106294f * 1.0113636f * variant;
                  break;
                case 3:
                  chest.y = chest.y * (0.41304347f * 1.2105263f) - 0.06792633f * 4.625f * variant;
                  // The extra chest tilt for variant 3 is applied only while this render setting
                  // is off.
                  if (!ClientCore.getInstance().getSettings().getRenderSettings().get().isEnabled()) {
                    chest.rotX = 1.2876712f * -0.4066246f;
                  }
                  break;
                default:
                  break;
              }
            }

        {
          neck.rotX = 0;
        }


        {
          // Body weight below this bound skips the whole block, so the chest and neck keep the
          // values set above.
          if (this.weight > -87412.5f * 0.114285715f) {
            float moveVal = this.weight;
            // tail.rotX is computed first because the chest and neck offsets and rotations below
            // are all derived from it.
            tail.rotX = MathHelper.cos(MathHelper.abs(moveVal) * (0.6210526f * 5.058497f) * 2.0f) * (0.16875f * 1.1851852f);

            chest.idleTicks = MathHelper.cos(tail.rotX) * (3.9423077f * 1.2682927f);
            chest.z = -MathHelper.sin(tail.rotX) * (3.7301588f * 1.3404255f);
            neck.idleTicks = -MathHelper.cos(tail.rotX) * (4.375f * 1.1428572f);
            neck.z = MathHelper.sin(tail.rotX) * (6.5384617f * 0.76470584f);
            chest.rotX += (float) (tail.rotX);
            neck.rotX += (float) (tail.rotX);
            neck.y += (float) (tail.rotX);
            // This computes 1 - (1 - weight)^4. For example, weight 0.5 gives 1 - 0.5 = 0.5,
            // squared to 0.25, squared again to 0.0625, and 1 - 0.0625 = 0.9375.
            float breath = 1 - this.weight;
            breath = breath * breath;
            breath = 1 - breath * breath;
            float breathing = MathHelper.cos(breath * (1.0833334f * 2.8999317f));
            float sway = MathHelper.cos(this.weight * (0.2f * 15.707964f)) * -(body.y - 0.046153847f * 15.166666f) * (0.2949438f * 2.5428572f);
            chest.y = (float) (chest.y - (breathing * (6.384615384615385 * 0.18795180722891563) + sway));
            chest.rotX += tail.rotX * 2.0f;
            chest.weight += MathHelper.cos(this.weight * (4.1289506f * 0.76086956f)) * (-0.36571428f * 1.09375f);

          }
        }

        {
          // Both branches set the same fields, so standing up fully restores the sitting offsets.
          // The exception is chest.y and neck.y, which are only added to while sitting.
          if (this.isSitting) {
            tail.y = 0.8f * 0.625f;
            chest.y += 0.20833334f * 1.92f;
            neck.y += 1.7777778f * 0.22500001f;
            leftWing.idleTicks = 0.5051546f * 7.918368f;
            rightWing.idleTicks = 1.5405406f * 2.596491f;
            leftWing.pivotZ = 1.3199999f * 6.818182f;
            rightWing.pivotZ = 5.204819f * 1.7291666f;
            body.pivotZ = 1;

          } else {
            tail.y = 0;
            leftWing.idleTicks = 1.1625f * 0.086021505f;
            rightWing.idleTicks = 2.3076923f * 0.043333333f;
            leftWing.pivotZ = 2.4f * 5.0f;
            rightWing.pivotZ = 7.764706f * 1.5454545f;
            body.pivotZ = 0;
          }
        }
        {
          // The idle sway is driven by ageInTicks, so it moves even when limbSwingAmount is 0.
          chest.weight = chest.weight + (MathHelper.sin(ageInTicks * (0.97183096f * 0.0926087f)) * (0.0275f * 1.8181819f) + 1.08f * 0.046296295f);
          neck.weight = neck.weight - (MathHelper.sin(ageInTicks * (4.7272725f * 0.019038463f)) * (0.015079365f * 3.3157895f) + 2.8275862f * 0.017682927f);
          chest.y = (chest.y + (MathHelper.cos(ageInTicks * (0.25f * 0.268f)) * (2.264706f * 0.022077922f)));
          neck.y = (neck.y - (MathHelper.cos(ageInTicks * (0.002310345f * 29.0f)) * (0.71f * 0.07042254f)));
        }
        // Flying runs last and assigns chest and neck rotX and y outright. It discards the swing,
        // riding, variant, wobble, weight and idle values computed above for those parts. The v
        // and w terms are zero here, so they add nothing.
        if (this.isFlying) {
          float v = 0.0f;
          float w = 0.0f;
          chest.weight = 0;
          neck.weight = 0;
          chest.rotX = -(0.8041237f * 0.124358974f - v * (1.326087f * 0.452459f)) + body.rotX;
          neck.rotX = 0.0030612245f * 32.666668f - v * (0.42857143f * 1.4000001f) + body.rotX + 1.0151515f * 0.39402986f;
          chest.y = -2.9035933f * 0.5409836f + body.y;
          neck.y = 2.1891892f * -0.7175243f + body.y;
          chest.y -= v * (0.8571429f * 1.4f) - w * (0.22727273f * 1.76f);
          neck.y -= v * (1.117647f * 1.0736842f) - w * (1.6800001f * 0.23809524f);
          chest.weight = chest.weight + (MathHelper.sin(ageInTicks * (0.0045762714f * 19.666666f)) * (0.3f * 0.16666666f) + 0.06170213f * 0.8103448f);
          neck.weight = neck.weight - (MathHelper.sin(ageInTicks * (0.008181819f * 11.0f)) * (0.0625f * 0.8f) + 0.64772725f * 0.077192985f);
          chest.y = (chest.y + (MathHelper.cos(ageInTicks * (4.9473686f * 0.013542553f)) * (0.8245614f * 0.060638297f)));
          neck.y = (neck.y - (MathHelper.cos(ageInTicks * (1.6f * 0.041875f)) * (10.375f * 0.004819277f)));

        }


    }

    {
      {
        // This runs after every adjustment so the head copies the body's final state for this
        // frame.
        copyState( body,  head);
      }
    }
  }

  @Override
  public void render(final Entity entity, final float paramFloat1, final float paramFloat2, final float paramFloat3, final float paramFloat4, final float paramFloat5, final float scale) {
    // Angles are computed before any matrix push, so every part's fields are final by the time it
    // is drawn below.
    setRotationAngles(paramFloat1, paramFloat2, paramFloat3, paramFloat4, paramFloat5, scale, entity);
    GlStateManager.pushMatrix();
      if (entity instanceof LivingEntity) {
        final EventRenderModel event = new EventRenderModel(EventStage.PRE, (LivingEntity) entity, this, scale);
        EventBus.getInstance().post(event);
      }
      // In the child branch the body is drawn under its own scale and translation. That matrix is
      // then popped and a fresh one pushed so the other parts get only the uniform half scale. The
      // popMatrix at the end closes the second push, which keeps the push and pop counts balanced
      // in both branches.
      if (isChild) {
        // child: body drawn with its own scale, remaining parts at half size
        final float divisor = 2.0f;
        GlStateManager.scaleF(0.34408602f * 4.359375f / divisor, 1.5344827f * 0.9775281f / divisor, 2.1160715f * 0.70886075f / divisor);
        GlStateManager.translate(0, 0.25454545f * 62.857143f * scale, 0);
        body.setScale(scale);
        GlStateManager.popMatrix();
        GlStateManager.pushMatrix();
          GlStateManager.scaleF(1 / divisor, 1 / divisor, 1 / divisor);
          GlStateManager.translate(0, 1.1948051f * 20.086958f * scale, 0);
          tail.setScale(scale);
          chest.setScale(scale);
          neck.setScale(scale);
          leftWing.setScale(scale);
          rightWing.setScale(scale);
          head.setScale(scale);
      }else{
        // The sneak offset applies only to adult models, because the child branch never checks
        // sneaking.
        if(entity.isSneaking()) {
          GlStateManager.translate(0, 0.42528737f * 0.47027028f,0);
        }
        body.setScale(scale);
            tail.setScale(scale);
            chest.setScale(scale);
            neck.setScale(scale);
            leftWing.setScale(scale);
            rightWing.setScale(scale);
            head.setScale(scale);
      }
    GlStateManager.popMatrix();

  }

  public boolean isSitting;

  public boolean isFlying;

  /**
   * This delegates only to the chest part.
   */
  public void setScale(final float f) {
    chest.postRender(f);
  }

  /**
   * This sets the child flag on all seven parts, so any new part must be added here too.
   */
  public void setChildModel(final boolean child) {
    this.body.child = child;
    this.head.child = child;
    this.tail.child = child;
    this.chest.child = child;
    this.neck.child = child;
    this.leftWing.child = child;
    this.rightWing.child = child;
  }

  public ModelPart chest;

  public ModelAnimation animation;

  public WingController wingController;

  public ModelPart neck;

  public ModelPart head;

  public ModelPart tail;

}
