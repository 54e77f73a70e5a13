// Stand-in for the device's job scheduler (Android's JobScheduler service, which Robolectric's own shadow only
// records, one store per JobScheduler object, so that a namespace's jobs are lost). The device keeps the jobs of
// each namespace and starts each one in the app's JobService (onStartJob, on the main thread) once its constraints
// are met on this device: its minimum latency passed (on the device's clock), a connected network (an unmetered one
// if it asks for that: Robolectric counts a mobile network as metered), the charger (BatteryManager.isCharging);
// an idle device never (a run uses it). It checks when a job is scheduled, when its latency ends, and when the device
// reports a change (ACTION_POWER_CONNECTED, ACTION_BATTERY_CHANGED, CONNECTIVITY_ACTION). A finished job leaves the
// store unless it asks to run again (after its back-off) or is periodic (after its interval).
package device;

import android.app.JobSchedulerImpl;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.app.job.JobWorkItem;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowJobService;

@Implements(value = JobSchedulerImpl.class, isInAndroidSdk = false)
public class ShadowDeviceJobScheduler {
    /** The device's jobs: by namespace ("" for the default one), then by id. */
    private static final Map<String, Map<Integer, Job>> JOBS = new LinkedHashMap<>();
    private static BroadcastReceiver deviceState;

    @RealObject
    private JobSchedulerImpl scheduler;

    private static final class Job {
        final String namespace;
        final JobInfo info;
        long notBefore;
        boolean started;
        ServiceController<? extends Service> service;
        JobParameters parameters;

        Job(String namespace, JobInfo info, long notBefore) {
            this.namespace = namespace;
            this.info = info;
            this.notBefore = notBefore;
        }
    }

    @Resetter
    public static void reset() {
        synchronized (JOBS) {
            JOBS.clear();
            deviceState = null;
        }
    }

    private String namespace() {
        String namespace = scheduler.getNamespace();
        return namespace == null ? "" : namespace;
    }

    private Map<Integer, Job> jobs() {
        return JOBS.computeIfAbsent(namespace(), n -> new LinkedHashMap<>());
    }

    @Implementation
    protected int schedule(JobInfo info) {
        synchronized (JOBS) {
            jobs().put(info.getId(), new Job(namespace(), info, SystemClock.elapsedRealtime() + info.getMinLatencyMillis()));
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(ShadowDeviceJobScheduler::listenToTheDevice);
        main.postDelayed(ShadowDeviceJobScheduler::runDueJobs, info.getMinLatencyMillis());
        return JobScheduler.RESULT_SUCCESS;
    }

    @Implementation
    protected int scheduleAsPackage(JobInfo info, String packageName, int userId, String tag) {
        return schedule(info);
    }

    @Implementation
    protected int enqueue(JobInfo info, JobWorkItem work) {
        return schedule(info);
    }

    @Implementation
    protected void cancel(int id) {
        synchronized (JOBS) {
            jobs().remove(id);
        }
    }

    @Implementation
    protected void cancelAll() {
        synchronized (JOBS) {
            jobs().clear();
        }
    }

    @Implementation
    protected void cancelInAllNamespaces() {
        synchronized (JOBS) {
            JOBS.clear();
        }
    }

    @Implementation
    protected List<JobInfo> getAllPendingJobs() {
        synchronized (JOBS) {
            List<JobInfo> pending = new ArrayList<>();
            jobs().values().forEach(job -> pending.add(job.info));
            return pending;
        }
    }

    @Implementation
    protected Map<String, List<JobInfo>> getPendingJobsInAllNamespaces() {
        synchronized (JOBS) {
            Map<String, List<JobInfo>> pending = new HashMap<>();
            JOBS.forEach((namespace, jobs) -> {
                List<JobInfo> infos = new ArrayList<>();
                jobs.values().forEach(job -> infos.add(job.info));
                pending.put(namespace.isEmpty() ? null : namespace, infos);
            });
            return pending;
        }
    }

    @Implementation
    protected JobInfo getPendingJob(int id) {
        synchronized (JOBS) {
            Job job = jobs().get(id);
            return job == null ? null : job.info;
        }
    }

    /** The device's broadcasts of its state: a change may meet a job's constraints. */
    private static void listenToTheDevice() {
        if (deviceState != null) return;
        deviceState = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                new Handler(Looper.getMainLooper()).post(ShadowDeviceJobScheduler::runDueJobs);
            }
        };
        IntentFilter filter = new IntentFilter(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        RuntimeEnvironment.getApplication().registerReceiver(deviceState, filter);
    }

