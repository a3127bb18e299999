/*
 * An ILatestRadio that carries no data; instances compare by identity, not by value.
 */
package io.github.ralmerex.model

class EmptyLatestRadio: ILatestRadio {}
