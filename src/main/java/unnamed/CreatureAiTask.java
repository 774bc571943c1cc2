/*
 * AI task that, once randomly started, makes the mob act on the block at its position or at
 * pos.getOrigin(). start sets a cooldown of 40 and stops navigation; tick lowers it by one and
 * acts when it reaches 4. isSelectable holds while the cooldown is positive, and reset zeroes it.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

public class CreatureAiTask extends Component2
{
 public GoalEntity pathing;
 public CursorSource mob;
 public World2 world;
 public int cooldown;
 /**
  * Matches ENTITY block states whose precipitationProperty equals ListAdapterBase.DEFAULT_VALUE.
  */
 public static Predicate targetFilter = PredicateBuilder.of( ArgumentTypes.ENTITY )
   .where( Biome2.precipitationProperty, Predicates.equalTo( ListAdapterBase.DEFAULT_VALUE ) );
 public SphereFeatureGenerator entity;

 @Override
 public void start()
 {
  this.cooldown = 0x29ba & 0x1268;
  this.world.setEntityState( this.mob, (byte) ( ~0x2fe5 & 0x8a ) );
  this.mob.getNavigator().stop();
 }

 @Override
 public boolean isSelectable()
 {
  return this.cooldown > 0 ? ( 0x5007 & ~0x7ef6 ) != 0
    : ( 0x48 & 0x6521 ) != 0;
 }

 public CreatureAiTask(
   CursorSource mob )
 {
  this.mob = mob;
  this.world = mob.world;
  this.setIndex( 0x527 & 0x7287 );
 }

 public int getCooldown()
 {
  return this.cooldown;
 }

 @Override
 public void tick()
 {
  // Lowers the cooldown by one per call, floored at 0, so the action at 4 fires once, 36 calls
  // after start.
  this.cooldown = Math.max( 0x909 & 0x4050, this.cooldown
    - ( 0x1849 & 0x6413 ) );
  if ( this.cooldown == ( ~0x3fdb & 0x41d ) )
  {
   Vector34 pos = new Vector34( this.mob.posX, this.mob.posY,
     this.mob.posZ );
   // On a filter match, the block is updated only when the looked-up boolean is true, but the arm
   // swings either way. Otherwise the origin block must be SUCCESS, and it is replaced by BLOCK's
   // default state with flags 2 under a second boolean.
   if ( targetFilter.apply( this.world.getBlockState( pos ) ) )
   {
    if ( this.world.getBlockStates()
      .getBoolean( StringConstants2.strings[0x12c7 & 0x24f] ) )
    {
     this.world.markForUpdate( pos,
       ( ~0x7f6f & 0x1d45 ) != 0 );
    }
    this.mob.swingArm();
   }
   else
   {
    Vector34 below = pos
      .getOrigin();
    if ( this.world.getBlockState( below ).getBlockType() == ArgumentTypes.SUCCESS )
    {
     if ( this.world.getBlockStates()
       .getBoolean( StringConstants2.strings[0x5247 & 0x2277] ) )
     {
      this.world.playEvent( 0x7d9 & 0x6fd5,
        below, BlockType2.getId( ArgumentTypes.SUCCESS ) );
      this.world.setBlock( below, ArgumentTypes.BLOCK.getDefaultState(),
        0xc16 & ~0x7ff5 );
     }
     this.mob.swingArm();
    }
   }
  }
 }

 @Override
 public boolean shouldStart()
 {
  // Random gate: nextInt(50) for a child and nextInt(1000) for an adult, so only a result of 0 (1
  // in 50 or 1 in 1000) lets the block checks run.
  if ( this.mob.random
    .nextInt( this.mob.isChild() ? 0x703a & 0x32 : ~0x5c15 & 0x7e8 ) != 0 )
  {
   return ( 0x4a0 & 0x1a10 ) != 0;
  }
  Vector34 pos = new Vector34( this.mob.posX, this.mob.posY,
    this.mob.posZ );
  if ( targetFilter.apply( this.world.getBlockState( pos ) ) )
  {
   return ( ~0x7fce & 0x4f07 ) != 0;
  }
  return this.world.getBlockState( pos.getOrigin() )
    .getBlockType() == ArgumentTypes.SUCCESS ? ( ~0x7f9e & 0xf ) != 0
      : ( ~0x5dfa & 0x4480 ) != 0;
 }

 @Override
 public void reset()
 {
  this.cooldown = 0x2109 & 0x18b4;
 }
}
