package app.input

/** What a press gesture (ScrollSyncJob mode 1) reports: the press, then its release. */
interface PressCallbacks {
    fun onPress()
    fun onRelease()
}
