/*
 * Wraps ServiceArgs, forwarding four properties; equality and hashing come from args alone.
 */
package io.github.ralmerex.jinradio.service

data class ServiceModel(private val args: ServiceArgs) {
    val title get() = args.title
    val url get() = args.url
    val clusterIndex get() = args.clusterIndex
    val itemIndex get() = args.itemIndex
}

fun ServiceArgs.toServiceModel() = ServiceModel(this)
