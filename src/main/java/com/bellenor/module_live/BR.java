/*
 * Constant ids for data-binding variables, numbered in alphabetical order after _all, which is 0
 * and stands for every variable.
 */
package com.bellenor.module_live;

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
