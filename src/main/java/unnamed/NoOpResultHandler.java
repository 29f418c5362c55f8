/*
 * Stateless Function2, shared through INSTANCE, that accepts a verification response and error and
 * does nothing with either.
 */
package unnamed;

import com.prirerio.v4.api.moshidto.base.ApiResponseDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
// Final result callback of the SMS verification; both outcomes are handled before it.
public final class NoOpResultHandler extends Lambda implements Function2 {
      public static final NoOpResultHandler INSTANCE = new NoOpResultHandler();

      public NoOpResultHandler() {
         super(2);
      }

      public final void invoke(ApiResponseDTO<String> response, Throwable error) {}

      @Override
      public Object invoke(Object response, Object error) {
         // Casts the untyped pair and returns Unit, as a Kotlin function type requires.
         this.invoke((ApiResponseDTO) response, (Throwable) error);
         return Unit.INSTANCE;
      }
}
