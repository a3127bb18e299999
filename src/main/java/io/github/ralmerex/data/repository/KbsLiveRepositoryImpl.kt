/*
 * Injectable repository that hands each live channel request unchanged to the Retrofit API.
 */
package io.github.ralmerex.data.repository

import javax.inject.Inject

class KbsLiveRepositoryImpl @Inject constructor(
    private val api: KbsLiveApi
) : KbsLiveRepository {

    override suspend fun getLiveChannel(code: String) = api.getLiveChannel(code)
}
