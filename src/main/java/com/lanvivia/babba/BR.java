/*
 * Integer ids for bindable variables, which the bindings' setVariable methods compare to pick a
 * setter.
 */
package com.lanvivia.babba;

public class BR {
  public static final int _all = 0;

  public static final int gender = 1;

  public static final int item = 2;

  public static final int marketItemStatus = 3;

  public static final int marketViewModel = 4;

  public static final int reason = 5;

  public static final int status = 6;

  public static final int uid = 7;

  public static final int view = 8;

  public static final int viewModel = 9;

  /**
   * This id is separate from viewModel (9), so a binding that matches only 9 rejects it.
   */
  public static final int viewmodel = 10;
}
