/*
 * Creates the non-replaying subject signalled when the close button is pressed.
 */
package unnamed


import io.reactivex.subjects.PublishSubject
object LoadingSubjectFactory {

    fun create() = PublishSubject.create<Boolean>()

}
