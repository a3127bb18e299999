@file:JvmName("ServiceModelKt")

package io.github.ralmerex.jinradio.service

/**
 * Wraps this ServiceArgs by reference; the model's getters read from it.
 */
fun ServiceArgs.toServiceModel() = ServiceModel(this)
