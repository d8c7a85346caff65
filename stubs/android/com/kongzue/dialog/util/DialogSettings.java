// Stand-in for Kongzue DialogV3 (com.kongzue.dialog.util.DialogSettings): the global dialog style
// setting. The stand-in dialogs have one look, so the value is only kept.
package com.kongzue.dialog.util;

public class DialogSettings {
    public static STYLE style;

    public enum STYLE {
        STYLE_IOS
    }
}
