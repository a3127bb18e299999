/*
 * Abstraction over the live channel lookup, so callers need not depend on Retrofit directly.
 */
package io.github.ralmerex.data.repository

import io.github.ralmerex.data.model.KbsChannelResponse
import retrofit2.http.Path

interface KbsLiveRepository {

    suspend fun getLiveChannel(@Path("code") code: String): KbsChannelResponse
}
