package unnamed

object EmptyItemSubjectFactory {

    /**
     * Element type is the footer item, emitted only for horizontal-intro footers.
     */
    fun create() = nB5.m<ActionIntroHorizonItem>()

}
