/*
 * Emits Unit each time the wrapped view's tree is about to draw, for as long as the subscription
 * lasts. Each subscription creates a DrawListenerDisposable, which is both the listener added to
 * the view's ViewTreeObserver and the handle passed to the observer. Disposing it removes the
 * listener. Subscription proceeds only when MainThreadChecks.checkMainThread returns true.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
@RequiresApi(16)
public final class ViewDrawObservable extends Observable<Unit> {

    public final View view;

    public static final class DrawListenerDisposable extends AbstractDisposable implements ViewTreeObserver.OnDrawListener {

        public final FilterConsumer<? super Unit> observer;

        public final View view;

        public DrawListenerDisposable(@NonNull View view, @NonNull FilterConsumer<? super Unit> observer) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(observer, "observer");
            this.view = view;
            this.observer = observer;
        }

        @Override // android.view.ViewTreeObserver.OnDrawListener
        public void onDraw() {
            // Draw callbacks that arrive after disposal are dropped rather than forwarded.
            if (!isDisposed()) {
                this.observer.onNext(Unit.INSTANCE);
            }
        }

        @Override // unnamed.AbstractDisposable
        public void dispose() {
            // Removing itself from the view's tree observer stops further draw callbacks from
            // reaching this listener.
            this.view.getViewTreeObserver().removeOnDrawListener(this);
        }
    }

    public ViewDrawObservable(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override // unnamed.Observable
    public void subscribeActual(@NonNull FilterConsumer<? super Unit> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        if (MainThreadChecks.checkMainThread(observer)) {
            DrawListenerDisposable drawListenerDisposable = new DrawListenerDisposable(this.view, observer);
            // The observer gets its disposable before the listener is added, so it can dispose
            // before any draw event. The isDisposed check in onDraw covers that case.
            observer.onSubscribe(drawListenerDisposable);
            this.view.getViewTreeObserver().addOnDrawListener(drawListenerDisposable);
        }
    }
}
