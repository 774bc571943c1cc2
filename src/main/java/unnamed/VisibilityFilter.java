/*
 * Reports priority 1 and treats a cell as relevant only when its state equals 1, as the masked
 * constants work out.
 */
package unnamed;

public class VisibilityFilter extends OptionBuilder {

   public EnumSwitchMap5 leafState;
   public Creature creature;
   public RandomCountGenerator countGenerator;


   @Override
   public int getPriority() {
      return 0x1445 & 0x2291;
   }
   @Override
   public boolean isRelevant(Cell cell) {
      return cell.state == (8709 & 75)?(3041 & 2464) != 0:(24896 & 3208) != 0;
   }

}
