// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (shrinker name z.c_2): I holds
// the Function0 that gives the page count; J is its Saver (the current page), for rememberSaveable.
package z

class c_2(initialPage: Int, initialPageOffsetFraction: Float, pageCount: x6.a_2) : b0_2(initialPage) {
    @JvmField val I = v0.MutableStateImpl(pageCount)

    override fun pageCount(): Int = (I.value.a() as Number).toInt()

    companion object {
        /** Saves the current page; restoring needs the page count, which the caller supplies again. */
        @JvmField val J: Any = Saver

        private object Saver
    }
}
