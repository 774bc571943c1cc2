/*
 * Callback taking a level, a creature model and a float amount.
 */
package unnamed;

public interface EventListener {

   void playSound(Level level, CreatureModel4 model, float amount);
}
