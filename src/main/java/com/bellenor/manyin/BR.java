/*
 * Integer ids that data binding uses to name bindable variables and properties, with _all (0)
 * standing for every property at once.
 */
package com.bellenor.manyin;

public class BR {
  public static final int _all = 0;

  public static final int act = 1;

  public static final int data1 = 2;

  public static final int data2 = 3;

  public static final int ev = 4;

  public static final int layout = 5;

  public static final int main = 6;

  public static final int vm = 7;

  public static final int vm1 = 8;
}
