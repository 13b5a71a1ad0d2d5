/*
 * Static one-line wrappers that keep calls to JobInfo.Builder content triggers, Optional,
 * Spliterators and Set.removeIf in one class. BookmarkDeleteListener reaches removeIfMatches only
 * when SDK_INT is at least 24.
 */
package app.pdfdetails;

import V1.z_2;

import android.app.job.JobInfo;
import android.net.Uri;

import java.util.Optional;
import java.util.Set;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class JobCompat {
    public static void setContentMaxDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentMaxDelay(delay);
    }

    public static JobInfo.TriggerContentUri newContentTriggerUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static Object optionalOrZero(Optional optional) {
        // An empty Optional yields Integer 0, so an empty input never gives null.
        return optional.orElse(0);
    }

    public static Spliterator spliteratorOf(z_2 collection) {
        return Spliterators.spliterator(collection, 1296);
    }

    public static void noop() {
    }

    public static void setContentUpdateDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentUpdateDelay(delay);
    }

    public static void addContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }

    public static void removeIfMatches(Set set, BookmarkPagePredicate predicate) {
        // Removes every element the predicate accepts, in place, so the set must allow removal;
        // BookmarkDeleteListener passes a HashSet.
        set.removeIf(predicate);
    }
}
