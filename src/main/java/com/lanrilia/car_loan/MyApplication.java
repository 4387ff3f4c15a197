/*
 * Empty class with no members, so it adds no behaviour.
 */
package com.lanrilia.car_loan;

public class MyApplication {
}
