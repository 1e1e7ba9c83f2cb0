@file:JvmName("b_2")

package kotlinx.coroutines.f2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.internal.probeCoroutineCreated
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

// Runs the block right away in the caller's thread and resumes completion unless the block suspended
internal fun <R, T> (suspend (R) -> T).a(r: R, completion: Continuation<T>) {
    probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // The previous thread context is restored in finally, even when the block throws.
        val oldValue = updateThreadContext(context, null)
        try {
            (this as Function2<R, Continuation<T>, Any?>)(r, completion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A synchronous throw goes to completion instead of the caller; returning here avoids
        // resuming completion twice.
        completion.resumeWith(Result.failure(e))
        return
    }
    // Once suspended, the block resumes completion by itself later.
    if (result === COROUTINE_SUSPENDED) return
    @Suppress("UNCHECKED_CAST")
    completion.resumeWith(Result.success(result as T))
}
