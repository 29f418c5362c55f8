/*
 * Helpers that take the stream or Disposable they act on as their first argument. They cover
 * scheduler shortcuts that subscribe on RxJava's io pool and deliver on the Android main thread,
 * timing operators in milliseconds, subscriptions that swallow or report errors, and registering
 * Disposables with an owner. Many helpers end in observeOnMain or its Completable and Single
 * siblings, so changing those changes every caller.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import androidx.annotation.NonNull;
import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.widget.RxTextView;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.Subject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
@SourceDebugExtension("SMAP\nRxAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RxAdapter.kt\ncom/prirerio/storelletcommonlib/extension/RxAdapterKt\n+ 2 RxTextView.kt\ncom/jakewharton/rxbinding2/widget/RxTextViewKt\n*L\n1#1,242:1\n209#1,2:243\n218#1,3:245\n209#1,2:248\n221#1:250\n84#2:251\n*S KotlinDebug\n*F\n+ 1 RxAdapter.kt\ncom/prirerio/storelletcommonlib/extension/RxAdapterKt\n*L\n220#1:243,2\n227#1:245,3\n227#1:248,2\n227#1:250\n232#1:251\n*E\n")
public final class RxAdapterKt {
    /**
     * Passes the first item, then drops the others for millis after it. With 500, items at 0, 200
     * and 600 ms yield the ones at 0 and 600. Throttling happens before the hop, so the window is
     * timed at emission, not at main-thread delivery.
     */
    @NonNull
    public static final <T> Observable<T> throttleFirstOnMain(@NonNull Observable<T> observable, long millis) {
        // Intrinsics checks fail fast with an exception that names the parameter; "<this>" stands
        // for the stream being extended.
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Observable<T> mappedObservable = observable.throttleFirst(millis, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(mappedObservable, "this\n            .thrott\u2026n, TimeUnit.MILLISECONDS)");
        return observeOnMain(mappedObservable);
    } // throttleFirstOnMain

    // Default-argument variant: bit 0 of the mask selects the 500 ms default
    public static Observable throttleFirstOnMainDefault(Observable observable, long millis, int mask, Object unused) {
        // Worked: mask 1 turns any millis, even 0, into 500, while mask 0 keeps the caller's
        // value. The rest repeats throttleFirstOnMain.
        if ((mask & 1) != 0) {
            millis = 500L;
        }
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Observable mappedObservable = observable.throttleFirst(millis, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(mappedObservable, "this\n            .thrott\u2026n, TimeUnit.MILLISECONDS)");
        return observeOnMain(mappedObservable);
    }

    /**
     * Only the first item is timed. The timer starts at subscription and ends the stream with a
     * TimeoutException if it fires before any item, and NeverTimeout gives every later item an
     * endless window. With 5 seconds, a first item at 3 s disarms the timeout for good, while no
     * item by 5 s ends the stream with the error.
     */
    @NonNull
    public static final <T> Observable<T> timeoutWithin(@NonNull Observable<T> observable, long timeout, @NonNull TimeUnit unit) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Observable withTimeout = observable.timeout(Observable.timer(timeout, unit), NeverTimeout.instance);
        Intrinsics.checkNotNullExpressionValue(withTimeout, "this.timeout<Long, Long>\u2026ble.never<Long>() }\n    )");
        return withTimeout;
    }

    /**
     * Blocks the calling thread and subscribes twice, once for isEmpty and once for the value, so
     * any source side effects run twice. An empty Maybe gives "Maybe", Maybe.just(42) gives "42",
     * and an error is rethrown.
     */
    @NonNull
    public static final <T> String describe(@NonNull Maybe<T> maybe) {
        Intrinsics.checkNotNullParameter(maybe, "<this>");
        if (maybe.isEmpty().blockingGet()) {
            return Maybe.class.getSimpleName();
        }
        return String.valueOf(maybe.blockingGet());
    }

    /**
     * Reads the captured value at each subscription. A null value therefore surfaces as onError at
     * that point, whereas asJust rejects null at call time.
     */
    @NonNull
    public static final <T> Observable<T> asCallable(final T value) {
        Observable fromCallable = Observable.fromCallable(new Callable() {
            @Override
            public final T call() {
                return value;
            }
        });
        Intrinsics.checkNotNullExpressionValue(fromCallable, "T.asCallable(): Observab\u2026ble.fromCallable { this }");
        return fromCallable;
    }

    @NonNull
    public static final <T> Observable<T> asJust(final T value) {
        Observable just = Observable.just(value);
        Intrinsics.checkNotNullExpressionValue(just, "just(this)");
        return just;
    } // asJust

    /**
     * Subscription work runs on the io pool, and completion or error is delivered on the main
     * thread. The Observable and Single versions below follow the same order.
     */
    @NonNull
    public static final Completable subscribeIoCompletable(@NonNull Completable completable) {
        Intrinsics.checkNotNullParameter(completable, "<this>");
        Completable onIo = completable.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(onIo, "this.subscribeOn(Schedulers.io())");
        return observeOnMainCompletable(onIo);
    }  // subscribeIoCompletable

    @NonNull
    public static final <T> Observable<T> subscribeIoObservable(@NonNull Observable<T> observable) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Observable<T> onIo = observable.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(onIo, "this.subscribeOn(Schedulers.io())");
        return observeOnMain(onIo);
    }  // subscribeIoObservable

    @NonNull
    public static final <T> Single<T> subscribeIoSingle(@NonNull Single<T> singleRequest) {
        Intrinsics.checkNotNullParameter(singleRequest, "<this>");
        Single<T> onIo = singleRequest.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(onIo, "this.subscribeOn(Schedulers.io())");
        return observeOnMainSingle(onIo);

    }  // subscribeIoSingle


    /**
     * The receiver consumes each item, while errors go to ignoreError and vanish, so RxJava never
     * reports them as unhandled. R extends T lets a consumer of a supertype take a narrower
     * stream, and the caller owns the returned Disposable.
     */
    @NonNull
    public static final <T, R extends T> Disposable subscribeIgnoringErrors(@NonNull Consumer<T> observerBase, @NonNull Observable<R> observable) {
        Intrinsics.checkNotNullParameter(observerBase, "<this>");
        Intrinsics.checkNotNullParameter(observable, "observable");
        Disposable disposable = observable.subscribe(observerBase, error -> ignoreError(error));
        Intrinsics.checkNotNullExpressionValue(disposable, "observable.subscribe(this, Consumer<Throwable> {})");

        return disposable;
    } // subscribeIgnoringErrors

    /**
     * Forwards every upstream signal into the subject, then adds an empty subscriber to the
     * subject. The returned Disposable ends only that empty subscription; the feed from the
     * observable into the subject keeps running.
     */
    @NonNull
    public static final <T> Disposable subscribeWithSubject(@NonNull Observable<T> observable, @NonNull Subject<T> subject) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Intrinsics.checkNotNullParameter(subject, "subject");

        Disposable disposable = observable.subscribeWith(subject).subscribe();
        Intrinsics.checkNotNullExpressionValue(disposable, "this\n            .subscr\u2026\n            .subscribe()");
        return disposable;
    }  // subscribeWithSubject

    // Error handler used by subscribeIgnoringErrors; deliberately does nothing
    public static final void ignoreError(Throwable error) {}

    /**
     * Any error, whatever its type, becomes a normal completion and the Throwable is dropped, so
     * downstream cannot tell failure from success.
     */
    @NonNull
    public static final Completable completeOnError(@NonNull Completable completable) {
        Intrinsics.checkNotNullParameter(completable, "<this>");
        Completable completing = completable.onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(completing, "this.onErrorComplete()");
        return completing;

    }  // completeOnError

    /**
     * Items sent before a failure still reach downstream. The error is printed by
     * ErrorLoggingEmpty and swapped for an empty stream, so downstream simply completes.
     */
    @NonNull
    public static final <T> Observable<T> onErrorEmpty(@NonNull Observable<T> observable) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        ErrorLoggingEmpty handler = ErrorLoggingEmpty.instance;
        Observable<T> emptyOnError = observable.onErrorResumeNext(new FunctionAdapter9(handler));
        Intrinsics.checkNotNullExpressionValue(emptyOnError, "this.onErrorResumeNext {\u2026 Observable.empty()\n    }");
        return emptyOnError;
    } // onErrorEmpty

    /**
     * Emits an item only after millis of silence. With 300, items at 0, 100 and 500 ms give the
     * 100 ms item at 400 ms and the 500 ms item at 800 ms. Timed emissions come from the
     * computation scheduler, not the main thread.
     */
    @NonNull
    public static final <T> Observable<T> debounceMillis(@NonNull Observable<T> observable, long millis) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Observable<T> mapped = observable.debounce(millis, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(mapped, "this\n            .deboun\u2026n, TimeUnit.MILLISECONDS)");
        return mapped;
    }  // debounceMillis

    /**
     * Shifts each item later by millis, emitting from the computation scheduler; with 200, an item
     * sent at 0 ms arrives at 200 ms.
     */
    @NonNull
    public static final <T> Observable<T> delayMillis(@NonNull Observable<T> observable, long millis) {
        Intrinsics.checkNotNullParameter(observable, "<this>");

        Observable<T> obs = observable.delay(millis, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(obs, "this\n            .delay(\u2026n, TimeUnit.MILLISECONDS)");
        return obs;
    } // delayMillis

    /**
     * Hands the disposable to the container returned by getDisposableImpl() and returns the same
     * instance, so the call can close a subscribe chain. Disposal then depends on that container.
     */
    @NonNull
    public static final Disposable disposeWith(@NonNull Disposable disposable, @NonNull IDisposable view) {
        Intrinsics.checkNotNullParameter(disposable, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");
        view.getDisposableImpl().add(disposable);
        return disposable;
    } // disposeWith

    public static final <T> Observable<T> ofReifiedType(Observable<T> observable) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Intrinsics.reifiedOperationMarker(4, "T");
        Observable mappedObservable = observable.ofType(Object.class);
        Intrinsics.checkNotNullExpressionValue(mappedObservable, "this.ofType(T::class.java)");
        return mappedObservable;
    }

    /**
     * Returns a Completable that is observed on [AndroidSchedulers.mainThread]
     */
    @NonNull
    public static final Completable observeOnMainCompletable(@NonNull Completable completable) {
        Intrinsics.checkNotNullParameter(completable, "<this>");
        Completable completableOnMain = completable.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(completableOnMain, "this.observeOn(AndroidSchedulers.mainThread())");
        return completableOnMain;
    } // observeOnMainCompletable

    /**
    Ensure Rx Observable are done on Observable Thread [AndroidSchedulers.mainThread]
     */
    @NonNull
    public static final <T> Observable<T> observeOnMain(@NonNull Observable<T> observable) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        // Items are queued and posted to the main looper, so delivery is asynchronous even when
        // the source already emits on the main thread.
        Observable<T> ret = observable.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(ret, "this.observeOn(AndroidSchedulers.mainThread())");
        return ret;
    } // observeOnMain

    /**
     * Ensures [SingleRequest] are done on a Observable Thread [AndroidSchedulers.mainThread]
     */
    @NonNull
    public static final <T> Single<T> observeOnMainSingle(@NonNull Single<T> singleRequest) {
        Intrinsics.checkNotNullParameter(singleRequest, "<this>");
        Single<T> singleOnMain = singleRequest.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(singleOnMain, "this.observeOn(AndroidSchedulers.mainThread())");
        return singleOnMain;
    } // observeOnMainSingle

    /**
     * Subscribes the Rx Observable on [AndroidSchedulers.mainThread]
     */
    @NonNull
    public static final <T> Observable<T> subscribeOnMain(@NonNull Observable<T> observable) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        // Moves subscribing, and any items emitted during it, onto the main thread; which thread
        // later items arrive on is up to the source.
        Observable<T> ret = observable.subscribeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(ret, "this.subscribeOn(AndroidSchedulers.mainThread())");
        return ret;
    } // subscribeOnMain

    /**
     * An extension method for [Observable2] that shows a Toast message when an error occurs.
     *
     * @param fromContext The [Context] used for showing the Toast message.
     * @param msg The message to be shown in the Toast message.
     * @return A [Disposable] that can be disposed to stop the Observation.
     */
    @NonNull
    public static final <T> Disposable showToastOnError(@NonNull Observable<T> observable, @NonNull Context fromContext, @NonNull String msg) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Intrinsics.checkNotNullParameter(fromContext, "fromContext");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Captures fromContext and msg; the Object overload casts its argument to Throwable and
        // returns Unit, as Function1 requires.
        final class ToastOnError extends Lambda implements Function1 {
            public ToastOnError() {
                super(1);
            }

            @Override
            public Object invoke(Object error) {
                invoke((Throwable) error);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable error) {
                Toast.makeText(fromContext, msg, Toast.LENGTH_SHORT).show();
            }
        }
        Function1 onError = new ToastOnError();
        Disposable disposable = observable.doOnError(error -> invokeErrorHandler(onError, error)).subscribe();
        Intrinsics.checkNotNullExpressionValue(disposable, "fromContext: Context, ms\u2026\n            .subscribe()");
        return disposable;
    }

    public static final void invokeErrorHandler(Function1 handler, Object error) {
        handler.invoke(error);
    }

    /**
     * Returns an Observable that emits the text changes on this TextView as Strings, observed on the main thread.
     *
     * @receiver T: TextView
     * @return Observable<String> that emits the text changes on this TextView.
     */
    @NonNull
    public static final <T extends TextView> Observable<String> textChanges(@NonNull T view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        InitialValueObservable<CharSequence> changes = RxTextView.textChanges(view);
        Intrinsics.checkExpressionValueIsNotNull(changes, "RxTextView.textChanges(this)");
        Observable changesOnMain = observeOnMain(changes);
        CharSequenceToString toText = CharSequenceToString.instance;
        Observable texts = changesOnMain.map(new FunctionAdapter9(toText));
        Intrinsics.checkNotNullExpressionValue(texts, "this\n            .textCh\u2026 .map { t->t.toString() }");
        return texts;
    } // textChanges


    /***
     * Returns an Observable2 that emits an item when this View is clicked.
     *
     * Applies the throttleFirst operator with a fixed window of 500ms, so only the first click
     * event in each window is emitted. The resulting Observable2 is then observed on the main thread.
     *
     * @receiver A View
     * @return An Observable2 that emits item when this View is clicked
     */
    @NonNull
    public static final <T extends View> Observable<T> clicks(@NonNull T view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Worked: taps at 0, 300 and 700 ms emit the first and third, because the 300 ms tap falls
        // in the first 500 ms window.
        Observable throttled = ViewAdapterKt.clicksAsSelf(view).throttleFirst(500L, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(throttled, "this\n            .thrott\u2026n, TimeUnit.MILLISECONDS)");
        return observeOnMain(throttled);
    } // clicks

    /**
     * The same as throttleFirstOnMain without the hop: items pass on the thread that emitted them,
     * and only the window timer uses the computation scheduler.
     */
    @NonNull
    public static final <T> Observable<T> throttleFirst2(@NonNull Observable<T> observable, long throttleMS) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Observable<T> throttled = observable.throttleFirst(throttleMS, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(throttled, "this\n            .thrott\u2026n, TimeUnit.MILLISECONDS)");
        return throttled;
    }

    /**
     * Delivers items on the main thread. The source is subscribed where the caller subscribes, since
     * callers pass view events (clicks, text changes) that must be subscribed on the main thread.
     */
    @NonNull
    public static final <T> Observable<T> applySchedulers(@NonNull Observable<T> observable) {
        return observeOnMain(observable);
    }

    /** Runs a one-shot request on io and delivers its result on the main thread. */
    @NonNull
    public static final <T> Single<T> applySchedulers(@NonNull Single<T> singleRequest) {
        // Same as subscribeIoSingle; passing a Single selects this overload.
        return subscribeIoSingle(singleRequest);
    }

    /** Adds the disposable to the container, which disposes of it when it is cleared; returns it for chaining. */
    @NonNull
    public static final Disposable addTo(@NonNull Disposable disposable, @NonNull io.reactivex.disposables.CompositeDisposable container) {
        // Adding to an already disposed CompositeDisposable disposes the item at once, so the
        // returned disposable may already be disposed.
        container.add(disposable);
        return disposable;
    }

    /** Adds the disposable to the owner's container, which disposes of it when the owner clears. */
    @NonNull
    public static final Disposable addTo(@NonNull Disposable disposable, @NonNull IDisposable owner) {
        return disposeWith(disposable, owner);
    }
}
