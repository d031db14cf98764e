package audio.comments

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model's voice-comment service (SyncViewModel.audioService): the store that the grading
 * cards and the LANBELIO sync share, and a version by which the cards read the store again after a
 * comment is kept or deleted.
 */
class AudioCommentService(@JvmField val store: AudioCommentStore) {
    val version = MutableStateFlow(0)

    /** A comment of this evaluation was deleted: the cards read the store again. */
    fun deleteComment(evaluationId: String) {
        version.value = version.value + 1
    }
}
