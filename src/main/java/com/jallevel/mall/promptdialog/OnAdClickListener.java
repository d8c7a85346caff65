/*
 * Single no-argument callback interface for handling an ad click.
 */
package com.jallevel.mall.promptdialog;

public interface OnAdClickListener {
    void onAdClick();
}
