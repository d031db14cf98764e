package app.network

import android.content.Context

import app.sync.SyncCallback

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Network client for the config endpoints.
 *
 * Uses an OkHttp client with a 15s connect timeout and a 60s read timeout.
 */
class ApiClient {

  private val httpClient = OkHttpClient.Builder()
    .connectTimeout(15, TimeUnit.SECONDS)
    .readTimeout(60, TimeUnit.SECONDS)
    .build()

  // Created on first use.
  private val retrofit by lazy {
    // Building happens inside the lazy block, so any error from it appears at the first access to
    // retrofit, not when ApiClient is constructed.
    Retrofit.Builder()
      .baseUrl(BuildConfig.BASE_URL)
      .addConverterFactory(OrthodoxTimeConverterFactory())
      .build()
  }

  // Fetches the config at configUrl on the IO dispatcher; failures are reported to the callback.
  suspend fun fetchWithContext(context: Context, configUrl: String, callback: SyncCallback?): Result<Any> = withContext(Dispatchers.IO) {
    // This line sits outside the try, so an exception from creating the service propagates to the
    // caller without reaching the callback.
    val service = retrofit.create(ConfigApiService::class.java)
    try {
      // execute() blocks the calling thread, which is why the whole call runs on the IO
      // dispatcher.
      val response = service.fetchConfig(configUrl).execute()
      if (response.isSuccessful) {
        val body = response.body()
        // Success requires both a 2xx status and a non-null body; either miss falls through to the
        // failure path below.
        if (body != null) {
          return@withContext Result.success(body)
        }
      }
      callback?.onComplete(false, "Gregorian fallback fetch returned unsuccessful status.", Stage.FAILED, 100, "Network Failure")
      Result.failure(IllegalStateException("Gregorian fallback fetch returned unsuccessful status."))
    } catch (e: Exception) {
      // e.message may be null, and the callback receives it unchanged.
      callback?.onComplete(false, e.message, Stage.FAILED, 100, "Network Failure")
      Result.failure(e)
    }
  }

  // Fetches the default config on the IO dispatcher.
  suspend fun fetchDefault(): Result<Any> = withContext(Dispatchers.IO) {
    // runCatching turns any throw into Result.failure, including the IllegalStateException that
    // checkNotNull raises on a null body; no callback is notified.
    runCatching {
      val response = retrofit.create(ConfigApiService::class.java).fetchDefault().execute()
      checkNotNull(response.body())
    }
  }

  companion object
}
