package unnamed

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/** Password and confirmation fields of the register page, latest of each as a pair. */
object PasswordCombiner {
    fun combine(password: Observable<String>, confirm: Observable<String>): Observable<Pair<String, String>> =
        Observable.combineLatest(password, confirm, BiFunction { a, b -> Pair(a, b) })
}
