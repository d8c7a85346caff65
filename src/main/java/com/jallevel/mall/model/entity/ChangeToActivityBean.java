/*
 * Empty type with no fields; it carries nothing but its class identity.
 */
package com.jallevel.mall.model.entity;

public class ChangeToActivityBean{
}
