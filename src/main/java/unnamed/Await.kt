package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/**
 * Awaits all given deferred values and returns their results.
 * Returns an empty list at once when there are none.
 */
public suspend fun <T> Collection<Deferred<T>>.awaitAll(): List<T> = if (isEmpty()) emptyList() else AwaitAll(this.toTypedArray()).await()

/**
 * Awaits all given deferred values and returns their results.
 * Returns an empty list at once when there are none.
 */
public suspend fun <T> Array<out Deferred<T>>.awaitAll(): List<T> = if (isEmpty()) emptyList() else AwaitAll(this).await()

/**
 * Joins each of the given jobs in turn.
 */
public suspend fun Collection<Job>.joinAll(): Unit = forEach { it.join() }

/**
 * Joins each of the given jobs in turn.
 */
public suspend fun Array<out Job>.joinAll(): Unit = forEach { it.join() }
