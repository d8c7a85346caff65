package com.jallevel.mall.model.entity;

/**
 * Community info; no screen reads it yet.
 */
public class CommunityFlowBean {
}
