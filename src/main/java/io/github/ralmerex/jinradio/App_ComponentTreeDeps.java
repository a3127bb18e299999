/*
 * Empty marker class with no members, holding no state or behavior.
 */
package io.github.ralmerex.jinradio;

public final class App_ComponentTreeDeps {
}
