/*
 * Runs one of two suspend jobs, chosen by kind: an update check that fills syncState on the
 * AppViewModel, or passing selected text from a z0_2 subject to m.h. silent changes both jobs. For
 * the update check, it suppresses progress text and toasts. For the other job, it also runs the
 * extra calls on m.c and m.r.
 */
package app.sync

import d0.r0_2
import kotlinx.coroutines.flow.update
import o0.z0_2
import t.c_2
import t2.k0_2
import t2.y0_2
import u3.y_2
import y2.z_2

class UpdateCheckContinuation(
    private val subject: Any,
    private val silent: Boolean,
    private val kind: Int,
) {
    suspend fun run() {
        // subject is cast to match kind, so pairing a kind with the wrong subject type throws
        // ClassCastException.
        if (kind == 0) checkForUpdates(subject as AppViewModel) else copySelection(subject as z0_2)
    }

    private suspend fun checkForUpdates(m: AppViewModel) {
        val u = m.syncState
        // Before the request, this raises checkingUpdate and clears any earlier downloadError. A
        // silent check shows no status text while it runs.
        u.update {
            it.copy(
                checkingUpdate = true,
                downloadError = null,
                updateStatus = if (silent) null else "Vérification en cours...",
            )
        }
        // fetchDefault returns a Result, so a failed request reaches onFailure below and never
        // throws out of run.
        val result = m.apiClient.fetchDefault()
        result.onSuccess { ref ->
            val cur = u.value
            // An update is offered only for a strictly higher versionCode. With 12 installed, a
            // remote 12 counts as up to date and a remote 13 is offered.
            if (ref.versionCode > cur.installedVersionCode) {
                u.update {
                    it.copy(
                        checkingUpdate = false,
                        updateInfo = ref,
                        updateDismissed = false,
                        updateStatus = "Nouvelle version disponible : v${ref.versionName}",
                    )
                }
            } else {
                // This clears updateInfo so that an offer from an earlier check does not stay
                // visible once the newest version is installed.
                u.update {
                    it.copy(
                        checkingUpdate = false,
                        updateInfo = null,
                        updateStatus = "Vous utilisez la dernière version (v${it.currentVersion}).",
                    )
                }
                if (!silent) {
                    m.postMessage("Application à jour (v${u.value.currentVersion})")
                }
            }
        }.onFailure { e ->
            u.update {
                it.copy(
                    checkingUpdate = false,
                    updateStatus = if (silent) {
                        // A silent check that fails leaves no status text. Only a check the user
                        // started shows the error.
                        null
                    } else {
                        "Erreur : ${e.message ?: "vérification impossible"}"
                    },
                )
            }
            if (!silent) {
                m.postMessage("Impossible de vérifier les mises à jour : ${e.message}")
            }
        }
    }

    // Transmet le texte sélectionné à m.h ; si silent, la sélection est réduite à sa fin
    private suspend fun copySelection(m: z0_2) {
        // selectedText stays null in either of these cases, and then nothing is passed to m.h.
        val selectedText = if (y0_2.c(m.n().b_3) || m.f is z_2) {
            null
        } else {
            // The text is read from m.n() before m.c and m.r are called, so it does not depend on
            // what those calls do.
            val text = y_2.l(m.n())
            if (silent) {
                val end = y0_2.e(m.n().b_3)
                m.c.invoke(z0_2.e(m.n().a, k0_2.b(end, end)))
                m.r(r0_2.None)
            }
            text
        }
        selectedText?.let { m.h?.a(c_2.a(it)) }
    }
}
