/*
 * Plain data holder pairing a Phase with a State, without behavior.
 */
package unnamed;

public class PairHolder {
   public Phase primary;
   public State secondary;
}
