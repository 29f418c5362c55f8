/*
 * Creates the non-replaying subject that carries the view model's footer item.
 */
package unnamed


import io.reactivex.subjects.PublishSubject
object EmptyItemSubjectFactory {

    fun create() = PublishSubject.create<ActionIntroHorizonItem>()

}
