/*
 * Shows a step-by-step overlay that highlights one navigation destination at a time with an icon
 * and a speech bubble. On attach, the view resets to EXPLORE, listens to its view model's step
 * stream and turns throttled taps on the container into advanceStep calls; on detach it clears
 * those subscriptions. The model picks the next step from tutorialData.currentStep, which in this
 * code only updateStepVisibility sets, so the view must be subscribed for the sequence to move.
 * The order is EXPLORE, MEMBERSHIP, WALLET, ME, SCANNER, NOTIFICATION, then DONE, which completes
 * the dismissal signal.
 */
package com.prirerio.v4.tutorial

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.prirerio.databinding.ViewNavigationTutorBinding
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmOverloads
import io.reactivex.subjects.CompletableSubject
import unnamed.DisposableHost
import io.reactivex.disposables.CompositeDisposable
import unnamed.MerchantViewModelBase
import io.reactivex.subjects.PublishSubject
import unnamed.ScreenEventHost
import unnamed.ScreenEventImpl
import unnamed.ScreenPage
import unnamed.AppLog as PrirerioLog
import unnamed.clicksAsSelf
import unnamed.disposeWith
import unnamed.observeOnMain

class NavigationTutorView @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), DisposableHost, ScreenEventHost {
    /**
     * Holds the step and click subscriptions; it is cleared, not disposed, on detach, so a later
     * attach can add to it again.
     */
    private val disposable = CompositeDisposable()
    private val screenEvents = ScreenEventImpl(NavigationTutorView::class.java, ScreenPage.visit_activity_page)
    /**
     * Inflated with attachToParent true, so the layout's children are added directly to this
     * ConstraintLayout.
     */
    private val binding: ViewNavigationTutorBinding =
        ViewNavigationTutorBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Created on first access, which is in setupRx on the first attach; it then survives detach
     * and reattach along with its subjects.
     */
    val vm: NavigationTutorViewModel by lazy { NavigationTutorViewModel() }

    override val disposableImpl: CompositeDisposable get() {
        return disposable
    }

    override val iScreenEventImpl: ScreenEventImpl get() {
        return screenEvents
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so each reattach restarts the tutorial at EXPLORE with fresh
        // subscriptions.
        setupRx()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Without this, the subscriptions would keep delivering steps and clicks to the view after
        // it leaves the window.
        disposableImpl.clear()
    }

    private fun setupRx() {
        // Sets currentStep before the click stream exists, so the first tap advances from EXPLORE
        // to MEMBERSHIP.
        updateStepVisibility(TutorialViewModel.TutorialStep.EXPLORE)

        // PublishSubject calls this on the thread that called onNext, which here is the click
        // subscriber after observeOnMain.
        vm.stepObservable().subscribe {
            PrirerioLog.logVerbose("${this.javaClass.name} step count calling ${it.name}")
            updateStepVisibility(it)
        }.disposeWith(this)

        binding.viewNavigationTutorContainer.clicksAsSelf()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOnMain()
            .subscribe {
                PrirerioLog.logVerbose("${this.javaClass.name} throttleClicks")
                vm.advanceStep()
            }.disposeWith(this)
    }

