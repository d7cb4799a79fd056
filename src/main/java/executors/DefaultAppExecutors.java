/*
 * Bundles three executors created once in the constructor: a main-thread executor that posts to a
 * Handler on the main Looper, a background executor wrapping the given thread pool, and a
 * dispatcher built on that background executor. Every getter returns the same instance on each
 * call. execute sends work to the background executor.
 */
package executors;

import android.os.Handler;
import android.os.Looper;

import bh.j1_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import t7.q_2;

/**
 * 默认应用执行器实现
 * 提供主线程、分发器和后台执行器
 */
public final class DefaultAppExecutors implements AppExecutors {

        public final Handler mainHandler;
        public final MainThreadExecutor mainExecutor;
        public final q_2 backgroundExecutor;
        public final j1_2 dispatcher;

        /**
         * 创建默认应用执行器
         *
         * @param threadPool 后台线程池
         */
        public DefaultAppExecutors(ExecutorService threadPool) {
            // Bound to the main Looper, so everything posted through it runs on the main thread.
            mainHandler = new Handler(Looper.getMainLooper());
            mainExecutor = new MainThreadExecutor(this);
            backgroundExecutor = new q_2(threadPool);
            // This is created after backgroundExecutor because it is built from it; reversing the
            // order would hand it a null.
            dispatcher = new j1_2(backgroundExecutor);
        }

        @Override
        public j1_2 getDispatcher() {
            return dispatcher;
        }

        @Override
        public MainThreadExecutor getMainExecutor() {
            return mainExecutor;
        }

        @Override
        public q_2 getBackgroundExecutor() {
            return backgroundExecutor;
        }

        @Override
        public void execute(Runnable command) {
            // This uses the pool-backed executor, never the main thread.
            backgroundExecutor.execute(command);
        }

        /**
         * 主线程执行器
         */
        public final class MainThreadExecutor implements Executor {

                public final DefaultAppExecutors outer;

                public MainThreadExecutor(DefaultAppExecutors outer) {
                        this.outer = outer;
                }

                @Override
                public void execute(Runnable command) {
                        // Handler.post queues the task and returns at once; its boolean result is
                        // dropped.
                        outer.mainHandler.post(command);
                }
        }
}
