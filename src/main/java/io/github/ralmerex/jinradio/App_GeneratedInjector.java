/*
 * Injection contract for App; SingletonC implements it, so the root component exposes injectApp.
 */
package io.github.ralmerex.jinradio;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
