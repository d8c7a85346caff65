/*
 * Reports one month's spending and income as two int totals, each read only through its getter.
 */
package com.jallevel.mall.model.entity;

/**
 * Month totals in cents.
 */
public class MonthAccountCountBean {
    private int expenditureAmount;
    private int incomeAmount;

    public int getExpenditureAmount() {
        return expenditureAmount;
    }

    public int getIncomeAmount() {
        return incomeAmount;
    }
}
