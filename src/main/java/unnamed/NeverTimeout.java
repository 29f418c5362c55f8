/*
 * A timeout selector that returns Observable.never() for every item, so once an item arrives, no
 * later item can time out.
 */
package unnamed;
import io.reactivex.functions.Function;
import io.reactivex.Observable;

public final class NeverTimeout<T, R> implements Function<T, Observable<Long>> {
    public static final NeverTimeout instance = new NeverTimeout<>();

    @Override
    public final Observable<Long> apply(T t) {
        return Observable.never();
    }
}
