/*
 * Declares an empty class whose instances carry no data.
 */
package com.jallevel.mall.model.eventbean;

public class HomeMessageReadChangeBean {
}
