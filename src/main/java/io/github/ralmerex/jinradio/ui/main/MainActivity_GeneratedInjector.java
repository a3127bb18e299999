/*
 * Declares the call a component uses to fill MainActivity's injected fields.
 */
package io.github.ralmerex.jinradio.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
