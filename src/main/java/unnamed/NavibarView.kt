package unnamed

import io.reactivex.subjects.PublishSubject

/**
 * The main screen's bottom bar: it highlights one tab at a time, tells [navigationItemClickObs]
 * which tab the user picked and [scanClickObs] when the scan button is pressed. The host commits a
 * pick with [setCurrentPositionAfterCommit], or undoes it with [recallLastPosition].
 */
interface NavibarView {
    var currentSelectedPos: Int
    var lastSelectedPos: Int
    val navigationItemClickObs: PublishSubject<Int>
    val scanClickObs: PublishSubject<Boolean>

    fun selectItem(position: Int, isBroadcast: Boolean)

    fun recallLastPosition()

    fun setCurrentPositionAfterCommit(position: Int)
}
