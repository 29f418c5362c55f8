/*
 * A bottom navigation bar with four tabs and a scan button. Tab clicks are throttled and passed to
 * selectItem, which highlights exactly one tab and can emit the position on
 * navigationItemClickObs; scan clicks emit on scanClickObs. Click subscriptions are created when
 * the view is attached and cleared when it is detached, so they only run while it is in a window.
 * Callers save a position with setCurrentPositionAfterCommit, and recallLastPosition highlights it
 * again without emitting.
 */
package com.prirerio.v4.navigationbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.prirerio.databinding.ViewMainNavibarV4Binding
import unnamed.AppLogger
import unnamed.DisposableHolder
import io.reactivex.disposables.Disposable
import unnamed.NavibarView
import io.reactivex.disposables.CompositeDisposable
import unnamed.ViewBindingDelegate
import unnamed.clicksAsSelf
import unnamed.disposedBy
import io.reactivex.subjects.PublishSubject
import unnamed.observeOnMain
import java.util.concurrent.TimeUnit

class MainNavibar @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), NavibarView, DisposableHolder {
    private val binding by ViewBindingDelegate(ViewMainNavibarV4Binding::class.java, this)

    /**
     * Current pos which is set by setCurrentPositionAfterCommit()
     */
    override var currentSelectedPos: Int = 0

    /**
     * Last Selected Pos which backup currentSelectedPos when its manual commit to selected tab
     */
    override var lastSelectedPos: Int = 0

    override val navigationItemClickObs: PublishSubject<Int> by lazy {
        PublishSubject.create()
    }

    override val scanClickObs: PublishSubject<Boolean> by lazy {
        PublishSubject.create()
    }

    init {
        // Starts with Explore highlighted and does not broadcast, so subscribers get no event at
        // construction.
        selectItem(0, false)
    }

    override val disposableImpl = CompositeDisposable()

    /**
     * Runs on every attach, so after a detach and re-attach the subscriptions are built again from
     * scratch.
     */
    private fun setupRx() {
        // clear all
        binding.viewMainNavibarV4Explore.recreate()
        binding.viewMainNavibarV4Member.recreate()
        binding.viewMainNavibarV4Wallet.recreate()
        binding.viewMainNavibarV4Me.recreate()
        // rx
        binding.viewMainNavibarV4Scan.clicksAsSelf()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOnMain()
            .map {
                -1
            }
            .subscribe {
                // Each scan click that gets past the throttle emits true; the mapped value is not
                // passed on.
                scanClickObs.onNext(true)
            }
            .disposedBy(this)

        // throttleFirst lets the first click through and drops any click within the next 500 ms.
        // For example, taps at 0 ms and 300 ms give one selectItem(0, true).
        binding.viewMainNavibarV4Explore.clicksAsSelf()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOnMain()
            .map {
                0
            }
            .subscribe {
                selectItem(it, true)
            }
            .disposedBy(this)

        binding.viewMainNavibarV4Member.clicksAsSelf()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOnMain()
            .map {
                1
            }
            .subscribe {
                selectItem(it, true)
            }
            .disposedBy(this)

        binding.viewMainNavibarV4Wallet.clicksAsSelf()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOnMain()
            .map {
                2
            }
            .subscribe {
                selectItem(it, true)
            }
            .disposedBy(this)

        binding.viewMainNavibarV4Me.clicksAsSelf()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .observeOnMain()
            .map {
                3
            }
            .subscribe {
                selectItem(it, true)
            }
            .disposedBy(this)
    }

    /**
     * Forwards to the DisposableHolder implementation of add.
     */
    override fun add(disposable: Disposable?) {
        super<DisposableHolder>.add(disposable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupRx()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear() disposes the current subscriptions but leaves the CompositeDisposable usable, so
        // the next setupRx can add to it again.
        disposableImpl.clear()
    }

    /**
     * Highlights the saved tab again without emitting, so listeners are not told about the change.
     */
    override fun recallLastPosition() {
        selectItem(lastSelectedPos, false)
    }

    /**
     * Highlight the tab at position, optionally broadcasting the change
     * @param position 0 = Explore, 1 = Member, 2 = Wallet, 3 = Me; out of range falls back to 0
     */
    override fun selectItem(position: Int, isBroadcast: Boolean) {
        AppLogger.logVerbose("${MainNavibar::class.java.name} selectItem $position isBroadcast:${isBroadcast}")

        var pos = position
        // Out-of-range input falls back to Explore. For example, 7 or -1 both become 0.
        pos = if (pos < 0 || pos >= 4) 0 else pos

        // Every tab is un-highlighted before one is set, so at most one tab stays highlighted.
        binding.viewMainNavibarV4Explore.setHighlighted(false)
        binding.viewMainNavibarV4Member.setHighlighted(false)
        binding.viewMainNavibarV4Wallet.setHighlighted(false)
        binding.viewMainNavibarV4Me.setHighlighted(false)
        when (pos) {
            0 -> binding.viewMainNavibarV4Explore.setHighlighted(true)
            1 -> binding.viewMainNavibarV4Member.setHighlighted(true)
            2 -> binding.viewMainNavibarV4Wallet.setHighlighted(true)
            3 -> binding.viewMainNavibarV4Me.setHighlighted(true)
        }

        // The clamped value is emitted, so a call with position 5 broadcasts 0.
        if (isBroadcast) {
            // Broadcast change
            navigationItemClickObs.onNext(pos)
        }
    }

    /**
     * Both fields get the same value, so a later recallLastPosition returns to this position.
     */
    override fun setCurrentPositionAfterCommit(position: Int) {
        currentSelectedPos = position
        lastSelectedPos = currentSelectedPos
    }
}