    /**
     * Each icon and bubble pair is visible only for its own step; DONE matches none and hides all
     * twelve views. currentStep is written first because advanceStep reads it to choose the next
     * step.
     */
    fun updateStepVisibility(step: TutorialViewModel.TutorialStep) {
        vm.tutorialData.currentStep = step

        binding.apply {
            viewNavigationTutorExploreIcon.visibility =
                if (step == TutorialViewModel.TutorialStep.EXPLORE) View.VISIBLE else View.GONE
            viewNavigationTutorExploreBubble.visibility =
                if (step == TutorialViewModel.TutorialStep.EXPLORE) View.VISIBLE else View.GONE

            viewNavigationTutorMembershipIcon.visibility =
                if (step == TutorialViewModel.TutorialStep.MEMBERSHIP) View.VISIBLE else View.GONE
            viewNavigationTutorMembershipBubble.visibility =
                if (step == TutorialViewModel.TutorialStep.MEMBERSHIP) View.VISIBLE else View.GONE

            viewNavigationTutorScannerIcon.visibility =
                if (step == TutorialViewModel.TutorialStep.SCANNER) View.VISIBLE else View.GONE
            viewNavigationTutorScannerBubble.visibility =
                if (step == TutorialViewModel.TutorialStep.SCANNER) View.VISIBLE else View.GONE

            viewNavigationTutorWalletIcon.visibility =
                if (step == TutorialViewModel.TutorialStep.WALLET) View.VISIBLE else View.GONE
            viewNavigationTutorWalletBubble.visibility =
                if (step == TutorialViewModel.TutorialStep.WALLET) View.VISIBLE else View.GONE

            viewNavigationTutorMeIcon.visibility =
                if (step == TutorialViewModel.TutorialStep.ME) View.VISIBLE else View.GONE
            viewNavigationTutorMeBubble.visibility =
                if (step == TutorialViewModel.TutorialStep.ME) View.VISIBLE else View.GONE

            viewNavigationTutorNoticeIcon.visibility =
                if (step == TutorialViewModel.TutorialStep.NOTIFICATION) View.VISIBLE else View.GONE
            viewNavigationTutorNoticeBubble.visibility =
                if (step == TutorialViewModel.TutorialStep.NOTIFICATION) View.VISIBLE else View.GONE
        }
    }

    class NavigationTutorViewModel : MerchantViewModelBase(), TutorialViewModel {
        val tutorialData = NavigationTutorView.NavigationTutorData()

        fun initialize() {}

        /**
         * Keeps no last value, so a step emitted while nothing is subscribed is lost and
         * currentStep stays unchanged.
         */
        private val stepSubject: PublishSubject<TutorialViewModel.TutorialStep> = PublishSubject.create()
        /**
         * Completes at most once; later onComplete calls, such as from DONE, have no further
         * effect.
         */
        private val completion: CompletableSubject = CompletableSubject.create()

        override fun dismissObservable(): CompletableSubject {
            return completion
        }

        override fun stepObservable(): PublishSubject<TutorialViewModel.TutorialStep> {
            return stepSubject
        }

        // Emits the step after the current one; the last step also completes the dismissal.
        fun advanceStep() {
            onAdvance()
            // Example: at WALLET, onNext(ME) reaches the view, which sets currentStep to ME, so
            // the next tap emits SCANNER.
            when (tutorialData.currentStep) {
                TutorialViewModel.TutorialStep.EXPLORE -> {
                    stepObservable().onNext(TutorialViewModel.TutorialStep.MEMBERSHIP)
                }
                TutorialViewModel.TutorialStep.MEMBERSHIP -> {
                    stepObservable().onNext(TutorialViewModel.TutorialStep.WALLET)
                }
                TutorialViewModel.TutorialStep.WALLET -> {
                    stepObservable().onNext(TutorialViewModel.TutorialStep.ME)
                }
                TutorialViewModel.TutorialStep.ME -> {
                    stepObservable().onNext(TutorialViewModel.TutorialStep.SCANNER)
                }
                TutorialViewModel.TutorialStep.SCANNER -> {
                    stepObservable().onNext(TutorialViewModel.TutorialStep.NOTIFICATION)
                }
                TutorialViewModel.TutorialStep.NOTIFICATION -> {
                    // Emitted before completion, so the view has hidden every pair by the time
                    // dismissal listeners run.
                    stepObservable().onNext(TutorialViewModel.TutorialStep.DONE)
                    dismissObservable().onComplete()
                }

                // Reached when taps continue after DONE is shown; the repeated onComplete is
                // ignored by the already completed subject.
                TutorialViewModel.TutorialStep.DONE -> {
                    dismissObservable().onComplete()
                }
            }
        }

        fun onAdvance() {}
    }


    /**
     * Mutable state shared by the view and its model; the default step matches the view's reset to
     * EXPLORE on attach.
     */
    data class NavigationTutorData(
        var isShown: Boolean = false,
        var currentStep: TutorialViewModel.TutorialStep = TutorialViewModel.TutorialStep.EXPLORE
    )
}
