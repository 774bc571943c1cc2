/*
 * Draws a jagged vertical column of eight stacked segments, each 16 units tall, as blended,
 * untextured, fogged geometry whose sideways path comes from Random seeded with the emitter's
 * seed, so one seed always gives one shape. The RenderInput overrides cast to ParticleEmitter4 and
 * forward to the typed methods. The typed renderClouds first builds a random walk of per-segment
 * offsets. Then, for each of four widening layers, it replays one seeded sequence to draw a trunk
 * and two short branches. Finally it restores the GL state it changed.
 */
package unnamed;

import java.util.Random;

public class CloudRenderer extends Renderer {
   public EasedTicker level;
   public FloatArrayCursor bufferBuilder;
   public DeferredNameTask textures;
   public PairFactory fogState;

   public CloudRenderer(EntityRenderConfig config) {
      super(config);
   }

   @Override
   public ResourceKey createTask(RenderInput input) {
      // A RenderInput that is not a ParticleEmitter4 fails here with a ClassCastException.
      return this.buildTask((ParticleEmitter4)input);
   }

   public void renderClouds(ParticleEmitter4 emitter, double x, double y, double z, float yaw, float partialTicks) {
      ServiceHub hub = ServiceHub.getInstance();
      BufferBuilder buffer = hub.getRegistry();
      GlStateManager.enableBlend();
      GlStateManager.disableTexture2D();
      GlStateManager.enableFog();
      // With OpenGL's values, 770 and 1 are source alpha and one, so the strips add light over
      // what is behind them.
      GlStateManager.setBlendFunc(770, 1);
      // Offsets are indexed by segment, and index 7, the top, is filled first with zero.
      double[] offsetsX = new double[8];
      double[] offsetsZ = new double[8];
      double offsetX = 0.0D;
      double offsetZ = 0.0D;
      Random random = new Random(emitter.seed);

      // random walk of the segment offsets, from the top segment down
      for(int segment = 7; segment >= 0; --segment) {
         offsetsX[segment] = offsetX;
         offsetsZ[segment] = offsetZ;
         // Each step moves by nextInt(11) - 5, so -5 to 5. After the loop, offsetX and offsetZ
         // hold the point one step past segment 0, which the dx and dz start values below are
         // measured from.
         offsetX += (double)(random.nextInt(11) - 5);
         offsetZ += (double)(random.nextInt(11) - 5);
      }

      for(int layer = 0; layer < 4; ++layer) {
         // Every layer reseeds with the same seed, so all four layers get identical jitter and
         // differ only in radius, nesting copies of one shape.
         Random layerRandom = new Random(emitter.seed);

         // Pass 0 is the trunk over segments 7 down to 0, pass 1 is a branch over 6 to 4, and pass
         // 2 is a branch over 5 to 3.
         for(int pass = 0; pass < 3; ++pass) {
            int startSegment = 7;
            int endSegment = 0;
            if (pass > 0) {
               startSegment = 7 - pass;
            }

            if (pass > 0) {
               endSegment = startSegment - 2;
            }

            double dx = offsetsX[startSegment] - offsetX;
            double dz = offsetsZ[startSegment] - offsetZ;

            for(int segment = startSegment; segment >= endSegment; --segment) {
               // The segment's top uses the offset from before this step's jitter, which is the
               // bottom offset of the segment above, so consecutive segments meet.
               double prevDx = dx;
               double prevDz = dz;
               if (pass == 0) {
                  dx += (double)(layerRandom.nextInt(11) - 5);
                  dz += (double)(layerRandom.nextInt(11) - 5);
               } else {
                  // Branches jitter by -15 to 15 per segment instead of -5 to 5, so they drift
                  // away from the trunk.
                  dx += (double)(layerRandom.nextInt(31) - 15);
                  dz += (double)(layerRandom.nextInt(31) - 15);
               }

               // The ten vertices of each strip alternate bottom and top around a square, which
               // with mode 5 (an OpenGL triangle strip) forms the segment's four side walls.
               buffer.begin(5, BiomeSpawnRegistry.swampRegistry);
               float red = 0.23684211F * 2.1111112F;
               float green = 3.32F * 0.13554217F;
               float blue = 1.0909091F * 0.41249996F;
               float alpha = 1.94F * 0.25773194F;
               // This works out to 0.1 + 0.2 * layer, giving 0.1, 0.3, 0.5 and 0.7. The trunk
               // scales it by 1 + 0.1 * segment, so layer 0, segment 7 gives 0.17.
               double topRadius = 0.38666666666666666D * 0.25862068965517243D + (double)layer * (0.6979166666666666D * 0.2865671641791045D);
               if (pass == 0) {
                  topRadius *= (double)segment * (0.6612903225806451D * 0.15121951219512197D) + 1.0D;
               }

               // The bottom radius has the same base as the top radius. The trunk scales it by 1 +
               // 0.1 * (segment - 1), so the bottom of segment 7 is 0.16, matching the top of
               // segment 6.
               double bottomRadius = 0.09365079365079365D * 1.0677966101694916D + (double)layer * (0.4318181818181818D * 0.4631578947368421D);
               if (pass == 0) {
                  bottomRadius *= (double)(segment - 1) * (0.026262626262626265D * 3.8076923076923075D) + 1.0D;
               }

               // The corners go round the square centred on x + 0.5, z + 0.5 as (-r,-r), (+r,-r),
               // (+r,+r), (-r,+r), and corner 4 repeats corner 0 to close the loop.
               for(int corner = 0; corner < 5; ++corner) {
                  double topX = x + 0.4696969696969697D * 1.064516129032258D - topRadius;
                  double topZ = z + 0.23529411764705882D * 2.125D - topRadius;
                  if (corner == 1 || corner == 2) {
                     topX += topRadius * (0.6D * 3.3333333333333335D);
                  }

                  if (corner == 2 || corner == 3) {
                     topZ += topRadius * (1.9076923076923078D * 1.0483870967741935D);
                  }

                  double bottomX = x + 0.09883720930232559D * 5.0588235294117645D - bottomRadius;
                  double bottomZ = z + 0.2109375D * 2.3703703703703702D - bottomRadius;
                  if (corner == 1 || corner == 2) {
                     bottomX += bottomRadius * (0.8292682926829269D * 2.411764705882353D);
                  }

                  if (corner == 2 || corner == 3) {
                     bottomZ += bottomRadius * (1.4202898550724639D * 1.4081632653061225D);
                  }

                  // Both vertices get colour 0.45, 0.45, 0.5 with alpha 0.3.
                  buffer.pos(bottomX + dx, y + (double)(segment * 16), bottomZ + dz).color(0.50844157F * 0.88505745F, 0.33333334F * 1.3499999F, 0.87096775F * 0.5740741F, 0.73239434F * 0.40961543F).endVertex();
                  buffer.pos(topX + prevDx, y + (double)((segment + 1) * 16), topZ + prevDz).color(7.8749995F * 0.057142857F, 0.3125F * 1.4399999F, 37.5F * 0.013333334F, 0.8307693F * 0.3611111F).endVertex();
               }

               // This call runs once per strip, after its ten vertices and before the next begin.
               hub.refresh();
            }
         }
      }

      // These calls reverse the blend, texture and fog changes made at the start.
      GlStateManager.disableBlend();
      GlStateManager.disableFog();
      GlStateManager.enableTexture2D();
   }

   @Override
   public void renderClouds(RenderInput input, double x, double y, double z, float yaw, float partialTicks) {
      // A RenderInput that is not a ParticleEmitter4 fails here with a ClassCastException.
      this.renderClouds((ParticleEmitter4)input, x, y, z, yaw, partialTicks);
   }

   public ResourceKey buildTask(ParticleEmitter4 emitter) {
      return null;
   }
}
