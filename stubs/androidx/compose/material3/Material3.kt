// Stand-in for the material3 composables that Kotlin sources call by their real names (Text,
// TextButton, AlertDialog, OutlinedTextField, Scaffold), with the parameters those callers pass.
// Compiled without the Compose compiler plugin, they take no composer: each opens a group keyed by
// its call site in the composer composing now (v0.q_2.current()) and calls the stand-in classes
// that the Java callers use.
package androidx.compose.material3

private fun callSite(): Int {
    val frame = Throwable().stackTrace[2]
    return (frame.className + ":" + frame.lineNumber).hashCode()
}

private inline fun group(site: Int, body: (v0.q_2) -> Unit) {
    val composer = v0.q_2.current()
    composer.a0(site)
    body(composer)
    composer.p(false)
}

private fun slot(content: (() -> Unit)?): x6.p_2? = content?.let { x6.p_2 { _, _ -> it(); Unit } }

fun Text(text: String) = group(callSite()) {
    app.ui.ha.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 0x3FFFE)
}

fun TextButton(onClick: () -> Unit, content: u.u1_2.() -> Unit) = group(callSite()) {
    s0.u_2.o(onClick, null, false, null, null, null, x6.q_2 { scope, _, _ -> content(scope as u.u1_2); Unit }, it, 0, 0x1FE)
}

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) = group(callSite()) {
    s0.u_2.a(onDismissRequest, slot(confirmButton), null, slot(dismissButton), null, slot(title), slot(text), null,
        0L, 0L, 0L, 0L, 0f, null, it, 0, 0x3F94)
}

fun OutlinedTextField(value: String, onValueChange: (String) -> Unit) = group(callSite()) {
    app.ui.w7_2.a(value, onValueChange, null, false, null, null, null, null, null, null, null, null, false, 0, 0,
        null, null, it, 0, 0, 0x7FFFF8)
}

fun Scaffold(modifier: j1.t_2 = j1.t_2.Companion, content: (u.m1_2) -> Unit) = group(callSite()) {
    app.ui.q8.a(modifier, null, null, null, null, 0, 0L, 0L, null, x6.q_2 { padding, _, _ -> content(padding as u.m1_2); Unit },
        it, 0, 0x1FE)
}
