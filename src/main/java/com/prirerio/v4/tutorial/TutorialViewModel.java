/*
 * Contract for a tutorial view model: a Completable that signals the tutorial should close, and a
 * subject that publishes TutorialStep values.
 */
package com.prirerio.v4.tutorial;

import io.reactivex.Completable;
import org.jetbrains.annotations.NotNull;
import io.reactivex.subjects.PublishSubject;

public interface TutorialViewModel {

    public enum TutorialStep {
        EXPLORE,
        MEMBERSHIP,
        WALLET,
        ME,
        SCANNER,
        NOTIFICATION,
        DONE
    }

    @NotNull
    Completable dismissObservable();

    @NotNull
    PublishSubject<TutorialStep> stepObservable();
}
