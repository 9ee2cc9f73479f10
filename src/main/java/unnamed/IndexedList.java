package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

/**
 * Subclasses supply getCount, which size reports, and removeItem, which remove hands on to.
 */
public abstract class IndexedList extends AbstractList implements List, KMutableList {
   @Override
   public final int size() {
      return this.getCount();
   }

   @Override
   public final Object remove(int index) {
      return this.removeItem(index);
   }

   public abstract int getCount();

   public abstract Object removeItem(int index);
}
