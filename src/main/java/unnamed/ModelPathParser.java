package unnamed;

/**
 * Splits the path of a model file into the model's name (the file name) and id (the path), both
 * without the file ending it is made with.
 */
public class ModelPathParser {
   public String ending;

   public ModelPathParser(String ending) {
      this.ending = ending;
   }

   /** The path without the file ending, where it ends so. */
   public String parseId(String path) {
      return path.endsWith(this.ending) ? path.substring(0, path.length() - this.ending.length()) : path;
   }

   /** The file name of the path, without the file ending. */
   public String parseName(String path) {
      String id = this.parseId(path);
      return id.substring(id.lastIndexOf('/') + 1);
   }
}
