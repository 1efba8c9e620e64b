package backend;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;

import java.lang.reflect.Method;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowJobScheduler;

/**
 * Robolectric's job scheduler, which also runs the work enqueued for a JobIntentService, as Android
 * does once the job starts: the job's service is created and handed the work's intent (Robolectric's
 * own only records the job).
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
public class RunningJobScheduler extends ShadowJobScheduler.ShadowJobSchedulerImpl {
    @Implementation
    @Override
    public int enqueue(JobInfo job, JobWorkItem work) {
        int result = super.enqueue(job, work);
        try {
            Class<?> type = Class.forName(job.getService().getClassName());
            ServiceController<?> service = Robolectric.buildService(type.asSubclass(android.app.Service.class)).create();
            Method handle = androidx.core.app.JobIntentService.class.getDeclaredMethod("onHandleWork", android.content.Intent.class);
            handle.setAccessible(true);
            handle.invoke(service.get(), work.getIntent());
            service.destroy();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }
}
