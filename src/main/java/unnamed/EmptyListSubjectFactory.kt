/*
 * Creates the non-replaying subject that carries the article's mapped item list.
 */
package unnamed


import io.reactivex.subjects.PublishSubject
object EmptyListSubjectFactory {

    fun create() = PublishSubject.create<List<ArticleDetailItem>>()

}
