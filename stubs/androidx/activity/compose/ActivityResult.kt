// Stand-in for activity-compose (androidx.activity.compose): rememberLauncherForActivityResult and
// the ManagedActivityResultLauncher it gives (the shrinker's c.o_2, whose a(input) is launch). The
// launcher hands a synchronous result (a permission already granted ...) straight back; otherwise
// it starts the contract's intent, or asks for the permissions, from the host activity, which hands
// the answer to dispatchResult / dispatchPermissions (b.r_2 does).
package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat

class ManagedActivityResultLauncher<I, O>(
    private val context: Context,
    private val resultContract: ActivityResultContract<I, O>,
) : ActivityResultLauncher<I>() {
    internal var onResult: (O) -> Unit = {}

    override fun getContract(): ActivityResultContract<I, *> = resultContract

    @Suppress("UNCHECKED_CAST")
    fun a(input: Any?) = launch(input as I)

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        val synchronous = resultContract.getSynchronousResult(context, input)
        if (synchronous != null) {
            onResult(synchronous.value)
            return
        }
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .firstOrNull { it is Activity } as? Activity ?: return
        val code = nextCode++
        pending[code] = this
        val intent = resultContract.createIntent(context, input)
        if (intent.action == ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS) {
            activity.requestPermissions(
                intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS)!!, code
            )
        } else {
            activity.startActivityForResult(intent, code)
        }
    }

    override fun unregister() {
        pending.values.remove(this)
    }

    private fun deliver(resultCode: Int, data: Intent?) = onResult(resultContract.parseResult(resultCode, data))

    companion object {
        private var nextCode = 0x4D00
        private val pending = mutableMapOf<Int, ManagedActivityResultLauncher<*, *>>()

        /** The host activity's onActivityResult: true when a launcher took the result. */
        @JvmStatic
        fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            val launcher = pending.remove(requestCode) ?: return false
            launcher.deliver(resultCode, data)
            return true
        }

        /** The host activity's onRequestPermissionsResult. */
        @JvmStatic
        fun dispatchPermissions(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean =
            dispatchResult(
                requestCode, Activity.RESULT_OK,
                Intent().putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                    .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
            )
    }
}

private fun callSite(): Int {
    val frame = Throwable().stackTrace[2]
    return (frame.className + ":" + frame.lineNumber).hashCode()
}

/** One launcher per call site, kept while the call stays; the latest onResult is the one called. */
@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val composer = v0.q_2.current()
    composer.a0(callSite())
    var launcher = composer.P()
    if (launcher === v0.l_2.b) {
        launcher = ManagedActivityResultLauncher(composer.context, contract)
        composer.k0(launcher)
    }
    composer.p(false)
    return (launcher as ManagedActivityResultLauncher<I, O>).also { it.onResult = onResult }
}
