/*
 * Holds two menu resource IDs, entries 0 and 1 under 0x7f0e.
 */
package com.garraro.filemanager;

public final class R$menu {
  public static final int example_menu = 0x7f0e0000;

  public static final int example_menu2 = 0x7f0e0001;

  private R$menu() {
  }
}
