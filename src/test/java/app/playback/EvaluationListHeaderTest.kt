package app.playback

import fr.welsato.meldevia.MainActivity
import fr.welsato.meldevia.Screen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The evaluations list through MainActivity: each class's evaluations sit under the class's header (ComposeContentLambda kind 7). */
@RunWith(RobolectricTestRunner::class)
class EvaluationListHeaderTest {
    /** The demo class's header names the class, its evaluations and its students. */
    @Test
    fun theListShowsEachClassHeaderWithItsCounts() {
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.settle(300)
        screen.await("DS n°1 - Théorème de Pythagore")
        screen.await("3ème B")
        screen.await("1 évaluation(s) • 8 él.")
    }
}
