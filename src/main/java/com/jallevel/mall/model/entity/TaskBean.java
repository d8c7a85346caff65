package com.jallevel.mall.model.entity;

import java.util.List;

/**
 * The user's tasks (MakeTaskActivity): each task with its reward (in cents) and whether it is
 * done, how many are done, the sum of the rewards, and a note shown under the list.
 */
public class TaskBean {
    public int completeCount = 0;
    public int sumValue = 0;
    public String remark = "";
    public List<TaskListBean> taskList;

    public static class TaskListBean {
        public String taskName = "";
        public int taskValue = 0;
        /** 1 done, 0 not yet. */
        public int isComplete = 0;
    }
}
