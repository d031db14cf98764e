/*
 * Keeps per-grade audio comments on disk: audio files go in an audio subdirectory and their
 * AudioCommentMeta entries go in a JSON file. The constructor loads that file once into an
 * insertion-ordered map guarded by lock. finishRecording turns finished MediaRecorder output into
 * a dirty entry. exportRecords sends dirty entries out as AudioSyncRecords, markSynced clears
 * their dirty flags, and applySyncRecords merges incoming records by updatedAt. Every change to
 * the map is followed by saveMeta while the lock is held. Recorder and player handles sit in plain
 * fields outside the lock, and finishRecording and stopPlayback each detach them before releasing.
 */
package audio.comments;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.util.Base64;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

public final class AudioCommentStore {
    public final File dir;
    public final File audioDir;
    public final File metaFile;
    public final Json json;
    /**
     * Guards entries; every shown saveMeta call also runs while this lock is held.
     */
    public final Object lock;
    /**
     * Maps gradeId to AudioCommentMeta in insertion order, so saveMeta writes entries in the order
     * they were first added. A put on an existing key replaces the value but keeps its position.
     */
    public final LinkedHashMap entries;
    /**
     * Maps gradeId to the updatedAt last handed out by exportRecords, guarded by lock.
     */
    private final LinkedHashMap exportedAt = new LinkedHashMap();
    /**
     * This field, recordingFile and recordingId are read and cleared together by finishRecording.
     */
    public MediaRecorder recorder;
    public File recordingFile;
    public String recordingId;
    /**
     * Cleared by stopPlayback, which both playback listeners call.
     */
    public MediaPlayer player;
    public String playingId;

