/*
 * Runs one of four actions chosen by mode. Modes 0 to 2 copy the given LanbelioConfig with three
 * trimmed text values and persist it through the view model. Mode 0 then launches an update, mode
 * 1 fetches available classes in a coroutine, and mode 2 reports success at once; each writes a
 * Boolean and message pair into the result state. The remaining mode stores its arguments in the
 * fields of a holder object and conditionally resets that holder's entry.
 */
package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import fr.welsato.meldevia.data.model.LanbelioConfig
import kotlinx.coroutines.launch
import app.offline.SyncViewModel

/**
 * Slots are typed Any? so the last mode can carry objects that are not states. Modes 0 to 2 expect
 * the layout produced by the typed constructor.
 */
@Suppress("UNCHECKED_CAST")
class LanbelioConfigActions(
    private val viewModel: Any?,
    private val config: Any?,
    private val schoolInput: Any?,
    private val classInput: Any?,
    private val urlInput: Any?,
    private val resultState: Any?,
    private val mode: Int
) : () -> Unit {

    /**
     * Swaps the first two arguments into the primary order, viewModel then config, and passes mode
     * through unchanged.
     */
    constructor(
        config: LanbelioConfig,
        viewModel: SyncViewModel,
        schoolInput: MutableState<String>,
        classInput: MutableState<String>,
        urlInput: MutableState<String>,
        resultState: MutableState<Pair<Boolean, String>?>,
        mode: Int
    ) : this(viewModel, config, schoolInput, classInput, urlInput, resultState, mode)

    override fun invoke() {
        when (mode) {
            0 -> {
                val model = viewModel as SyncViewModel
                val cfg = config as LanbelioConfig
                val schoolState = schoolInput as State<String>
                val classState = classInput as State<String>
                val urlState = urlInput as State<String>
                val resultMsgState = resultState as MutableState<Pair<Boolean, String>?>

                // Positional copy: the first three LanbelioConfig parameters get school, url and
                // class, in that order, each trimmed.
                val updated = cfg.copy(
                    schoolState.value.trim(),
                    urlState.value.trim(),
                    classState.value.trim()
                )
                // Saves before launching the update. launchUpdate reports through the callback,
                // which stores its Boolean and message as a pair in the result state.
                model.saveLanbelioConfig(updated)
                model.launchUpdate(true) { s, m ->
                    resultMsgState.value = s to m
                }
            }
            1 -> {
                val cfg = config as LanbelioConfig
                val model = viewModel as SyncViewModel
                val schoolState = schoolInput as State<String>
                val classState = classInput as State<String>
                val urlState = urlInput as State<String>
                val resultMsgState = resultState as MutableState<Pair<Boolean, String>?>

                // Uses the same positional copy as mode 0.
                val updatedConfig = cfg.copy(
                    schoolState.value.trim(),
                    urlState.value.trim(),
                    classState.value.trim()
                )
                model.saveLanbelioConfig(updatedConfig)
                val resultCallback: (Boolean, String) -> Unit = { s, m -> resultMsgState.value = s to m }

                // fetchAvailableClasses runs in a coroutine in viewModelScope with the config
                // built here. Its result reaches resultMsgState after invoke has returned, and the
                // coroutine is cancelled if the view model is cleared first.
                model.viewModelScope.launch {
                    model.fetchAvailableClasses(updatedConfig, resultCallback)
                }
            }
            2 -> {
                val cfg = config as LanbelioConfig
                val model = viewModel as SyncViewModel
                val schoolState = schoolInput as State<String>
                val classState = classInput as State<String>
                val urlState = urlInput as State<String>
                val resultMsgState = resultState as MutableState<Pair<Boolean, String>?>

                val updated = cfg.copy(
                    schoolState.value.trim(),
                    urlState.value.trim(),
                    classState.value.trim()
                )

                model.saveLanbelioConfig(updated)
                // This mode only saves and reports success; no update is launched and no classes
                // are fetched.
                resultMsgState.value = true to "Configuration Lanbelio enregistrée"
            }
            else -> {
                // The last mode reuses the slots for other classes: viewModel, config and
                // schoolInput hold g1 objects, classInput holds a String key and resultState an
                // Array, while urlInput is stored untyped.
                val holder = viewModel as g1.a_2
                val saver = config as g1.i_2
                val registry = schoolInput as g1.e_2
                val key = classInput as String
                val inputs = resultState as Array<Any?>

                var change = false
                // g is compared by identity and h by equality, so an equal but distinct registry
                // object still counts as a change. f, i and j are overwritten on every call.
                if (holder.g !== registry) { holder.g = registry; change = true }
                if (holder.h != key) { holder.h = key; change = true }
                holder.f = saver
                holder.i = urlInput
                holder.j = inputs

                // Re-register the entry when the registry or the key changed
                val entry = holder.k
                // When k is null or neither g nor h changed, only the fields are updated and
                // nothing else runs.
                if (entry != null && change) {
                    entry.E()
                    holder.k = null
                    holder.b()
                }
            }
        }
    }
}
