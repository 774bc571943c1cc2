/*
 * A chainable builder with three modify overloads that each return a builder; of only delegates
 * creation to the given factory.
 */
package unnamed;

public interface ModifierBuilder {
   static ModifierBuilder of(ModifierFactory factory) {
      return factory.create();
   }

   ModifierBuilder modify(int index, double first, double second, double third);

   ModifierBuilder modify(double first, double second);

   ModifierBuilder modify(double first, double second, double third);
}
