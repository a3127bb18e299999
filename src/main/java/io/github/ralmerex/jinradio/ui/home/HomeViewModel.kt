package io.github.ralmerex.jinradio.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState

/**
 * The no-argument overload exists only for StateFlow, so the first frame uses its current value.
 */
@Composable
fun HomeViewModel.collectAsState(): State<HomeState> = state.collectAsState()
