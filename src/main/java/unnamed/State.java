package unnamed;

/**
 * The numbered states a parsed expression can test (StateMapper gives each its case number,
 * ONE being 1). A ParameterBinding holds one with its arguments and is true when the state
 * matches all of them.
 */
public enum State {
   ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT,
   NINE, TEN, ELEVEN, TWELVE, THIRTEEN, FOURTEEN, FIFTEEN, SIXTEEN,
   SEVENTEEN, EIGHTEEN, NINETEEN, TWENTY, TWENTY_ONE, TWENTY_TWO, TWENTY_THREE, TWENTY_FOUR,
   TWENTY_FIVE, TWENTY_SIX, TWENTY_SEVEN, TWENTY_EIGHT, TWENTY_NINE, THIRTY, THIRTY_ONE, THIRTY_TWO,
   THIRTY_THREE, THIRTY_FOUR, THIRTY_FIVE, THIRTY_SIX, THIRTY_SEVEN, THIRTY_EIGHT, THIRTY_NINE, FORTY,
   FORTY_ONE, FORTY_TWO, FORTY_THREE, FORTY_FOUR, FORTY_FIVE, FORTY_SIX, FORTY_SEVEN, FORTY_EIGHT;

   /** True when each argument is a boolean result that is active; an empty array matches. */
   public boolean matchesAll(ResultProvider[] providers) {
      for (ResultProvider provider : providers) {
         if (!(provider instanceof BooleanResult) || !((BooleanResult) provider).isActive()) {
            return false;
         }
      }
      return true;
   }
}
