/*
 * Contract for keeping the most recently played radio in memory and exposing it as observable
 * state.
 */
package io.github.ralmerex.database.memory

import io.github.ralmerex.model.ILatestRadio
import io.github.ralmerex.model.LatestRadio

import kotlinx.coroutines.flow.StateFlow

interface MemoryCacheRepository {
    suspend fun saveLatestRadio(radio: LatestRadio)
    suspend fun getLatestRadio(): StateFlow<ILatestRadio>
}
