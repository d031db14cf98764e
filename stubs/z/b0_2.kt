// Stand-in for androidx.compose.foundation.pager.PagerState (shrinker name z.b0_2): the page a
// pager shows, l() (currentPage), out of pageCount(); a() and c() = canScrollForward and
// canScrollBackward; scrollToPage and animateScrollToPage change the page (a recomposition shows it).
package z

abstract class b0_2(initialPage: Int) {
    private val page = v0.MutableStateImpl(initialPage)

    abstract fun pageCount(): Int

    fun l(): Int = page.value

    fun a(): Boolean = l() < pageCount() - 1

    fun c(): Boolean = l() > 0

    suspend fun scrollToPage(page: Int) {
        this.page.value = page.coerceIn(0, maxOf(pageCount() - 1, 0))
    }

    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)

    // What the snapping helpers (app/playback/ComposeContentLambda's default case) read: the
    // layout's orientation and page size in px, the density, and the span of a page.
    class LayoutInfo(@JvmField val orientation: q.l1_2, @JvmField val pageSize: Int)

    class Density(private val scale: Float) {
        fun toPx(dp: Float): Float = dp * scale
    }

    @JvmField var pageSizePx = 0

    @JvmField val density = Density(1f)

    fun layoutInfo(): LayoutInfo = LayoutInfo(q.l1_2.Horizontal, pageSizePx)

    fun pageSpan(): Int = pageSizePx
}
