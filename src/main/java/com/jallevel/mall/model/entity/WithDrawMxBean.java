package com.jallevel.mall.model.entity;

/**
 * Balance detail list; no screen reads it yet.
 */
public class WithDrawMxBean {
}
