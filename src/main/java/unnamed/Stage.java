package unnamed;

/**
 * The parts a module is made of, each a tab of ModuleCategoryPanel (DEFAULT is the one selected
 * at first) and a key of the entries ModuleManager creates (state, renderer, config). A tab's
 * label is its name in upper case.
 */
public enum Stage {
   DEFAULT,
   STATE,
   RENDERER,
   CONFIG;
}
