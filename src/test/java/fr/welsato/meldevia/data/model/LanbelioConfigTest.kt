/*
 * Checks the one parsing entry point, fromShareText, on three shapes of shared text: a QR JSON
 * whose docId is a whole document link, a QR JSON that names its own server, and a bare document
 * URL; a JSON without docId and plain text give null.
 */
package fr.welsato.meldevia.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** How a LANBELIO configuration is read from the text the desktop app shares (QR code or URL). */
class LanbelioConfigTest {
    @Test
    fun configIsReadFromTheQrJsonOrADocumentUrl() {
        // The link in docId is cut down to the id alone with its query dropped, the key is
        // trimmed, and with no serverUrl field the server is the fixed default, not the link's
        // host.
        val qr = LanbelioConfig.fromShareText(""" {"type":"grist","docId":"https://lanbelio.example/doc/s8dF_2-x?tab=1","apiKey":" k3y "} """)!!
        assertEquals(listOf("https://lanbelio.numerique.gouv.fr", "s8dF_2-x", "k3y"), listOf(qr.serverUrl, qr.cleanDocId, qr.apiKey))
        val own = LanbelioConfig.fromShareText("""{"type":"grist","serverUrl":"https://grist.lycee.fr","docId":"abc","apiKey":"k"}""")!!
        assertEquals("https://grist.lycee.fr", own.serverUrl)
        val url = LanbelioConfig.fromShareText("https://grist.lycee.fr/o/maths/doc/Ab12/p/3")!!
        // A URL carries no key, so the key stays empty and the config counts as not configured.
        assertEquals(listOf("https://grist.lycee.fr", "Ab12", ""), listOf(url.serverUrl, url.cleanDocId, url.apiKey))
        assertFalse(url.isConfigured())
        assertNull(LanbelioConfig.fromShareText("""{"type":"grist","apiKey":"k"}"""))
        assertNull(LanbelioConfig.fromShareText("bonjour"))
    }
}
