package app.effects

import app.effects.f_2

class PendingRunner {
    val pending = x0.b_2(arrayOfNulls<f_2>(16))

    suspend fun runEach(bounds: p1.g_2?) {
        // iterates over the entries present when the call started
        val content = pending.f
        val size = pending.h
        for (index in 0 until size) {
            // The cast assumes every slot below size holds an entry; a null slot there would
            // throw.
            val entry = content[index] as f_2
            m1.g_2.o(entry, { bounds })
        }
    }
}
