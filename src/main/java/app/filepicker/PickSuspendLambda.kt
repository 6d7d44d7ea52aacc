/*
 * Runs one of several suspend jobs, chosen by the kind tag set at construction, with up to two
 * captured values cast to whatever type that job expects. Kind 0 redraws a copy-progress overlay
 * in an endless loop, 2 applies a captured transform, 4 drains a channel, 5 and 6 edit and read a
 * JavaDataStorage, 7 emits into a flow collector, and any other kind runs a lookup on the IO
 * dispatcher and stores it on MainActivity. Each kind must be built with the matching captured
 * values, or the casts in invoke throw ClassCastException.
 */
package app.filepicker

import android.text.format.Formatter
import android.view.View
import app.storage.JavaDataStorage
import com.momo.classeh.MainActivity
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

internal class PickSuspendLambda : suspend (Any?) -> Any? {
  /**
   * Fixed at construction; it alone decides which branch invoke runs and how the captured values
   * are cast.
   */
  private val kind: Int

  private val captured: Any?
  private val captured2: Any?

  @Suppress("UNUSED_PARAMETER")
  constructor(
      transform: suspend (Any?) -> Any?,
      data: K.c_2,
      completion: Continuation<Any?>?
  ) {
    // This constructor always builds kind 2, pairing the transform with the data it is applied to.
    this.kind = 2
    this.captured = transform
    this.captured2 = data
  }

  @Suppress("UNUSED_PARAMETER")
  constructor(captured2: Any?, completion: Continuation<Any?>?, kind: Int) {
    this.kind = kind
    this.captured = null
    this.captured2 = captured2
  }

  @Suppress("UNUSED_PARAMETER")
  constructor(
      captured: Any?,
      captured2: Any?,
      completion: Continuation<Any?>?,
      kind: Int
  ) {
    this.kind = kind
    this.captured = captured
    this.captured2 = captured2
  }

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(param: Any?): Any? {
    return when (kind) {
      0 -> {
        // Refreshes the copy progress overlay until the job is cancelled.
        val chooser = captured as FileChooser
        val progress = captured2 as CopyProgress
        // The first draw waits 300 ms, so a copy that finishes sooner cancels this job before the
        // overlay ever appears.
        delay(300)
        while (true) {
          val copied = progress.progress
          // Null when the total is unknown. For example, 50 of 200 bytes gives 25, while 200 of
          // 200 gives 100, which is capped to 99 so the bar never reads complete during copying.
          val overall = progress.total?.let {
            (100 * copied / it).toInt().coerceAtMost(99)
          }
          val overlay = chooser.progressOverlay
          // The count is zero-based, so the label shows the one-based number of the file now being
          // copied.
          val fileNumber = progress.count + 1
          val fileCount = progress.id
          val bar = overlay.progressBar
          val root = overlay.root
          val context = root.context
          val label = if (fileCount > 1) {
            context.getString(R.string.copy_progress_multiple, fileNumber, fileCount)
          } else {
            context.getString(R.string.copy_progress_single)
          }
          val labelView = overlay.titleView
          // The text is set only when it differs, so the 200 ms ticks do not rewrite an unchanged
          // title.
          if (labelView.text.toString() != label) {
            labelView.text = label
          }
          // The detail shows a percentage when the total is known, else the bytes copied so far,
          // else nothing, which hides the view.
          val detail = if (overall != null) {
            context.getString(R.string.copy_progress_percent, overall)
          } else if (copied > 0L) {
            Formatter.formatShortFileSize(context, copied)
          } else {
            null
          }
          val detailView = overlay.namesView
          detailView.text = detail
          detailView.visibility = if (detail == null) View.GONE else View.VISIBLE
          bar.isIndeterminate = overall == null
          if (overall != null) {
            bar.progress = overall
          }
          bar.visibility = View.VISIBLE
          // Any scheduled hide is cancelled, so the overlay stays shown for as long as this loop
          // runs.
          overlay.hidePending = false
          root.removeCallbacks(overlay.hideRunnable)
          root.visibility = View.VISIBLE
          delay(200)
        }
        Unit
      }

      1 -> {
        val list = captured2 as List<*>
        B2.m_2.d(list, param as K.i)
        Unit
      }

      2 -> {
        val transform = captured as suspend (Any?) -> Any?
        transform((captured2 as K.c_2).b)
      }

      3 -> {
        K.B_2.b(captured2 as K.B_2, param as K.D_2)
        Unit
      }

      4 -> {
        // Consumes queued messages until none remain.
        val actor = captured2 as n1.w_2
        val remaining = (actor.e as p1.c_2).c as AtomicInteger
        // The counter must be positive on entry. Each received message decrements it, and the loop
        // ends when it reaches zero, checking that the scope is still active before each receive.
        check(remaining.get() > 0)
        do {
          (actor.b as CoroutineScope).ensureActive()
          val consume = actor.c as PickSuspendLambda
          consume((actor.d as Channel<*>).receive())
        } while (remaining.decrementAndGet() != 0)
        Unit
      }

      5 -> {
        val storage = captured as JavaDataStorage
        val editing = storage.editing
        // Nested edits are rejected, and the finally block clears the flag even when the update
        // throws.
        if (editing.get() == true) {
          throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
        }
        editing.set(true)
        try {
          storage.dataStore.g(P.c_2(CoroutineLambda(captured2, null, 3), null, 1))
        } finally {
          editing.set(false)
        }
      }

      6 -> {
        val data = captured as JavaDataStorage
        val key = captured2 as P.d_2
        val preferences = (data.dataStore.c as K.f_2).data.firstOrNull() as P.b_2?
        var value: Any? = null
        if (preferences != null) {
          value = (preferences.a as Map<*, *>)[key]
          if (value is ByteArray) {
            value = value.copyOf()
          }
        }
        // Gives -1L when there are no preferences or the key is unset. Byte arrays are returned as
        // copies, so callers cannot change the stored array.
        value ?: -1L
      }

      7 -> {
        (captured2 as FlowCollector<Any?>).emit(param)
        Unit
      }

      else -> {
        val url = captured as String
        // A null result from the lookup leaves lastLookup unchanged.
        val validator = withContext(Dispatchers.IO, CoroutineLambda(url, null, 0) as suspend CoroutineScope.() -> Any?) as String?
        if (validator != null) {
          val activity = captured2 as MainActivity
          activity.lastLookup = SeenRecord(url, validator, System.currentTimeMillis())
        }
        Unit
      }
    }
  }
}
