// Stand-in for androidx.compose.ui.Modifier under its real name, for Kotlin sources: the
// stand-in's modifier chain j1.t_2 (its empty chain is Modifier.Companion).
package androidx.compose.ui

typealias Modifier = j1.t_2
