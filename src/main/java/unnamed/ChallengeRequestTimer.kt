/*
 * Builds a LiveData that emits Unit once, TIMEOUT_MILLIS (10 × 1000 = 10000 ms) after it becomes
 * active. The delay runs on the injected dispatcher combined with the shared scope.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

class ChallengeRequestTimer(private val workDispatcher: WorkDispatcher) {

    private val scope = CoroutineHelpers.createJob()

    class ChallengeRequestTimerFactory :
            Factory<ChallengeRequestTimer> {

        override fun create(): ChallengeRequestTimer {
            return ChallengeRequestTimer(DispatcherProvider.io())
        }
    }

    fun start() : LiveData<Unit> {
        // The block begins when the LiveData gains an active observer, not when start() returns.
        return liveData(workDispatcher + scope) {
            delay(TIMEOUT_MILLIS)
            emit(Unit)
        }
    }

    companion object {
        val TIMEOUT_MILLIS: Long = TimeUnit.SECONDS.toMillis(10)
    }
}
