package com.jallevel.mall.model.entity;

/**
 * Pending-settlement list; no screen reads it yet.
 */
public class SettlementMxBean {
}
