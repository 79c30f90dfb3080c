/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.bellenor.manyin;

public class DataBindingTriggerClass {
}
