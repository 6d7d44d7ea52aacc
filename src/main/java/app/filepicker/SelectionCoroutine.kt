/*
 * Copies the picked files, then updates the chooser's progress overlay and delivers the picked
 * URIs. run() waits for PickedFileCopier inside coroutineScope and clears chooser.job. It turns
 * the CopyResult entries into a status banner that hides itself after ten seconds. It passes the
 * SourceUri entries to deliverResult only if the callback it was built with is still the chooser's
 * current one. persistItems separately walks the items list, threading one value through each
 * accepted entry.
 */
package app.filepicker

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.widget.TextView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class SelectionCoroutine(
    private val chooser: FileChooser,
    private val callback: ValueCallback<Array<Uri>>,
    private val items: List<Any>,
    private val progress: CopyProgress,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * invoke delegates to run(), which opens its own coroutineScope for the copy.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run() {
        // coroutineScope returns only after every child coroutine started by invoke() has finished,
        // so the results list is complete here.
        @Suppress("UNCHECKED_CAST")
        val results = coroutineScope { PickedFileCopier(chooser, progress, items as List<Uri>, null).invoke(this) } as List<*>

        // Show the post-copy status banner with the copied filenames.
        val ui = chooser.progressOverlay
        // The chooser's job reference is cleared once the copy has returned, before any banner
        // work.
        chooser.job = null
        val copied = results.filterIsInstance<CopyResult>()
        if (copied.isEmpty()) {
            ui.hide()
        } else {
            // allSpaceFailures is true only when every CopyResult has kind SPACE; copied is
            // non-empty in this branch, so all() cannot be vacuously true.
            val allSpaceFailures = copied.all { it.kind == CopyErrorKind.SPACE }
            val ok = copied.size
            // total counts every result, not only CopyResult entries, so 2 CopyResults among 3
            // results yields the split message with (2, 3).
            val total = results.size
            val names = copied.map { it.name }
            val hideBanner = ui.hideRunnable
            val view: View = ui.root
            val context: Context = view.context
            val message = when {
                // Single-item cases are tested first, so a lone SPACE failure gets the single
                // error string rather than the split one.
                total <= 1 && allSpaceFailures -> context.getString(R.string.filechooser_message_error_single)
                total <= 1 -> context.getString(R.string.filechooser_message_saved_single)
                allSpaceFailures -> context.getString(R.string.filechooser_message_error_split, ok, total)
                else -> context.getString(R.string.filechooser_message_saved_split, ok, total)
            }
            val titleView: TextView = ui.titleView
            // Skips reassigning the title when it already shows this message.
            if (titleView.text.toString() != message) {
                titleView.text = message
            }
            val namesListMessage = names
                .joinToString(separator = context.getString(R.string.filechooser_message_list_join))
                .takeIf { it.isNotEmpty() }
            val namesView: TextView = ui.namesView
            namesView.text = namesListMessage
            namesView.visibility = if (namesListMessage == null) View.GONE else View.VISIBLE
            ui.progressBar.visibility = View.GONE
            ui.isShowing = true
            // Restart the auto-hide timer for the banner.
            view.removeCallbacks(hideBanner)
            view.visibility = View.VISIBLE
            view.postDelayed(hideBanner, 10000L)
        }

        // Report the picked URIs only while this callback is still the chooser's active one.
        if (chooser.callback === callback) {
            // Only SourceUri entries are delivered, whatever the number of successful copies.
            val selectedUris = results.filterIsInstance<SourceUri>().map { it.uri }
            chooser.deliverResult(selectedUris.toTypedArray())
        }
    }

    // Runs each entry whose check accepts the current data, queueing a follow-up task for it.
    suspend fun persistItems(
        chooserClosed: Any?,
        results: ArrayList<Any>,
    ): Any? {
        // persisted starts as chooserClosed and each accepted entry's b() replaces it, so every
        // check sees the value left by the last accepted entry before it.
        var persisted: Any? = chooserClosed
        for (actualSelection in items) {
            @Suppress("UNCHECKED_CAST")
            val copiedSource = actualSelection as N.d_2<Any?>
            // A rejected entry adds nothing to results and leaves persisted unchanged.
            if (copiedSource.a(persisted)) {
                results.add(K.e_2(copiedSource, null, 0))
                persisted = copiedSource.b(
                    N.f_2(copiedSource.e.value as SharedPreferences, copiedSource.f),
                    persisted,
                )
            }
        }
        // With an empty items list this returns chooserClosed unchanged.
        return persisted
    }
}
