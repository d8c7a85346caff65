package com.jallevel.mall.promptdialog;

/**
 * A button of a prompt dialog, handed to PromptButtonListener.onClick when pressed. No code
 * reads anything from it yet.
 */
public class PromptButton {
}
