package com.jallevel.mall.interfaces;

/**
 *
 * <pre>
 *     desc  : 清理内存接口
 * </pre>
 */
public interface ClearMemoryObject {
    /**
     * 清理内存
     */
    void clearMemory();
}