    public AudioCommentStore(File dir) {
        this.dir = dir;
        File file = new File(dir, "audio");
        file.mkdirs();
        this.audioDir = file;
        this.metaFile = new File(dir, "audio_comments_meta.json");
        this.json = JsonKt.Json(Json.Default, builder -> { builder.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
        this.lock = new Object();
        this.entries = new LinkedHashMap();
        synchronized (this.lock) {
            try {
                if (this.metaFile.exists()) {
                    String raw = FilesKt.readText(this.metaFile, kotlin.text.Charsets.UTF_8);
                    // A file whose text is blank leaves the map empty without decoding.
                    if (!StringsKt.isBlank(raw)) {
                        List decoded = (List) this.json.decodeFromString(BuiltinSerializersKt.ListSerializer(AudioCommentMeta.Companion.serializer()), raw);
                        this.entries.clear();
                        // Entries whose gradeId is blank are dropped. A later duplicate
                        // gradeId overwrites an earlier one.
                        for (Object element : decoded) {
                            AudioCommentMeta e = (AudioCommentMeta) element;
                            if (!StringsKt.isBlank(e.gradeId)) {
                                this.entries.put(e.gradeId, e);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // unreadable metadata leaves the store empty
            }
        }
    }

    public final void stopPlayback() {
        // The fields are cleared before the player is touched, so a second call, for example from
        // both listeners, finds null and does nothing.
        MediaPlayer p = this.player;
        this.player = null;
        this.playingId = null;
        if (p != null) {
            // Stop and release are in separate try blocks, so a failing stop still lets release
            // run.
            try {
                if (p.isPlaying()) {
                    p.stop();
                }
            } catch (Exception e) {
            }

            try {
                p.release();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns null when no entry exists. The returned object has only final fields, so it cannot
     * alter the store.
     */
    public final AudioCommentMeta getMeta(String gradeId) {
        synchronized (this.lock) {
            AudioCommentMeta meta = (AudioCommentMeta) this.entries.get(gradeId);
            return meta;
        }
    }

    public final ArrayList exportRecords() {
        synchronized (this.lock) {
            // The first pass keeps only dirty entries; markSynced and applySyncRecords both leave
            // entries clean.
            ArrayList dirtyEntries = new ArrayList();
            for (Object element : this.entries.values()) {
                AudioCommentMeta it = (AudioCommentMeta) element;
                if (it.dirty) {
                    dirtyEntries.add(element);
                }
            }
            ArrayList records = new ArrayList();
            for (Object element : dirtyEntries) {
                AudioCommentMeta it = (AudioCommentMeta) element;
                AudioSyncRecord record;
                // A tombstone is exported with empty mimeType and audioData and duration 0, which
                // applySyncRecords on the receiving side treats as a removal.
                if (it.deleted) {
                    record = new AudioSyncRecord(it.gradeId, it.evalId, it.studentId, "", "", 0, true, it.updatedAt);
                } else {
                    File f = new File(this.audioDir, it.fileName);
                    // Base64 flag 2 is NO_WRAP, giving one unbroken line. A non-deleted entry
                    // whose file no longer exists yields null and is left out of the result.
                    record = f.exists() ? new AudioSyncRecord(it.gradeId, it.evalId, it.studentId, it.mimeType, Base64.encodeToString(FilesKt.readBytes(f), 2), it.durationSec, false, it.updatedAt) : null;
                }

                if (record != null) {
                    this.exportedAt.put(it.gradeId, it.updatedAt);
                    records.add(record);
                }
            }

            return records;
        }
    }

    /**
     * Returns how many records were applied. An empty list returns 0 without taking the lock.
     */
    public final int applySyncRecords(ArrayList records) {
        if (records.isEmpty()) {
            return 0;
        } else {
            synchronized (this.lock) {
                int count = 0;

                for (Object element : records) {
                    AudioSyncRecord col = (AudioSyncRecord) element;
                    // Records whose gradeId is blank are ignored.
                    if (!StringsKt.isBlank(col.gradeId)) {
                        AudioCommentMeta existing = (AudioCommentMeta) this.entries.get(col.gradeId);
                        // a remote record only replaces a local entry that is not newer
                        if (existing == null || col.updatedAt >= existing.updatedAt) {
                            // Ties go to the record: with a local updatedAt of 1000, a remote 1000
                            // is applied and a remote 999 is skipped. Either a deleted flag or
                            // audioData that is blank means removal.
                            boolean deleteLocal = col.deleted || StringsKt.isBlank(col.audioData);
                            String oldFileName = existing != null ? existing.fileName : null;

                            if (deleteLocal) {
                                if (oldFileName != null && !StringsKt.isBlank(oldFileName)) {
                                    File f = new File(this.audioDir, oldFileName);
                                    f.delete();
                                }
                                String gradeId = col.gradeId;
                                // The tombstone has deleted true but dirty false, so this store
                                // does not export it back. Its fileName is emptied because the
                                // file was removed.
                                AudioCommentMeta value = new AudioCommentMeta(gradeId, col.evalId, col.studentId, "", 0, true, col.updatedAt, false, "");
                                this.entries.put(gradeId, value);
                                ++count;
                            } else {
                                try {
                                    // Flag 0 is Base64.DEFAULT. Malformed data throws, and the
                                    // outer catch skips this record without counting it.
                                    byte[] bytes = Base64.decode(col.audioData, 0);
                                    String mime = StringsKt.isBlank(col.mimeType) ? "audio/mp4" : col.mimeType;
                                    // The name depends only on gradeId and mime, so re-syncing the
                                    // same comment reuses the same file.
                                    String fileName = makeFileName(col.gradeId, mime);

                                    // An old file with the same name is left in place because
                                    // FileOutputStream truncates and overwrites it.
                                    if (oldFileName != null && !StringsKt.isBlank(oldFileName) && !oldFileName.equals(fileName)) {
                                        File f = new File(this.audioDir, oldFileName);
                                        f.delete();
                                    }

                                    File target = new File(this.audioDir, fileName);
                                    FileOutputStream stream = new FileOutputStream(target);

                                    try {
                                        stream.write(bytes);
                                    } catch (Throwable t) {
                                        // On a write failure, closeFinally receives the stream and the
                                        // failure, which is then rethrown; the outer catch drops
                                        // the record.
                                        CloseableKt.closeFinally(stream, t);
                                        throw t;
                                    }
                                    stream.close();

                                    String gradeId = col.gradeId;
                                    // Stored with dirty false, so content that came from sync is
                                    // not exported again.
                                    AudioCommentMeta value = new AudioCommentMeta(gradeId, col.evalId, col.studentId, mime, col.durationSec, false, col.updatedAt, false, fileName);
                                    this.entries.put(gradeId, value);
                                    ++count;
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }

                // The metadata file is rewritten only if at least one record changed the map.
                if (count > 0) {
                    this.saveMeta();
                }

                return count;
            }
        }
    }

    /**
     * Only entries that exist and are dirty change. Unknown ids are ignored, and nothing is
     * written if no flag flips.
     */
    public final void markSynced(ArrayList gradeIds) {
        if (!gradeIds.isEmpty()) {
            synchronized (this.lock) {
                boolean changed = false;

                for (Object element : gradeIds) {
                    String gradeId = (String) element;
                    AudioCommentMeta existing = (AudioCommentMeta) this.entries.get(gradeId);
                    Long sent = (Long) this.exportedAt.remove(gradeId);
                    if (existing != null && existing.dirty && (sent == null || sent.longValue() == existing.updatedAt)) {
                        this.entries.put(gradeId, AudioCommentMeta.clearDirty(existing));
                        changed = true;
                    }
                }

                if (changed) {
                    this.saveMeta();
                }
            }
        }
    }

    public final AudioCommentMeta finishRecording(String evalId, String studentId, int durationSec, boolean discard) {
        // The three recording fields are snapshotted and cleared first, so a repeated call cannot
        // stop or release the same recorder twice.
        MediaRecorder rec = this.recorder;
        File f = this.recordingFile;
        String id = this.recordingId;
        this.recorder = null;
        this.recordingFile = null;
        this.recordingId = null;
        // Stop, reset and release each run in their own try, so one failure does not skip the
        // later cleanup steps.
        if (rec != null) {
            try {
                rec.stop();
            } catch (Exception e) {
            }

            try {
                rec.reset();
            } catch (Exception e) {
            }

            try {
                rec.release();
            } catch (Exception e) {
            }
        }

        // The recording is kept only when it is not discarded, the file exists with a length above
        // 0, and id is non-null and is not blank. Every other case falls through to the delete at
        // the end.
        if (!discard && f != null && f.exists() && f.length() != 0L && id != null && !StringsKt.isBlank(id)) {
            // recordings larger than 640 KiB are dropped
            if (f.length() > 655360L) {
                f.delete();
                return null;
            }
            String fileName = makeFileName(id, "audio/mp4");
            File target = new File(this.audioDir, fileName);
            AudioCommentMeta meta;
            synchronized (this.lock) {
                AudioCommentMeta existing = (AudioCommentMeta) this.entries.get(id);
                String oldFileName = existing != null ? existing.fileName : null;
                if (oldFileName != null && !StringsKt.isBlank(oldFileName) && !oldFileName.equals(fileName)) {
                    File oldFile = new File(this.audioDir, oldFileName);
                    oldFile.delete();
                }

                // Any existing target is removed first, so renameTo is never asked to replace a
                // file.
                if (target.exists()) {
                    target.delete();
                }

                // When renameTo fails, copyTo is used instead, and the source is deleted afterwards
                // in either case.
                if (!f.renameTo(target)) {
                    FilesKt.copyTo(f, target, false, 8192);
                    f.delete();
                }

                // the id is "evalId__studentId"; its parts fill in blank arguments
                List parts = StringsKt.split(id, new String[]{"__"}, false, 2);
                String resolvedEvalId = StringsKt.isBlank(evalId) ? (String) (parts.size() > 0 ? parts.get(0) : "") : evalId;
                String resolvedStudentId = StringsKt.isBlank(studentId) ? (String) (1 < parts.size() ? parts.get(1) : "") : studentId;
                // New recordings are dirty with updatedAt set to now. exportRecords therefore
                // picks them up, and they win over older remote copies in applySyncRecords.
                meta = new AudioCommentMeta(id, resolvedEvalId, resolvedStudentId, "audio/mp4", RangesKt.coerceIn(durationSec, 1, 60), false, System.currentTimeMillis(), true, fileName);
                this.entries.put(id, meta);
                this.saveMeta();
            }
            return meta;
        }

        // Discarded, empty, missing, oversized-free or unnamed recordings end here: the temporary
        // file is deleted and null is returned.
        if (f != null) {
            f.delete();
        }
        return null;
    }

    /**
     * Callers must hold lock, because this method reads entries without taking it. Write and
     * rename failures are swallowed, so callers are not told whether the save happened.
     */
    public final void saveMeta() {
        File target = this.metaFile;

        try {
            // written to a temporary file first, then moved over the metadata file
            File tmp = new File(this.dir, "audio_comments_meta.tmp");
            Collection values = this.entries.values();
            List raw = CollectionsKt.toList(values);
            FilesKt.writeText(tmp, this.json.encodeToString(BuiltinSerializersKt.ListSerializer(AudioCommentMeta.Companion.serializer()), raw), kotlin.text.Charsets.UTF_8);
            // The old file is deleted and renameTo retried only if the first renameTo fails,
            // since File.renameTo may not replace an existing target.
            if (!tmp.renameTo(target)) {
                target.delete();
                tmp.renameTo(target);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Joins with "__": "e1" and "s2" give "e1__s2", the form that finishRecording splits back into
     * its two parts.
     */
    public static String makeGradeId(String evalId, String studentId) {
        return evalId + "__" + studentId;
    }

    /**
     * Every character outside letters, digits, underscore and hyphen becomes '_', so "e1__s 2"
     * gives the base "e1__s_2". The extension is chosen by testing mime against webm, ogg, mpeg
     * and wav in that order, with m4a as the fallback.
     */
    public static String makeFileName(String filename, String mime) {
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9_-]");
        String safe = pattern.matcher(filename).replaceAll("_");
        String ext = StringsKt.contains(mime, "webm", true) ? "webm" : (StringsKt.contains(mime, "ogg", true) ? "ogg" : (StringsKt.contains(mime, "mpeg", true) ? "mp3" : (StringsKt.contains(mime, "wav", true) ? "wav" : "m4a")));
        return safe + '.' + ext;
    }

    /**
     * With discard set to true, finishRecording releases the recorder and deletes its file, and
     * the other arguments go unused.
     */
    public static void discardRecording(AudioCommentStore store) {
        store.finishRecording("", "", 1, true);
    }
}
