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
}
