/*
 * Single-method callback that receives the PromptButton that was clicked.
 */
package com.jallevel.mall.promptdialog;

public interface PromptButtonListener {
    void onClick(PromptButton promptButton);
}
