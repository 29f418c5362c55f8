/*
 * Read-only description of a function-like declaration. It exposes receivers, type and value
 * parameters, return type, overridden declarations, the suspend flag and per-key user data, plus
 * copying and substitution.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;
public abstract interface FunctionSignature extends Declaration, Annotated, Substitutable<FunctionSignature>
{

  @NotNull
  FunctionSignature newCopy();

  @NotNull
  Collection<? extends FunctionSignature> getOverriddenDescriptors();

  @Nullable
  ReceiverParameter getDispatchReceiver();

  @Nullable
  ReceiverParameter getExtensionReceiver();

  @NotNull
  List<ReceiverParameter> getContextReceiverParameters();

  @Nullable
  KotlinType getReturnType();

  @NotNull
  List<TypeParameter> getTypeParameters();

  @NotNull
  List<ValueParameter> getValueParameters();

  boolean isSuspend();

  /**
   * The key's type parameter fixes the type of the returned value, so callers need no cast.
   */
  @Nullable
  <V> V getUserData(UserDataKey<V> key);

  public static abstract interface UserDataKey<V>
  {
  }
}
