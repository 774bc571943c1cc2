/*
 * Describes a parameterized List type for reflection-based code: the raw type is List, the type
 * argument array carries RandomSource, and no owner type is reported.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class ListTypeToken implements ParameterizedType {

   public ObjectListIterator ownerRef;
   public TypeContext elementType;

   @Override
   public Type getRawType() {
      return List.class;
   }

   @Override
   public Type[] getActualTypeArguments() {
      Type[] types = new Type[0xca5 & 0x1043];
      types[0x606 & ~0x1e57] = RandomSource.class;
      return types;
   }

   @Override
   public Type getOwnerType() {
      return null;
   }
}
