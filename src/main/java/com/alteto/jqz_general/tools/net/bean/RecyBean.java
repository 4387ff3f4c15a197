/*
 * Plain value holder with four strings, two booleans, four ints and two doubles, each with a
 * getter and a setter. Setters return this, so several of them can be chained on one object.
 */
package com.alteto.jqz_general.tools.net.bean;

public class RecyBean {
    /**
     * Strings start as empty text rather than null, so each getter returns "" until a setter
     * stores something else.
     */
    private String str1 = "";
    private String str2 = "";
    private String str3 = "";
    private String str4 = "";
    /**
     * Booleans, ints and doubles start at the Java defaults of false and 0.
     */
    private boolean bl1;
    private boolean bl2;

    private int i1;
    private int i2;
    private int i3;
    private int i4;

    private double d1;
    private double d2;

    public String getStr1() {
        return str1;
    }

    /**
     * Returning this allows calls such as new RecyBean().setStr1("a").setI1(2) in one expression.
     */
    public RecyBean setStr1(String str1) {
        this.str1 = str1;
        return this;
    }

    public String getStr2() {
        return str2;
    }

    public RecyBean setStr2(String str2) {
        this.str2 = str2;
        return this;

    }

    public String getStr3() {
        return str3;
    }

    public RecyBean setStr3(String str3) {
        this.str3 = str3;
        return this;

    }

    public String getStr4() {
        return str4;
    }

    public RecyBean setStr4(String str4) {
        this.str4 = str4;
        return this;

    }

    public boolean isBl1() {
        return bl1;
    }

    public RecyBean setBl1(boolean bl1) {
        this.bl1 = bl1;
        return this;

    }

    public boolean isBl2() {
        return bl2;
    }

    public RecyBean setBl2(boolean bl2) {
        this.bl2 = bl2;
        return this;

    }

    public int getI1() {
        return i1;
    }

    public RecyBean setI1(int i1) {
        this.i1 = i1;
        return this;

    }

    public int getI2() {
        return i2;
    }

    public RecyBean setI2(int i2) {
        this.i2 = i2;
        return this;

    }

    public double getD1() {
        return d1;
    }

    public RecyBean setD1(double d1) {
        this.d1 = d1;
        return this;

    }

    public double getD2() {
        return d2;
    }

    public RecyBean setD2(double d2) {
        this.d2 = d2;
        return this;

    }

    public int getI3() {
        return i3;
    }

    public RecyBean setI3(int i3) {
        this.i3 = i3;
        return this;

    }

    public int getI4() {
        return i4;
    }

    /**
     * Like every other setter here, this changes the same instance it returns, so a chain of calls
     * modifies one object.
     */
    public RecyBean setI4(int i4) {
        this.i4 = i4;
        return this;

    }
}
