/*
 * Callback contract receiving the emitter, each item, errors, and completion.
 */
package unnamed;

/** Simplified observer */
public interface Observer<T> {
  void onSubscribe(Emitter<T> emitter);
  void onNext(Emitter<T> emitter, T data);
  void onError(Emitter<T> emitter, Throwable ex);
  void onComplete();
}
