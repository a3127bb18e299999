/*
 * Retrofit call that fetches one live channel, with the given code placed in the URL path.
 */
package io.github.ralmerex.data.repository

import io.github.ralmerex.data.model.KbsChannelResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface KbsLiveApi {
    @GET("api/v1/landing/live/channel_code/{code}")
    suspend fun getLiveChannel(@Path("code") code: String): KbsChannelResponse
}
