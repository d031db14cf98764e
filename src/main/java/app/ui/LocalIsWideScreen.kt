package app.ui

/**
 * Whether the app shows on a wide screen (600 dp and more, where the shell shows its side rail).
 * Where nothing provides it, the host's configuration tells.
 */
@JvmField
val LocalIsWideScreen = app.state.b3_2<Boolean>(x6.a_2 { v0.q_2.current().context.resources.configuration.screenWidthDp >= 600 })
