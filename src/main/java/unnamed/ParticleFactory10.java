/*
 * Particle factory that ignores the id, the velocity and the extra parameters. It returns a new
 * ModelRenderer built only from the world and the x, y and z coordinates it is given, and none of
 * its fields are read.
 */
package unnamed;

public class ParticleFactory10 implements VolumePlacer {
   public Dispatch dispatch;
   public Communicator communicator;
   public OutputSelectorFactory outputSelectorFactory;
   public SIndexCacheFactory sIndexCacheFactory;
   public ParallelValueFactory parallelValueFactory;
   public StandardLexer standardLexer;
   public EyeFactory eyeFactory;
   public RouteMap routeMap;
   public CrdHandler crdHandler;

   @Override
   public Particle10 placeVolume(int id, World2 level, double xo, double yo, double zo, double xSpeed, double ySpeed, double zSpeed, int... params) {
      return new ModelRenderer(level, xo, yo, zo);
   }
}
