/*
 * Hands stored work to a list of scheduler delegates. registerRescheduling runs on the given
 * executor: it cancels one work id on every delegate, then calls rescheduleEligibleWork. That
 * method reads the eligible and the unscheduled work inside one transaction and stamps the
 * eligible entries with the current time. After the transaction it gives the eligible work to
 * delegates whose canSchedule is true and the unscheduled work to the rest.
 */
package app.scheduling;

import android.os.Build;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;

import timing.TimeSource;

import logging.LogTags;

import java.util.List;
import java.util.concurrent.Executor;

import caltedor.WorkId;
import caltedor.WorkEntry;
import caltedor.WorkEntryDao;

public final class Schedulers {

    public static final String TAG = LogTags.tagFor("Schedulers");

    public static void registerRescheduling(
            Executor executor,
            final List<PageItem> workDelegates,
            final Configuration configuration,
            final WorkDatabase workDatabase,
            final WorkId workId,
            final boolean isForceStopped) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Cancel the given work on every scheduler, then hand out the eligible work again.
                for (PageItem scheduler : workDelegates) {
                    scheduler.cancel(workId.id);
                }

                Schedulers.rescheduleEligibleWork(
                        configuration, workDatabase, workDelegates);
            }
        });
    }

    public static void setLastScheduledTimes(
            WorkEntryDao workSpecDao,
            TimeSource clock,
            List<WorkEntry> workSpecs) {
        if (workSpecs.size() > 0) {
            // One timestamp is taken for the whole batch, so every entry gets the same value.
            long now = System.currentTimeMillis();
            for (WorkEntry eligibleWorkSpec : workSpecs) {
                workSpecDao.setLastScheduledTime(now, eligibleWorkSpec.id);
            }
        }
    }

    public static void rescheduleEligibleWork(
            Configuration configuration,
            WorkDatabase workDatabase,
            List<PageItem> workDelegates) {
        // With no delegates there is nothing to hand out, so the database is not touched either.
        if (workDelegates == null || workDelegates.size() == 0) {
            return;
        }
        // Read and stamp the eligible work inside one database transaction.
        WorkEntryDao workSpecDao = workDatabase.v();
        workDatabase.c();
        List<WorkEntry> eligibleWorkSpecsForScheduling;
        List<WorkEntry> unscheduledWorkSpecs;
        try {
            List<WorkEntry> eligibleWorkSpecsForRescheduling;
            // The reschedule-eligible query runs only on API 24 and later; below that the list
            // stays null and the merge further down is skipped.
            if (Build.VERSION.SDK_INT >= 24) {
                eligibleWorkSpecsForRescheduling = workSpecDao.getRescheduleEligible();
                setLastScheduledTimes(
                        workSpecDao,
                        configuration.c,
                        eligibleWorkSpecsForRescheduling);
            } else {
                eligibleWorkSpecsForRescheduling = null;
            }
            eligibleWorkSpecsForScheduling =
                    workSpecDao.getScheduledWork(configuration.j);
            setLastScheduledTimes(
                    workSpecDao,
                    configuration.c,
                    eligibleWorkSpecsForScheduling);
            if (eligibleWorkSpecsForRescheduling != null) {
                // Merging adds to the list returned by getScheduledWork, so both groups reach the
                // same delegates.
                eligibleWorkSpecsForScheduling.addAll(eligibleWorkSpecsForRescheduling);
            }

            unscheduledWorkSpecs = workSpecDao.getUnscheduled();

            workDatabase.o();
        } finally {
            // Runs on every exit from the try, including when a query throws.
            workDatabase.j();
        }

        // Example: delegates A (canSchedule true) and B (false), with two eligible entries and one
        // unscheduled entry. A receives the two-entry array and B receives the one-entry array.
        if (eligibleWorkSpecsForScheduling.size() > 0) {
            WorkEntry[] eligibleWorkSpecsArray = new WorkEntry[eligibleWorkSpecsForScheduling.size()];
            // toArray fills the presized array and returns it.
            eligibleWorkSpecsArray = eligibleWorkSpecsForScheduling.toArray(eligibleWorkSpecsArray);
            // Hand the eligible work to the schedulers that report they can schedule.
            for (PageItem scheduler : workDelegates) {
                if (scheduler.canSchedule()) {
                    scheduler.schedule(eligibleWorkSpecsArray);
                }
            }
        }
        if (unscheduledWorkSpecs.size() > 0) {
            WorkEntry[] eligibleWorkSpecsArray =
                    new WorkEntry[unscheduledWorkSpecs.size()];
            eligibleWorkSpecsArray =
                    unscheduledWorkSpecs.toArray(eligibleWorkSpecsArray);
            // Hand the unscheduled work to the remaining schedulers.
            for (PageItem scheduler : workDelegates) {
                if (!scheduler.canSchedule()) {
                    scheduler.schedule(eligibleWorkSpecsArray);
                }
            }
        }
    }
}