    private static void runDueJobs() {
        Context device = RuntimeEnvironment.getApplication();
        List<Job> due = new ArrayList<>();
        synchronized (JOBS) {
            JOBS.values().forEach(jobs -> jobs.values().forEach(job -> {
                if (!job.started && met(device, job)) due.add(job);
            }));
            // not started again until it ends
            due.forEach(job -> job.started = true);
        }
        for (Job job : due) {
            job.service = Robolectric.buildService(serviceOf(job)).create();
            ConnectivityManager connectivity = device.getSystemService(ConnectivityManager.class);
            job.parameters = new JobParameters(null, job.namespace.isEmpty() ? null : job.namespace, job.info.getId(),
                job.info.getExtras(), job.info.getTransientExtras(), job.info.getClipData(), job.info.getClipGrantFlags(),
                false, job.info.isExpedited(), job.info.isUserInitiated(), null, null,
                job.info.getRequiredNetwork() == null ? null : connectivity.getActiveNetwork());
            if (!((JobService) job.service.get()).onStartJob(job.parameters)) finished(job.parameters, false);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Service> serviceOf(Job job) {
        try {
            return (Class<? extends Service>) Class.forName(job.info.getService().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean met(Context device, Job job) {
        JobInfo info = job.info;
        if (SystemClock.elapsedRealtime() < job.notBefore || info.isRequireDeviceIdle()) return false;
        if (info.isRequireCharging() && !device.getSystemService(BatteryManager.class).isCharging()) return false;
        NetworkRequest network = info.getRequiredNetwork();
        if (network != null) {
            ConnectivityManager connectivity = device.getSystemService(ConnectivityManager.class);
            NetworkInfo active = connectivity.getActiveNetworkInfo();
            if (active == null || !active.isConnected()) return false;
            return !network.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED) || !connectivity.isActiveNetworkMetered();
        }
        return true;
    }

    /** A job's service reports it done (JobService.jobFinished). */
    private static void finished(JobParameters parameters, boolean again) {
        Job ended = null;
        synchronized (JOBS) {
            Map<Integer, Job> jobs = JOBS.get(parameters.getJobNamespace() == null ? "" : parameters.getJobNamespace());
            Job job = jobs == null ? null : jobs.get(parameters.getJobId());
            for (Map<Integer, Job> all : JOBS.values()) {
                for (Job each : all.values()) if (each.parameters == parameters) ended = each;
            }
            if (ended == null) return;
            // scheduled again while it ran: the new job stays
            if (job == ended) {
                if (again || ended.info.isPeriodic()) {
                    ended.notBefore = SystemClock.elapsedRealtime()
                        + (again ? ended.info.getInitialBackoffMillis() : ended.info.getIntervalMillis());
                } else {
                    jobs.remove(parameters.getJobId());
                }
            }
        }
        ServiceController<? extends Service> service = ended.service;
        ended.started = false;
        ended.service = null;
        ended.parameters = null;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(service::destroy);
        if (again || ended.info.isPeriodic()) main.postDelayed(ShadowDeviceJobScheduler::runDueJobs, ended.notBefore - SystemClock.elapsedRealtime());
    }

    /** The job services report to the device's scheduler. */
    @Implements(JobService.class)
    public static class ShadowDeviceJobService extends ShadowJobService {
        @Implementation
        @Override
        protected void jobFinished(JobParameters parameters, boolean wantsReschedule) {
            super.jobFinished(parameters, wantsReschedule);
            finished(parameters, wantsReschedule);
        }
    }
}
