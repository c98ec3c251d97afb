/*
 * A Saver built from two functions: save hands the scope and value to combiner, and restore passes
 * the saved form to mapper. Round-tripping works only if mapper undoes what combiner produced.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransformPair implements Saver {
   public final Function2 combiner;
   public final Function1 mapper;

   public TransformPair(Function2 combiner, Function1 mapper) {
      this.combiner = combiner;
      this.mapper = mapper;
   }

   @Override
   public final Object restore(Object value) {
      return this.mapper.invoke(value);
   }

   @Override
   public final Object save(SaverScope scope, Object value) {
      return this.combiner.invoke(scope, value);
   }
}
