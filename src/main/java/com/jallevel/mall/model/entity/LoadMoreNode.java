/*
 * Defines a tree node whose getChildNode returns null, so it reports no children.
 */
package com.jallevel.mall.model.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class LoadMoreNode extends BaseNode {

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
