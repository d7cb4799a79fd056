package executors;

import bh.j1_2;

import t7.q_2;

/**
 * 应用执行器接口
 * 提供不同类型执行器的访问
 */
public interface AppExecutors {

    /**
     * 获取分发器
     */
    j1_2 getDispatcher();

    /**
     * 获取主线程执行器
     */
    DefaultAppExecutors.MainThreadExecutor getMainExecutor();

    /**
     * 获取后台执行器
     */
    q_2 getBackgroundExecutor();

    /**
     * 在后台线程执行任务
     */
    void execute(Runnable command);
}
