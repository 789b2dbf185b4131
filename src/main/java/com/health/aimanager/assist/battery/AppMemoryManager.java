/*
 * Backs a memory-cleaning screen: it groups running background processes by package, estimates an
 * app's memory, kills background processes and feeds a numeric progress animation through the
 * event bus. Progress reaches listeners as scan_app_memory posts, either a fixed step of 2 every
 * 30 ms or a queue of chunks drained every 50 ms, and scan_app_memory_finish marks the end. All
 * state is static and shared: two timer handles, the chunk queue, and a map of killed packages to
 * kill times that expires entries after three minutes. endSentAppMemorySize stops both timers and
 * empties the queue before a new run.
 */
package com.health.aimanager.assist.battery;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.Debug;

import com.health.aimanager.AppApplication;
import com.health.aimanager.manager.mainmanager.common.commonbaserx.Bus;
import com.health.aimanager.my.UserAuthConfig;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * App 内存优化相关管理类
 */

public class AppMemoryManager {
    public static Map<String, Double> memoryMap = new HashMap<>();
    //清除进度条
    private static Disposable scan_app_memory_disposable;
    //清除数字变化
    private static Disposable scan_app_memory_temp;
    private static int mTimeMemSub;
    //单次数字变化
    private static final double mMemSub = 2;
    //后台运行app 内部成员变量
    private static Map<String, List<Integer>> runningAppPackages;
    /**
     * Package name to the System.currentTimeMillis() of its last kill; a ConcurrentHashMap because
     * killAllThirdApp writes it from a pool thread.
     */
    private static Map<String, Long> sHasCleanPackageList = new ConcurrentHashMap<>();
    /**
     * Chunks waiting for the 50 ms timer: sentMemorySize appends to the tail, the timer removes
     * from the head, and addMemorySizeEveryTime and endSentAppMemorySize clear it.
     */
    private static List<Double> memorySize = new ArrayList<>();

