package app.source

/** Items that ScrollSyncJob.run(collector) emits, one at a time, until next() gives null. */
interface ItemSource {
    suspend fun next(): Any?
}
