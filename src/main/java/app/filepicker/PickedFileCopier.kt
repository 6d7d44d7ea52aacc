/*
 * Copies picked URIs into a uniquely named entry under the cache's picked directory on the IO
 * dispatcher, while a child coroutine refreshes the progress overlay. The name comes from a shared
 * sequence advanced to at least the current time. The progress job is cancelled on every exit
 * path. On cancellation, the partly copied files are removed in a non-cancellable context before
 * the exception is rethrown.
 */
package app.filepicker

import android.net.Uri
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PickedFileCopier(
    private val chooser: FileChooser,
    private val progress: CopyProgress,
    private val uris: List<Uri>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    val cacheDir = File((chooser.activity as android.content.Context).cacheDir, "picked")
    val now = System.currentTimeMillis()
    val tempFile =
    File(cacheDir,
        FileCopyUtils.sequence.updateAndGet(IncrementAtLeast(now)).toString())
    @Suppress("UNCHECKED_CAST")
    val progressJob = scope.launch(
        block = PickSuspendLambda(chooser, progress, null, 0) as suspend CoroutineScope.() -> Unit)
    try {
      return withContext(Dispatchers.IO, CopyPicksToCache(chooser, uris, tempFile, progress, null) as suspend CoroutineScope.() -> Any?)
    } catch (e: CancellationException) {
      // Removes the partly copied files even though the caller was cancelled.
      withContext(NonCancellable + Dispatchers.IO, SuspendTask(tempFile, null) as suspend CoroutineScope.() -> Any?)
      throw e
    } finally {
      // The refresh loop never ends on its own, so it must be cancelled here.
      progressJob.cancel()
    }
  }
}
