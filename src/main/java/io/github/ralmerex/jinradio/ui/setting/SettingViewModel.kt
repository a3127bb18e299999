/*
 * Keeps the settings screen's state in a flow that starts from a default SettingsState.
 */
package io.github.ralmerex.jinradio.ui.setting

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SettingViewModel @Inject constructor(
) : ViewModel() {
    private var _state = MutableStateFlow(SettingsState())
    /**
     * Only a read-only view is exposed, so observers can collect the state but never set it.
     */
    val state: StateFlow<SettingsState> = _state.asStateFlow()
}
