/*
 * Abstract base that keeps an effect's state in public fields and returns each field as is from
 * the ResponseInfo getters. Callers or subclasses set position, scale, alpha, rotation, type and
 * the enabled flag directly, and the getters only read them. A new effect starts disabled, at
 * rotation 0, with scale and alpha 1 and type DEFAULT.
 */
package unnamed;

public abstract class AbstractEffect implements ResponseInfo{

	public int rotation = 0;

	   public float         posX;
	   public float         posY;
	   public float         posZ;
	   public float         scale = 1f;
	   public float         alpha = 1f;
	   public  EffectType                   type = EffectType.DEFAULT;
	   public  EffectFlags                    flags;
	   public  EffectSource                   source;
	   public  ResourceKey                               parentNode;
	   public boolean     enabled = false;

	   /**
	    * The parent key is stored as given, without any check, and getParent returns that same
	    * reference.
	    */
	   public AbstractEffect( final ResourceKey parent)
	   {
	    parentNode = parent;
	   }

	   @Override
	   public ResourceKey getParent()
	   {
	     return parentNode;
	   }

	   @Override
	   public float getX()
	   {
	     return posX;
	   }

	   @Override
	   public float getY()
	   {
	     return posY;
	   }

	   @Override
	   public float getZ()
	   {
	     return posZ;
	   }

	   @Override
	   public EffectType getType()
	   {
	     return type;
	   }

	   @Override
	   public float getScale()
	   {
	     return scale;
	   }

	   @Override
	   public boolean isEnabled()
	   {
	     return enabled;
	   }

	   @Override
	   public int getRotation()
	   {
	     return rotation;
	   }

	   @Override
	   public float getAlpha()
	   {
	    return alpha;
	   }
}
