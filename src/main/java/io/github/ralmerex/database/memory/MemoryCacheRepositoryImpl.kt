/*
 * Keeps the latest radio in a MutableStateFlow that starts as EmptyLatestRadio. Each save replaces
 * the whole value.
 */
package io.github.ralmerex.database.memory

import io.github.ralmerex.model.EmptyLatestRadio
import io.github.ralmerex.model.ILatestRadio
import io.github.ralmerex.model.LatestRadio

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class MemoryCacheRepositoryImpl @Inject constructor() : MemoryCacheRepository {
    private val latestRadioStateFlow = MutableStateFlow<ILatestRadio>(EmptyLatestRadio())
    override suspend fun saveLatestRadio(radio: LatestRadio) {
        latestRadioStateFlow.update { radio }
    }

    /**
     * Collectors get the current value at once and then each later save. Saving a value equal to
     * the current one emits nothing, since StateFlow skips equal values.
     */
    override suspend fun getLatestRadio(): StateFlow<ILatestRadio> =
        latestRadioStateFlow
}
