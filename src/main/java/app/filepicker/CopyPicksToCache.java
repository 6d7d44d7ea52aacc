/*
 * Copies each picked Uri into the app cache and returns one result per Uri, in the same order as
 * the input list. A first pass builds a FileInfo for each Uri from resolver metadata: a sanitized
 * display name, a known extension and an optional size. Entries for the app's own FileProvider get
 * null instead. The known sizes set progress.total. A second pass copies each non-null entry into
 * the directory given by cacheFile, updating progress and freeing space by deleting sibling pick
 * directories when needed. Each result is a SourceUri or a FileCopyUtils failure. The scope field
 * must be set through k before n runs.
 */
package app.filepicker;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.momo.classeh.MainActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilePathComponents;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Runs as a two-argument coroutine body: g takes a CoroutineScope and a Continuation and returns
 * the value produced by n.
 */
public final class CopyPicksToCache extends K1.h_2 implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope given to k; n reads its Job to stop between files and between 64 KiB
     * chunks when the job is no longer active.
     */
    public Object scope;
    public final FileChooser host;
    public final File cacheFile;
    /**
     * Shared progress record that n writes: total once, then count and progress as copying goes
     * on.
     */
    public final CopyProgress progress;
    /**
     * Picked Uris; the returned list has exactly one entry per element, in this order.
     */
    public final List uris;

    public CopyPicksToCache(
            FileChooser fileChooser,
            List list,
            File file,
            CopyProgress copyProgress,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = fileChooser;
        this.uris = list;
        this.cacheFile = file;
        this.progress = copyProgress;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        return ((CopyPicksToCache)
                        k((kotlin.coroutines.Continuation) continuation, coroutineScope2))
                .n(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        CopyPicksToCache copyPicksToCache = new CopyPicksToCache(host, uris, cacheFile, progress, continuation);
        copyPicksToCache.scope = obj;
        return copyPicksToCache;
    }

    @Override
    public final Object n(Object result) {
        // Rethrows if the value passed in is a failure, before any file work starts.
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        Context applicationContext = ((MainActivity) host.activity).getApplicationContext();
        Iterable iterable = uris;
        File file = cacheFile;
        // Only a capacity hint: the collection size, or 10 when the iterable is not a Collection.
        int dropCount = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList fileInfos = new ArrayList(dropCount);
        for (Object object : iterable) {
            Uri uri = (Uri) object;
            FileInfo fileInfo;

            // URIs served by this app's own FileProvider get a null FileInfo; the second pass
            // returns them unchanged without copying.
            if (FileCopyUtils.isOwnFileProvider(applicationContext, uri)) {
                fileInfo = null;
            } else {
                ContentResolver contentResolver = applicationContext.getContentResolver();
                String name = null;
                Long size = null;
                if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                    // Display name and size are optional; any failure leaves them unknown.
                    try {
                        // A null cursor or an empty first row leaves both name and size null.
                        Cursor cursor = contentResolver.query(uri, FileCopyUtils.projection, null, null, null);
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    Object nameValue;
                                    try {
                                        // Name and size are read independently, so a missing
                                        // display-name column still lets the size be read.
                                        nameValue = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                                    } catch (Throwable th) {
                                        nameValue = ResultKt.createFailure(th);
                                    }
                                    name = nameValue instanceof Result.Failure ? null : (String) nameValue;
                                    Object sizeLong;
                                    try {
                                        int sizeIndex = cursor.getColumnIndexOrThrow("_size");
                                        // A SQL NULL size stays unknown rather than becoming 0.
                                        sizeLong = cursor.isNull(sizeIndex) ? null : Long.valueOf(cursor.getLong(sizeIndex));
                                    } catch (Throwable th) {
                                        sizeLong = ResultKt.createFailure(th);
                                    }
                                    size = (sizeLong instanceof Result.Failure) ? null : (Long) sizeLong;
                                }
                            } catch (Throwable th) {
                                // Closes the cursor with the failure attached as suppressed, then
                                // rethrows to the outer catch, which keeps whatever name or size
                                // was already set.
                                CloseableKt.closeFinally(cursor, th);
                                throw th;
                            }
                            cursor.close();
                        }
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                } else {
                    // Schemes other than content only get the last path segment, which may be
                    // null; their size is always unknown.
                    name = uri.getLastPathSegment();
                    size = null;
                }
                Object type;
                try {
                    // A getType failure is treated like an unknown type, so no extension is added
                    // from the MIME type.
                    type = contentResolver.getType(uri);
                } catch (Throwable th3) {
                    type = ResultKt.createFailure(th3);
                }
                if (type instanceof Result.Failure) {
                    type = null;
                }
                String mimeType = (String) type;
                MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                // A missing name goes through the same cleanup and ends as "file" below.
                if (name == null) {
                    name = "";
                }
                // Path separators become '_'; control, surrogate, line/paragraph separator
                // and bidi formatting code points are dropped.
                StringBuilder sb = new StringBuilder();
                int i = 0;
                while (i < name.length()) {
                    int codePointAt = name.codePointAt(i);
                    i += Character.charCount(codePointAt);
                    if (codePointAt == 47 || codePointAt == 92) {
                        sb.append('_');
                    } else {
                        switch (Character.getType(codePointAt)) {
                            case 15:
                            case 19:
                                break;
                            default:
                                if (codePointAt != 0x2028 && codePointAt != 0x2029 &&
                                        (0x202A > codePointAt || codePointAt >= 0x202F) &&
                                        (0x2066 > codePointAt || codePointAt >= 0x206A)) {
                                    sb.appendCodePoint(codePointAt);
                                }
                                break;
                        }
                    }
                }

                // Trims, strips trailing dots and spaces, then trims again, because the strip can
                // expose other whitespace; "report . ." becomes "report", and ". . ." ends empty
                // and becomes "file".
                String trimmed = StringsKt.trim(sb.toString()).toString();
                // Drop trailing dots and spaces.
                int end = trimmed.length();
                while (end > 0 && (trimmed.charAt(end - 1) == '.' || trimmed.charAt(end - 1) == ' ')) {
                    end--;
                }
                String trimmedCombined = StringsKt.trim(trimmed.substring(0, end)).toString();
                String name2 = trimmedCombined.length() != 0 ? trimmedCombined : "file";
                // MIME parameters are cut off and the rest is lowercased, so "Text/Plain;
                // charset=utf-8" is looked up as "text/plain".
                String parsedMime = mimeType == null ? null : StringsKt.trim(StringsKt.substringBefore(mimeType, ';', mimeType)).toString();
                String lowerMime = parsedMime == null ? null : parsedMime.toLowerCase(Locale.ROOT);
                // Empty, octet-stream and wildcard types carry no useful extension and leave the
                // name as is.
                if (lowerMime != null && !lowerMime.isEmpty() && !lowerMime.equals("application/octet-stream") && !StringsKt.contains(lowerMime, '*', false)) {
                    String extFromMime = mimeTypeMap.getExtensionFromMimeType(lowerMime);
                    if (extFromMime != null) {
                        if (extFromMime.length() <= 0) {
                            extFromMime = null;
                        }
                        if (extFromMime != null) {
                            boolean also = false;
                            int lastIndexOf = name2.lastIndexOf('.');
                            String ext;
                            // A dot at index 0 does not start an extension, so ".profile" is
                            // treated as having none.
                            if (lastIndexOf > 0) {
                                ext = name2.substring(lastIndexOf + 1);
                            } else {
                                ext = "";
                            }
                            // The name is left alone when its extension equals the type's
                            // extension ignoring case, or maps back to the same MIME type;
                            // otherwise the type's extension is appended, for example "notes" with
                            // a txt mapping becomes "notes.txt".
                            if (ext.length() > 0 && ext.equalsIgnoreCase(extFromMime)) {
                                also = true;
                            } else if (ext.length() > 0) {
                                String lowerCase = ext.toLowerCase(Locale.ROOT);
                                also = StringsKt.equals(mimeTypeMap.getMimeTypeFromExtension(lowerCase), lowerMime, false);
                            }
                            if (!also) {
                                name2 = name2 + "." + extFromMime;
                            }
                        }
                    }
                }
                Charset defaultCharset = Charsets.UTF_8;
                byte[] bytes_utf8 = name2.getBytes(defaultCharset);
                // Keep the name within 200 bytes, preserving a short extension.
                if (bytes_utf8.length > 200) {
                    String extension = "";
                    int lastIndex = name2.lastIndexOf('.');
                    if (lastIndex > 0) {
                        // Counts the characters after the last dot; only 1 to 16 of them are kept
                        // as an extension, so "a.tar" keeps ".tar" while a 20-character suffix is
                        // truncated along with the rest.
                        int length = name2.length() - lastIndex;
                        boolean also = false;
                        int lengthSubtract = --length;
                        if (1 <= lengthSubtract && lengthSubtract < 17) {
                            also = true;
                        }
                        if (also) {
                            extension = name2.substring(lastIndex);
                        }
                    }
                    // The stem gets the byte budget left after the extension; a 300-byte name
                    // ending in ".pdf" gets its stem cut to 196 bytes, and the final name is stem
                    // plus ".pdf".
                    String substring = name2.substring(0, name2.length() - extension.length());
                    byte[] bytes2_utf8 = extension.getBytes(defaultCharset);
                    int length2 = 200 - bytes2_utf8.length;
                    String truncateLength = FileCopyUtils.truncateUtf8(length2, substring);
                    // Scans backwards to drop trailing whitespace left by the cut; an
                    // all-whitespace stem leaves truncateExtension null.
                    int lastIndex2 = truncateLength.length() - 1;
                    String truncateExtension = null;
                    if (lastIndex2 >= 0) {
                        while (true) {
                            int nextLastIndex = lastIndex2 - 1;
                            if (!CharsKt.isWhitespace(truncateLength.charAt(lastIndex2))) {
                                truncateExtension = truncateLength.subSequence(0, lastIndex2 + 1).toString();
                                break;
                            } else if (nextLastIndex < 0) {
                                break;
                            } else {
                                lastIndex2 = nextLastIndex;
                            }
                        }
                    }
                    if (truncateExtension == null) {
                        truncateExtension = "";
                    }
                    // If nothing of the stem survives, the whole name is cut to 200 bytes instead
                    // of keeping a bare extension.
                    if (truncateExtension.length() == 0) {
                        name2 = FileCopyUtils.truncateUtf8(200, name2);
                    } else {
                        name2 = truncateExtension + extension;
                    }
                }
                // A negative declared size is stored as unknown.
                fileInfo = new FileInfo(uri, name2, size == null || size.longValue() < 0 ? null : size);
            }

            fileInfos.add(fileInfo);
        }
        // Null entries are dropped here, so the app's own URIs neither block nor add to the total.
        ArrayList fileInfos2 = new ArrayList();
        for (Object obj2 : fileInfos) {
            if (obj2 != null) {
                fileInfos2.add(obj2);
            }
        }
        // The total is only reported when every size is known.
        boolean allSizesKnown = true;
        for (Object obj2 : fileInfos2) {
            if (((FileInfo) obj2).declaredSize == null) {
                allSizesKnown = false;
                break;
            }
        }
        Long progressTotal;
        if (allSizesKnown) {
            long sizeSum = 0L;
            for (Object obj2 : fileInfos2) {
                Long knownSize = ((FileInfo) obj2).declaredSize;
                sizeSum += knownSize != null ? knownSize.longValue() : 0L;
            }
            // A zero sum counts as unknown; an empty list also ends here, since the all-known
            // check passes and the sum is 0.
            progressTotal = sizeSum > 0L ? Long.valueOf(sizeSum) : null;
        } else {
            progressTotal = null;
        }
        this.progress.total = progressTotal;

        int infoDropCount = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList infoFileInfos = new ArrayList(infoDropCount);
        // size2 indexes every Uri, while copyIndex counts only entries that reach the copy stage.
        int size2 = 0;
        int copyIndex = 0;
        long lastSizeTotal = 0;
        for (Object infoObj : iterable) {
            int infoSize2 = size2 + 1;
            // Guards the index against int overflow before it is used.
            if (size2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Uri mainuri = (Uri) infoObj;
            FileInfo unchecked = (FileInfo) fileInfos.get(size2);
            Object copyResult;
            if (unchecked == null) {
                // The original Uri is returned as the result, and a warning naming its authority
                // is logged.
                copyResult = new SourceUri(mainuri);
                StringBuilder authorityStr = new StringBuilder("own file, not copied: authority=");
                authorityStr.append(mainuri.getAuthority());
                Log.w("FileChooser", authorityStr.toString());
            } else {
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) coroutineScope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
                // Cancellation between files propagates out of n; results gathered so far are not
                // returned.
                if (job != null && !job.isActive()) {
                    throw job.getCancellationException();
                }
                int nextCopyIndex = copyIndex + 1;
                // count is the number of earlier copy attempts, failed ones included.
                progress.count = copyIndex;
                // Byte progress starts from the declared sizes of earlier entries, and only when a
                // total exists; with sizes 100 and 50, the first copy reports 0 to 100 and the
                // second starts at 100 even if the first failed.
                long sizeBefore = progress.total != null ? lastSizeTotal : 0L;
                progress.progress = sizeBefore;
                Long knownSize = unchecked.declaredSize;
                lastSizeTotal += knownSize != null ? knownSize.longValue() : 0L;
                // Start time in elapsed-realtime milliseconds, passed to every failure or log
                // helper for this entry.
                long elapsedMs = SystemClock.elapsedRealtime();
                Long declaredSize = unchecked.declaredSize;
                Uri uri2 = unchecked.uri;
                // Room for the file plus 32 MiB of headroom.
                long requiredSpace = (declaredSize != null ? declaredSize.longValue() : 0L) + 33554432L;
                long usableSpace = applicationContext.getCacheDir().getUsableSpace();
                boolean enoughSpace = usableSpace >= requiredSpace;
                if (!enoughSpace) {
                    // Siblings of cacheFile that pass PickedFileFilter are measured by the total
                    // length of the files in each tree that pass FunctionMapper.
                    File file2 = file.getParentFile();
                    if (file2 != null) {
                        File[] listFiles = file2.listFiles(new PickedFileFilter(1));
                        if (listFiles == null) {
                            listFiles = new File[0];
                        }
                        int dropCount2 = listFiles.length;
                        ArrayList timestampPairs = new ArrayList<>(dropCount2);
                        for (File file3 : listFiles) {
                            String name = file3.getName();
                            FileTreeWalk walk = FilesKt.walkTopDown(file3);
                            FunctionMapper filter = new FunctionMapper(0);
                            Sequence filteredWalk = SequencesKt.filter(walk, (Function1) filter);
                            Iterator walkIterator = filteredWalk.iterator();
                            long totalLength = 0L;
                            while (walkIterator.hasNext()) {
                                totalLength = ((File) walkIterator.next()).length() + totalLength;
                            }
                            timestampPairs.add(new FileTimestamp(name, totalLength));
                        }
                        String name3 = file.getName();
                        List iterable2 = CollectionsKt.emptyList();
                        // Older picks are only deleted when removing them frees enough space.
                        ArrayList toDelete = new ArrayList();
                        ArrayList sortedTimestamps = new ArrayList();
                        for (Object obj3 : timestampPairs) {
                            // The current pick's own directory is never a deletion candidate.
                            if (!((FileTimestamp) obj3).name.equals(name3)) {
                                sortedTimestamps.add(obj3);
                            }
                        }
                        // Candidates are taken in FileTimestampComparator order until freed space
                        // meets the need; needing 40 MiB with 10 free and candidates of 20, 15 and
                        // 30 MiB deletes the first two.
                        Iterator sorted = CollectionsKt.sortedWith(sortedTimestamps, new FileTimestampComparator()).iterator();
                        while (sorted.hasNext()) {
                            FileTimestamp fileTimestamp = (FileTimestamp) sorted.next();
                            toDelete.add(fileTimestamp);
                            usableSpace += fileTimestamp.value;
                            if (usableSpace >= requiredSpace) {
                                iterable2 = toDelete;
                                break;
                            }
                        }

                        // If even all candidates together fall short, iterable2 is still empty and
                        // nothing is deleted.
                        if (!iterable2.isEmpty()) {
                            Iterator excess = iterable2.iterator();
                            while (excess.hasNext()) {
                                File dirFile = new File(file2, ((FileTimestamp) excess.next()).name);
                                FilesKt.deleteRecursively(dirFile);
                            }
                            Log.w("FileChooser", "deleted " + iterable2.size() + " older picks for space");
                            // Free space is measured again rather than trusting the summed sizes.
                            enoughSpace = applicationContext.getCacheDir().getUsableSpace() >= requiredSpace;
                        }
                    }
                }
                // Lack of space only stops a copy when the size is declared; an unknown size is
                // copied anyway.
                if (!enoughSpace && declaredSize != null) {
                    copyResult = FileCopyUtils.copyFailed(unchecked, CopyErrorKind.SPACE, "SPACE, before the copy", 0L, elapsedMs);
                } else {
                    boolean isOwnFile;
                    if (!Intrinsics.areEqual(uri2.getScheme(), "file")) {
                        isOwnFile = false;
                    } else {
                        String path = uri2.getPath();
                        if (path == null) {
                            // A file URI with no path is refused as the app's own data.
                            isOwnFile = true;
                        } else {
                            // A file:// path inside the app's data directory is never copied.
                            Object insideDataDir;
                            try {
                                File canonicalFile = new File(path).getCanonicalFile();
                                File canonicalFile2 = applicationContext.getDataDir().getCanonicalFile();
                                FilePathComponents j = FilesKt.toComponents(canonicalFile);
                                Object obj4 = j.getSegments();
                                FilePathComponents j2 = FilesKt.toComponents(canonicalFile2);
                                Object obj5 = j2.getSegments();
                                boolean startsWith;
                                // Canonical paths resolve "..", so the check compares the root and
                                // then whether the data directory's segments are a prefix of the
                                // file's.
                                if (!j.getRoot().equals(j2.getRoot()) || ((List) obj4).size() < ((List) obj5).size()) {
                                    startsWith = false;
                                } else {
                                    startsWith = ((List) obj4).subList(0, ((List) obj5).size()).equals(obj5);
                                }
                                insideDataDir = startsWith;
                            } catch (Throwable th5) {
                                insideDataDir = ResultKt.createFailure(th5);
                            }
                            if (insideDataDir instanceof Result.Failure) {
                                // If canonicalization fails the path is treated as inside the data
                                // directory and refused.
                                insideDataDir = Boolean.TRUE;
                            }
                            isOwnFile = (Boolean) insideDataDir;
                        }
                    }
                    if (isOwnFile) {
                        copyResult = FileCopyUtils.copyFailed(unchecked, CopyErrorKind.READ, "READ, the app's own data", 0L, elapsedMs);
                    } else {
                        // The labeled block lets a failure to create the target skip the copy
                        // while still recording a result.
                        copying:
                        {
                            File target;
                            try {
                                target = S0.b_2.q(file, unchecked.name);
                            } catch (IOException e) {
                                // Failures here are classified with 0 bytes copied, before any
                                // stream is opened.
                                copyResult = FileCopyUtils.classifyFailure(unchecked, e, 0L, elapsedMs);
                                break copying;
                            }
                            long copied = 0L;
                            try {
                                InputStream openInputStream = applicationContext.getContentResolver().openInputStream(uri2);
                                if (openInputStream == null) {
                                    // A null stream is turned into FileNotFoundException so it is
                                    // classified like other read failures below.
                                    throw new FileNotFoundException("no stream");
                                }
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(target);
                                    try {
                                        byte[] bytes = new byte[65536];
                                        while (true) {
                                            // Checked before every 64 KiB read; cancellation
                                            // deletes the partial target at the
                                            // CancellationException catch and rethrows.
                                            kotlinx.coroutines.Job copyJob = (kotlinx.coroutines.Job) coroutineScope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
                                            if (copyJob != null && !copyJob.isActive()) {
                                                throw copyJob.getCancellationException();
                                            }
                                            int readCnt = openInputStream.read(bytes);
                                            if (readCnt < 0) {
                                                break;
                                            }
                                            fileOutputStream.write(bytes, 0, readCnt);
                                            copied += (long) readCnt;
                                            // Progress is the byte offset within the overall
                                            // total, updated after each chunk.
                                            progress.progress = copied + sizeBefore;
                                        }
                                    } catch (Throwable th8) {
                                        CloseableKt.closeFinally(fileOutputStream, th8);
                                        throw th8;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable th9) {
                                    CloseableKt.closeFinally(openInputStream, th9);
                                    throw th9;
                                }
                                openInputStream.close();
                                long expectedSizeToCheck = declaredSize != null ? declaredSize.longValue() : 0L;
                                // Reading zero bytes counts as a failure only when a positive size
                                // was declared; an unknown or zero size with zero bytes yields an
                                // empty copy.
                                if (copied == 0L && expectedSizeToCheck > 0L) {
                                    target.delete();
                                    copyResult = FileCopyUtils.copyFailed(unchecked, CopyErrorKind.READ, "READ, nothing read", 0L, elapsedMs);
                                } else {
                                    String authorityString = applicationContext.getPackageName() + ".fileprovider";
                                    // FileProvider.getUriForFile throws IllegalArgumentException
                                    // for a file outside its configured paths; that is caught
                                    // below, which deletes the target.
                                    Uri forFile = FileProvider.getUriForFile(applicationContext, authorityString, target);
                                    // A declared size that differs from the bytes copied is only
                                    // logged as "size mismatch"; the copy is still returned.
                                    FileCopyUtils.logCopyFailure(
                                            declaredSize != null && declaredSize.longValue() != copied
                                                    ? "size mismatch" : "copied",
                                            unchecked, copied, elapsedMs);
                                    copyResult = new SourceUri(forFile);
                                }
                            } catch (CancellationException e) {
                                target.delete();
                                throw e;
                            } catch (Exception e) {
                                target.delete();
                                copyResult = FileCopyUtils.classifyFailure(unchecked, e, copied, elapsedMs);
                            }
                        }
                    }
                }
                // Advances for every entry that reached the copy stage, whatever its outcome.
                copyIndex = nextCopyIndex;
            }
            infoFileInfos.add(copyResult);
            size2 = infoSize2;
        }
        // Each element is a SourceUri or a failure value from FileCopyUtils, at the same index as
        // its Uri in uris.
        return infoFileInfos;
    }

}
