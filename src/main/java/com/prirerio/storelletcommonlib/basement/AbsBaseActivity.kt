/*
 * Serves as a generic activity base that logs lifecycle events, hides the action bar, and guards
 * fragment transactions with the stateSaved flag. stateSaved becomes true after
 * onSaveInstanceState and false again in onCreate, onStart, onResume and onRestoreInstanceState,
 * and the five fragment helpers do nothing while it is true. Rx work goes through applyDefaults,
 * which adds each subscription to the disposables field and calls clearDisposables when the stream
 * ends. Every lifecycle callback from onStart through onDestroy also calls clearDisposables.
 */
package com.prirerio.storelletcommonlib.basement

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import retrofit2.HttpException
import unnamed.ActivityTracker
import unnamed.AppLog
import unnamed.AbsBaseFragment as BaseFragment
import unnamed.DialogHelper
import io.reactivex.disposables.CompositeDisposable
import unnamed.DisposableHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MessageHost
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import unnamed.SnackbarHelper
import unnamed.StateHost
import io.reactivex.schedulers.Schedulers

/**
 * The self-referential type parameters let the lazy helpers receive this activity cast to BA, and
 * tie each fragment type BF back to this activity type.
 */
abstract class AbsBaseActivity<BA : AbsBaseActivity<BA, BF>, BF : BaseFragment<BF, BA>>
    : AppCompatActivity(), DisposableHolder, StateHost, MessageHost {

    /**
     * Built on first access to navigator, so an activity that never uses it never creates a
     * SnackbarHelper.
     */
    private val navigatorLazy = lazy { SnackbarHelper(this as BA) }
    override val navigator by navigatorLazy

    private val dialogsLazy = lazy { DialogHelper(this as BA) }
    override val dialogs by dialogsLazy

    /**
     * Created on first read of disposableImpl; it is a separate container from the disposables
     * field below.
     */
    private val disposableLazy = lazy { CompositeDisposable() }

    override val disposableImpl: CompositeDisposable
        get() {
            return disposableLazy.value
        }

    override fun refreshState() {

        super<StateHost>.refreshState()
    }

    override fun hasPendingState(): Boolean {
        return super<StateHost>.hasPendingState()
    }

    override fun showMessage(message: String?, duration: Int) {
        super<MessageHost>.showMessage(message, duration)
    }

    override fun showMessageWithAction(message: String?, actionLabel: String, action: View.OnClickListener) {
        super<MessageHost>.showMessageWithAction(message, actionLabel, action)
    }

    override fun showErrorMessage(message: String?, duration: Int) {
        super<MessageHost>.showErrorMessage(message, duration)
    }

    override fun add(disposable: Disposable?) {
        super<DisposableHolder>.add(disposable)
    }

    /**
     * Every lifecycle callback and applyDefaults route through this StateHost version.
     */
    override fun clearDisposables() {
        super<StateHost>.clearDisposables()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restored state counts as consumed, so fragment transactions are allowed again.
        stateSaved = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        try {
            super.onSaveInstanceState(outState)
        } catch (e: IllegalStateException) {
            AppLog.logException(e)
            if (!isFinishing) {
                finish()
            }
        }
        // Committing a fragment transaction after state is saved throws, so the fragment helpers
        // skip their commits until the next onStart, onResume or restore.
        stateSaved = true
    }

    /**
     * Holds subscriptions added by applyDefaults; replaced in onStart and disposed in onStop.
     */
    var disposables = CompositeDisposable()
    var destroyed = false
        get() = field
    var stateSaved = false
        get() = field

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stateSaved = false
        AppLog.logVerbose(javaClass.name + " activity onCreate.")
        // hide() is called only when an action bar exists.
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar()!!.hide()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        AppLog.logVerbose(javaClass.name + " activity onNewIntent.")
    }

    override fun onStart() {
        super.onStart()
        // Clear, unblock fragment transactions, then swap in a new container, because onStop
        // disposed the old one and a disposed CompositeDisposable immediately disposes anything
        // added to it.
        clearDisposables()
        stateSaved = false
        this.disposables = CompositeDisposable()
        AppLog.logVerbose(javaClass.name + " activity onStart.")
    }

    override fun onResume() {
        super.onResume()
        clearDisposables()
        stateSaved = false
        AppLog.logVerbose(javaClass.name + " activity on resume.")
        ActivityTracker.from(this.getApplication()).onActivityResumed(this)
    }

    override fun onPause() {
        super.onPause()
        clearDisposables()
        AppLog.logVerbose(javaClass.name + " activity on pause.")
        ActivityTracker.from(this.getApplication()).onActivityPaused(this)
    }

    override fun onStop() {
        super.onStop()
        clearDisposables()
        // Ends every subscription still held in disposables.
        this.disposables.dispose()
        AppLog.logVerbose(javaClass.name + " activity onStop.")
    }

    override fun onDestroy() {
        // Set first, so it is already true while super.onDestroy runs.
        destroyed = true
        clearDisposables()
        super.onDestroy()
        Runtime.getRuntime().gc()
    }

    fun addFragment(frag: BF, where: Int) {
        // Skips fragments already attached; the fragment's own tag is used so it can be looked up
        // later.
        if (!frag.isAdded() && !stateSaved) {
            val t = this.getSupportFragmentManager().beginTransaction()
            t.add(where, frag, frag.fragmentTag())
            t.commit()
        }
    }

    fun removeFragment(frag: BF) {
        // A fragment that is not attached, or a call after state is saved, makes this a no-op;
        // show and hide below follow the same rule.
        if (frag.isAdded() && !stateSaved) {
            val t = this.getSupportFragmentManager().beginTransaction()
            t.remove(frag)
            t.commit()
        }
    }

    fun showFragment(frag: BF) {
        if (frag.isAdded() && !stateSaved) {
            AppLog.logVerbose(("show Fragment " + frag.javaClass.name))
            val t = this.getSupportFragmentManager().beginTransaction()
            t.show(frag)
            t.commit()
        }
    }

    fun hideFragment(frag: BF) {
        if (frag.isAdded() && !stateSaved) {
            AppLog.logVerbose(("hide Fragment " + frag.javaClass.name))
            val t = this.getSupportFragmentManager().beginTransaction()
            t.hide(frag)
            t.commit()
        }
    }

    fun replaceFragment(frag: BF, where: Int, animate: Boolean) {
        // Unlike the other helpers this does not check isAdded. The animate flag only puts the
        // transaction on the back stack under the fragment's tag, so Back reverses the replace; no
        // animation is set.
        if (!stateSaved) {
            val t = this.getSupportFragmentManager().beginTransaction()
            t.replace(where, frag, frag.fragmentTag())
            if (animate) {
                t.addToBackStack(frag.fragmentTag())
            }
            t.commit()
        }
    }

    // Subscribes in the background, observes on the main thread and shows the server's error message on failure.
    fun <T> Observable<T>.applyDefaults(): Observable<T> {
        // doOnSubscribe stores the subscription and calls refreshState. On completion both
        // doOnComplete and doOnTerminate run, so clearDisposables is called twice then; on error
        // it is called once.
        val observable = this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe { gp -> disposables.add(gp); refreshState() }.doOnComplete { clearDisposables() }.doOnTerminate { clearDisposables() }.doOnError { e ->
            e.printStackTrace()
            // Any failure here falls to the catch, which shows the throwable's own text: for
            // example, the error is not an HttpException, the body is not JSON, or "message" is
            // absent or blank. A body of {"message":"Out of stock"} shows "Out of stock";
            // {"message":""} shows e.message instead.
            try {
                val ex = e as HttpException
                val bodyStr = ex.response()?.errorBody()?.string()
                val body = JSONObject(bodyStr)
                val serverMessage = body.getString("message")
                if (serverMessage == null || serverMessage.isBlank()) {
                    throw Exception("Error while getting error message from server body, showing basic HTTP error.")
                }
                DialogFactory.createAlert(this@AbsBaseActivity as AppCompatActivity, serverMessage)
            } catch (messageError : Exception) {
                AppLog.logDebug(messageError.message ?: messageError.toString())
                DialogFactory.createAlert(this@AbsBaseActivity as AppCompatActivity, e.message ?: e.toString())
            }
        }
        return observable
    }

    private val maxZoom = 4.0f
    private val minZoom = 1.0f

    /**
     * throttleClicks passes the first item in each 500 ms window and drops the rest.
     */
    private val throttleMillis = 500L
    /**
     * debounceInput emits an item only after 200 ms pass with no newer one.
     */
    private val debounceMillis = 200L

    fun hideKeyboard(v: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view only supplies the window token; flag 0 adds no hiding conditions.
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0)
    }

    fun showKeyboard(v: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT marks the request as not explicitly made by the user, so the system may
        // decline it.
        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
    }

    fun decodeBitmap(drawableRes: Int): Bitmap {
        return BitmapFactory.decodeResource(getResources(), drawableRes)
    }

    fun getActivityName(): String {
        return javaClass.simpleName
    }

    fun getColorById(colorId: Int): Int {
        // Uses the Resources overload that takes no theme.
        return getResources().getColor(colorId)
    }

    fun getDrawableById(drawableId: Int): Drawable {
        return getResources().getDrawable(drawableId)
    }

    fun getStringById(stringId: Int): String {
        return getResources().getString(stringId)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Logged after the superclass has handled Back, which may already have begun finishing the
        // activity.
        AppLog.logVerbose(javaClass.name + " activity onBackPressed.")
    }

    fun <T> Observable<T>.throttleClicks(): Observable<T> {
        return this.throttleFirst(throttleMillis, TimeUnit.MILLISECONDS)
    }

    fun <T> Observable<T>.debounceInput(): Observable<T> {
        // Debounce timing runs on the main thread, so items arrive there. skip(1) then drops the
        // first settled item: typing "a" then "ab" within 200 ms and pausing yields "ab", which is
        // skipped because it is the first, and only later settled values pass.
        val obs = this.debounce(debounceMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        return obs.observeOn(AndroidSchedulers.mainThread()).skip(1)
    }

}
