/*
 * Integer ids that data binding uses to name bindable variables, which setVariable checks against,
 * with _all (0) standing for every property.
 */
package com.app.hZMCryptoMarket;

public class BR {
  public static final int _all = 0;

  public static final int context = 1;

  public static final int images = 2;

  public static final int locationBinding = 3;

  public static final int searchItems = 4;

  public static final int topBrands = 5;

  public static final int topRentItems = 6;

  public static final int viewmodel = 7;
}