    //模拟数字增长  大于7的版本不做降级处理
    public static void addMemorySizeEveryTime(){
        // On API levels above 24 no timer starts, so this method posts no progress or finish
        // events there.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.N){
            return;
        }
        // Ticks start at 0 and rise by one every 30 ms; each tick posts the step of 2 before the
        // check, so ticks 0 to 149 post 150 steps, a total of 300, over about 4.5 seconds.
        scan_app_memory_temp = Observable.interval(30L, 30L, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                }).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Bus.post("scan_app_memory",mMemSub);

                        // Tick 149 is the last: the chunk queue is cleared, the timer disposes
                        // itself from inside its own callback, and the finish event follows the
                        // final step.
                        if(aLong == 149){
                            memorySize.clear();
                            scan_app_memory_temp.dispose();
                            Bus.post("scan_app_memory_finish","");
                        }
                    }
                });
    }

    /**
     * Returns null whether or not the user agreement is accepted, so the callers below report 0 or
     * kill nothing.
     */
    public static List<AppInfo> getRunningThirdAppList() {
        if (!UserAuthConfig.isAuthUserAgreement()) {
            return null;
        }
        return null;
    }

    //清除超过三分钟的已清理记录
    public static void clearHasAccelerateAppOfOutTime(){
        Iterator<Map.Entry<String, Long>> iterator = sHasCleanPackageList.entrySet().iterator();
        while(iterator.hasNext()){
            // Entries whose kill time is more than 180000 ms (3 minutes) old are removed through
            // the iterator, which the concurrent map allows while other threads write.
            if(System.currentTimeMillis() - iterator.next().getValue() > 180000L){
                iterator.remove();
            }
        }
    }

    //检查是否已开启使用情况访问权限
    @SuppressLint("NewApi")
    public static boolean hasEnableUsageStatsManager(Context context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final long end = System.currentTimeMillis();
            UsageStatsManager mUsageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            // Queries from epoch 0 to now; a null or empty result is taken as usage access not yet
            // granted.
            List<UsageStats> statsList = mUsageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, 0, end);
            if(statsList == null || statsList.isEmpty()){
                return false;
            }
        }
        // Below API 21 there is no usage stats service to check, so true is returned.
        return true;
    }


    //获取后台运行的第三方App的内存占用总和
    public static double getRunningThirdAppMemoryUsed() {
        List<AppInfo> runningThirdAppList = getRunningThirdAppList();
        double appMemoryUsed = 0;
        // A null list counts as nothing running, so the sum is 0 rather than an error.
        if (runningThirdAppList == null) {
            return appMemoryUsed;
        }
        for (AppInfo appInfo : runningThirdAppList) {
            appMemoryUsed += appInfo.getAppMemoryUsed();
        }
        return appMemoryUsed;
    }

    public static List<AppInfo> getRunningThirdAppList4StrongAcceleration() {
        return null;
    }

    public static List<AppInfo> getRunningThirdAppListForNotification() {
        return null;
    }

    //获取后台运行的第三方App的内存占用总和
    public static double getRunningThirdAppMemoryUseForNotification() {
        // Same summing as getRunningThirdAppMemoryUsed, over the notification list; null also
        // gives 0.
        List<AppInfo> runningThirdAppList = getRunningThirdAppListForNotification();
        double appMemoryUsed = 0;
        if (runningThirdAppList == null) {
            return appMemoryUsed;
        }
        for (AppInfo appInfo : runningThirdAppList) {
            appMemoryUsed += appInfo.getAppMemoryUsed();
        }
        return appMemoryUsed;
    }

    //根据进程id获取内存使用，读不到时返回随机值
    private static double getAppMemoryUsed(Context context, final Integer[] pidArray) {
        double memorySize;
        double roundNum;
        double memoryRandom;
        // getProcessMemoryInfo takes a primitive int array, so the boxed pids are unboxed one at a
        // time.
        int[] pidInt = new int[pidArray.length];
        for (int i = 0; i < pidArray.length; i++) {
            pidInt[i] = pidArray[i];
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        Debug.MemoryInfo[] memoryInfoArray = activityManager.getProcessMemoryInfo(pidInt);
        if (memoryInfoArray.length > 0) {
            // Only the first process's total PSS, in kilobytes, is used and doubled; e.g. PSS
            // 30000 gives 60000, which the division by 1000 below turns into 60.00.
            memorySize = memoryInfoArray[0].getTotalPss() * 2;
        } else {
            memorySize = 0;
        }
        // Locale.US keeps a dot as the decimal separator so parseDouble can read the text back in
        // any device locale.
        roundNum = Double.parseDouble(String.format(Locale.US, "%.2f", memorySize / (double) 1000));
        if(memorySize < 10){
            memorySize *= 10;
        }
        if (memorySize == 0) {
            // With nothing read, a random value replaces it: 5000 plus 0 to 6999 gives 5000 to
            // 11999, which divided by 100 is 50.00 to 119.99.
            memoryRandom = 5000 + new Random().nextInt(7000);
            roundNum = Double.parseDouble(String.format(Locale.US, "%.2f", memoryRandom / (double) 100));
        }
        return roundNum;
    }


    //获取所有后台运行的App
    private static Map<String, List<Integer>> getRunningAppPackages(Context context) {
        // Returns null, not an empty map, before the user agreement is accepted, so callers must
        // handle both.
        if (!UserAuthConfig.isAuthUserAgreement()) {
            return null;
        }
        Map<String, List<Integer>> runningAppPackages = new HashMap<>();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) { //高于 API 24 的系统不获取正在运行的进程
            return runningAppPackages;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            List<ActivityManager.RunningAppProcessInfo> progressInfoList = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo runInfo : progressInfoList) {
                // Each process is filed under its first package only; processes of the same
                // package gather their pids into one list.
                String pkgName = runInfo.pkgList[0];
                if (runningAppPackages.containsKey(pkgName)) {
                    List<Integer> pidList = runningAppPackages.get(pkgName);
                    pidList.add(runInfo.pid);
                    runningAppPackages.put(pkgName, pidList);
                } else {
                    List<Integer> pidList = new ArrayList<>();
                    pidList.add(runInfo.pid);
                    runningAppPackages.put(pkgName, pidList);
                }
            }
        } else {
            List<ActivityManager.RunningServiceInfo> progressInfoList = activityManager.getRunningServices(Integer.MAX_VALUE);
            for (ActivityManager.RunningServiceInfo runInfo : progressInfoList) {
                // The text before the first colon of the process name is used as the package, so
                // com.example:remote and com.example share one entry; each running service adds
                // its pid, so a pid can appear more than once.
                String pkName = runInfo.process.split(":")[0];
                if (runningAppPackages.containsKey(pkName)) {
                    List<Integer> pidList = runningAppPackages.get(pkName);
                    pidList.add(runInfo.pid);
                    runningAppPackages.put(pkName, pidList);
                } else {
                    List<Integer> pidList = new ArrayList<>();
                    pidList.add(runInfo.pid);
                    runningAppPackages.put(pkName, pidList);
                }
            }
        }
        return runningAppPackages;
    }


    //杀死所有第三方App
    public static void killAllThirdApp(final Context context) {
        // Kills run on the normal pool, so this returns at once and callers cannot tell when they
        // finish.
        ThreadPool.executeNormalTask(new Runnable() {
            @Override
            public void run() {
                ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                List<AppInfo> runningThirdAppList = getRunningThirdAppList();
                if (runningThirdAppList == null) {
                    return;
                }
                for (AppInfo appInfo : runningThirdAppList) {
                    am.killBackgroundProcesses(appInfo.getPackageName());
                    // Each killed package is stamped with the current time so
                    // clearHasAccelerateAppOfOutTime can expire it three minutes later.
                    sHasCleanPackageList.put(appInfo.getPackageName(), System.currentTimeMillis());
                }
            }
        });
    }

    //杀死特定App
    public static synchronized void killProcess(Context context, String packName) {
        // Synchronized on the class, so kills requested from several threads are done and recorded
        // one at a time.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.killBackgroundProcesses(packName);
        sHasCleanPackageList.put(packName, System.currentTimeMillis());
    }

    public static void memoryReduce() {
    }

    public static void scanRunningThirdAppListMemory() {
    }

    //按每次 2 的步长分段发送内存数值，模拟进度
    private static void sentMemorySize(double size) {
        // The size splits into whole steps of 2 plus a remainder, and the loop adds times + 1
        // items: 5.3 becomes 2, 2, 1.3, and 4 becomes 2, 2, 0.0, so an exact multiple still ends
        // with a zero chunk.
        int times = (int) (size / mMemSub);
        double remainder = size % mMemSub;
        // new BigDecimal(double) carries the binary error of the remainder, which half-up rounding
        // to two places removes, e.g. 1.2999999999999998 posts as 1.3.
        Double roundedRemainder = new BigDecimal(remainder).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        for (int i = 0; i < times + 1; i++) {
            if (i == times) {
                memorySize.add(roundedRemainder);
            } else {
                memorySize.add(mMemSub);
            }
        }
        // A new 50 ms timer starts only while the handle is null; otherwise more calls just add to
        // the queue the running timer drains.
        if (scan_app_memory_disposable == null) {
            scan_app_memory_disposable = Observable.interval(50L, 50L, TimeUnit.MILLISECONDS)
                    .observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (memorySize.size() > 0) {
                                Bus.post("scan_app_memory", memorySize.get(0));
                                memorySize.remove(0);
                            } else {
                                // The timer stops once the queue is empty; only above API 24 with
                                // usage access does it also post the finish event, since on older
                                // levels addMemorySizeEveryTime posts it.
                                scan_app_memory_disposable.dispose();

                                if(Build.VERSION.SDK_INT > Build.VERSION_CODES.N){
                                    if(hasEnableUsageStatsManager(AppApplication.getAppContext())){
                                        Bus.post("scan_app_memory_finish","");
                                    }
                                }
                            }
                        }
                    });
        }
    }

    public static void endSentAppMemorySize() {
        // Nulling each handle after disposal lets the next sentMemorySize or
        // addMemorySizeEveryTime start fresh timers.
        if (scan_app_memory_disposable != null) {
            scan_app_memory_disposable.dispose();
            scan_app_memory_disposable = null;
        }
        if (scan_app_memory_temp != null) {
            scan_app_memory_temp.dispose();
            scan_app_memory_temp = null;
        }
        if (memorySize != null) {
            memorySize.clear();
        }
    }

    //获取内存总大小的方法
    public static long getTotalMemory() {
        long totalMemorySize = 0;
        String dir = "/proc/meminfo";
        try {
            FileReader fr = new FileReader(dir);
            BufferedReader br = new BufferedReader(fr, 8192);
            String memoryLine = br.readLine();
            // The first line of /proc/meminfo is MemTotal, and its second whitespace-separated
            // token is the size in kilobytes; e.g. 4000000 kB becomes 4096000000 bytes after the
            // multiply by 1024 below.
            totalMemorySize = Integer.valueOf(memoryLine.split("\\s+")[1]).intValue();
            br.close();
        } catch (IOException e) {
            // A read failure returns 0, which getMemoryPercent treats as unknown total memory.
            return 0;
        }
        return totalMemorySize * 1024 ;
    }

    //内存使用百分比，无法获取总内存时返回 60
    public static int getMemoryPercent() {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = null;

        try {
            activityManager = (ActivityManager) AppApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
            // If this throws, memoryInfo keeps its zero fields, so the first branch below is
            // skipped and the fallback runs.
            activityManager.getMemoryInfo(memoryInfo);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        long totalMemorySize;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT && (memoryInfo.totalMem / 100) != 0) {
            totalMemorySize = memoryInfo.totalMem / 100l;
            // Used memory over one percent of total: total 4000000000 and available 1000000000
            // give 3000000000 / 40000000 = 75.
            return (int) ((memoryInfo.totalMem - memoryInfo.availMem) / (totalMemorySize));
        } else {
            totalMemorySize = getTotalMemory();

            if (totalMemorySize == 0) {
                return 60;
            }
            // Uses the /proc total in bytes with availMem from the earlier read; integer division
            // truncates the result down.
            return (int) ((totalMemorySize - memoryInfo.availMem) / (totalMemorySize / 100));
        }
    }
}
