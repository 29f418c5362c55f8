/*
 * Creates the non-replaying subject the fragment uses to signal being hidden.
 */
package unnamed


import io.reactivex.subjects.PublishSubject
object HiddenSubjectFactory {

    fun create() = PublishSubject.create<Boolean>()

}
