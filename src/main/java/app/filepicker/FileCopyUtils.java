/*
 * Turns a failed file copy into a CopyResult and a warning log line. classifyFailure walks the
 * exception and its causes: an ErrnoException with ENOSPC or EDQUOT sets the kind to SPACE,
 * otherwise READ, and the reason names the first errno found. copyFailed then logs through
 * logCopyFailure, with the URI authority, declared size, bytes copied and elapsed ms, and builds
 * the result. truncateUtf8 and isOwnFileProvider are standalone helpers.
 */
package app.filepicker;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.Log;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class FileCopyUtils {

    public static final AtomicLong sequence = new AtomicLong();

    /**
     * Display-name and size column names for a query projection.
     */
    public static final String[] projection = {"_display_name", "_size"};

    // The exception followed by its chain of causes.
    public static final Sequence exceptionFlow(Exception exc) {
        FunctionMapper functionMapper = new FunctionMapper(1);
        // Each element after the first is the previous one's getCause(), and the sequence ends at
        // the first null cause.
        Sequence causes = SequencesKt.generateSequence(exc, functionMapper);
        // constrainOnce makes a second iteration throw, so classifyFailure calls exceptionFlow
        // again for each pass.
        return SequencesKt.constrainOnce(causes);
    }

    // Longest prefix whose UTF-8 encoding fits in maxBytes.
    public static final String truncateUtf8(int maxBytes, String text) {
        int index = 0;
        int bytes = 0;
        while (index < text.length()) {
            int codePointAt = text.codePointAt(index);
            // UTF-8 bytes per code point are 1 below 0x80, 2 below 0x800, 3 below 0x10000 and 4
            // above; "héllo" with maxBytes 3 keeps "hé" (1 + 2 bytes).
            int width = codePointAt < 128 ? 1 : codePointAt < 2048 ? 2 : codePointAt < 65536 ? 3 : 4;
            int total = bytes + width;
            if (total > maxBytes) {
                break;
            }
            // Advances two chars for a surrogate pair, so a pair is never split.
            index += Character.charCount(codePointAt);
            bytes = total;
        }
        String substring = text.substring(0, index);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        return substring;
    }

    /**
     * Logs first, with reason placed in parentheses after "copy failed", then returns the result
     * for the file's name.
     */
    public static final CopyResult copyFailed(
            FileInfo fileInfo, CopyErrorKind copyErrorKind, String reason, long copied, long startedAt) {
        logCopyFailure("copy failed (" + reason + ")", fileInfo, copied, startedAt);
        return new CopyResult(fileInfo.name, copyErrorKind);
    }

    public static final CopyResult classifyFailure(
            FileInfo fileInfo, Exception exc, long copied, long startedAt) {
        CopyErrorKind copyErrorKind;
        Iterator it = exceptionFlow(exc).iterator();
        // Stops at the first ErrnoException with ENOSPC or EDQUOT; other errnos do not stop the
        // walk, and reaching the end without a match gives READ.
        while (true) {
            if (!it.hasNext()) {
                copyErrorKind = CopyErrorKind.READ;
                break;
            }
            Throwable cause = (Throwable) it.next();
            if (!(cause instanceof ErrnoException)) {
                continue;
            }
            int errno = ((ErrnoException) cause).errno;
            if (errno == OsConstants.ENOSPC || errno == OsConstants.EDQUOT) {
                copyErrorKind = CopyErrorKind.SPACE;
                break;
            }
        }
        // The second pass needs a fresh sequence because the first one was consumed; it takes the
        // first ErrnoException of any errno, so an IOException wrapping ENOSPC gives the reason
        // "SPACE, IOException ENOSPC".
        Iterator errnoIterator =
                SequencesKt.filter(exceptionFlow(exc), (Function1) ErrnoExceptionMatcher.ERRNO_MATCHER).iterator();
        ErrnoException errnoException =
                (ErrnoException) (!errnoIterator.hasNext() ? null : errnoIterator.next());
        String errnoName = errnoException != null ? " " + OsConstants.errnoName(errnoException.errno) : null;
        // Without any ErrnoException in the chain the suffix is empty.
        if (errnoName == null) {
            errnoName = "";
        }
        return copyFailed(
                fileInfo,
                copyErrorKind,
                copyErrorKind + ", " + exc.getClass().getSimpleName() + errnoName,
                copied,
                startedAt);
    }

    /**
     * True when the authority equals the package name plus ".fileprovider"; a null authority gives
     * false.
     */
    public static final boolean isOwnFileProvider(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return Intrinsics.areEqual(uri.getAuthority(), context.getPackageName() + ".fileprovider");
    }

    public static final void logCopyFailure(
            String message, FileInfo fileInfo, long copied, long startedAt) {
        Uri uri = fileInfo.uri;
        // Logs the scheme when the URI has no authority.
        String authority = uri.getAuthority();
        if (authority == null) {
            authority = uri.getScheme();
        }
        // An unknown declared size prints as "?".
        Object declared = fileInfo.declaredSize;
        if (declared == null) {
            declared = "?";
        }
        // startedAt must come from SystemClock.elapsedRealtime() for this difference to be an
        // elapsed time in ms.
        long elapsedRealtime = SystemClock.elapsedRealtime() - startedAt;
        Log.w(
                "FileChooser",
                message
                        + ": authority="
                        + authority
                        + " declared="
                        + declared
                        + " copied="
                        + copied
                        + " ms="
                        + elapsedRealtime);
    }
}
