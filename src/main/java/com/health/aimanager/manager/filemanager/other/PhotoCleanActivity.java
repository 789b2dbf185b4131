/*
 * Scans external storage on a background task for non-empty image files and then, back on the main
 * thread, splits them by path. Files whose relative path contains "cache" go into allPicList with
 * their summed size. The rest are sorted newest first and grouped into three suggest categories:
 * screenshots by month, bursts of similar shots, and photos older than a year by month. The
 * suggest fragment reads the categories through getListByInfoTag and getContentListByInfoTag.
 * Detail fragments stack in a container via addFragment and are popped by back or closeFragment,
 * which regroups the photos when needAllRefresh was set.
 */
package com.health.aimanager.manager.filemanager.other;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.filemanager.FileCategory;
import com.health.aimanager.manager.filemanager.MonthItem;
import com.health.aimanager.manager.mainmanager.activity.BaseFragmentActivityImmersionBar;
import com.health.aimanager.manager.mainmanager.adapter.FragmentListPagerAdapter;
import com.health.aimanager.manager.mainmanager.model.BackHandledFragment;
import com.health.aimanager.manager.mainmanager.model.MainManagerBackHandledInterface0;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.wxmanager.PhotoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 照片清理：扫描存储中的图片，分出“手机截图”“相似图片”“旧时光”三类交给建议页，
 * 缓存目录里的图片放进 allPicList 交给缓存图片页。分类详情页通过 addFragment 叠在上面。
 */
public class PhotoCleanActivity extends BaseFragmentActivityImmersionBar implements MainManagerBackHandledInterface0, View.OnClickListener {
    /**
     * Key under which the three suggest categories are stored in mListByInfoTag.
     */
    public static final String TAG_SUGGEST = "suggest";
    /** 相似图片：同一目录内，修改时间相差不超过这个毫秒数的连拍归为一组 */
    public static final long SIMILAR_INTERVAL = 3000L;
    /** 旧时光：一年以前的照片 */
    public static final long OLD_TIME = 365L * 24 * 3600 * 1000;
    /**
     * Static so another screen can set it. closeFragment resets it and rebuilds the categories
     * from the files that still exist.
     */
    public static boolean needAllRefresh = false;

    /**
     * Filled only with cache-path pictures in onScanFinished. The other allPic fields are public
     * state for other pages; this class only writes allDiskPicTotalSize.
     */
    public List<PhotoItem> allPicList = new ArrayList<>();
    public List<PhotoItem> allPicListTemp = new ArrayList<>();
    public long allPicSelectedNum;
    public long allPicSelectedSize;
    public long allDiskPicTotalSize;
    /**
     * Written on the main thread after a scan and possibly read from other threads, hence
     * volatile.
     */
    public volatile boolean mDiskScanFinished = false;

    /**
     * Raw ArrayList values, so each tag can hold a list of any element type. getListByInfoTag does
     * the unchecked cast.
     */
    private final HashMap<String, ArrayList> mListByInfoTag = new HashMap<>();
    /**
     * Detail fragments in the order they were added; the last one is the top of the stack.
     */
    private final List<Fragment> mAddedFragments = new ArrayList<>();
    /**
     * Non-cache photos. After buildCategories they are sorted newest first.
     */
    private final List<PhotoItem> mPhotos = new ArrayList<>();
    private PhotoSuggestFragment mSuggestFragment;
    private View mContainer;
    private Handler mHandler;

    @Override
    public int getContentViewId() {
        return R.layout.filemanager_photo_new_7;
    }

    @Override
    public void doSomeThingBeforeSetContentView() {
    }

    @Override
    public void initView() {
        // The main-looper handler is how the scan's result gets back to the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
        ((TextView) findViewById(R.id.tv_title)).setText("照片清理");
        findViewById(R.id.rl_back).setOnClickListener(this);
        mContainer = findViewById(R.id.container);
        // The overlay container stays hidden until the first detail fragment is added.
        mContainer.setVisibility(View.GONE);
        mSuggestFragment = new PhotoSuggestFragment();
        mSuggestFragment.setParentActivity(this);
        mSuggestFragment.setFragmentTag(TAG_SUGGEST);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(mSuggestFragment);
        ((ViewPager) findViewById(R.id.ai_appmanager_page_1)).setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
    }

    @Override
    public void initData() {
        TaskExecutor.executeNormalTask("-PhotoCleanActivity-scan--", new Runnable() {
            @Override
            public void run() {
                final List<PhotoItem> photos = new ArrayList<>();
                // A fresh list is filled here off the main thread and only handed over afterwards,
                // so the UI never sees a list that is still growing.
                scanPictures(Environment.getExternalStorageDirectory(), photos);
                // onScanFinished touches views and fragments, so it is posted to the main looper.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onScanFinished(photos);
                    }
                });
            }
        });
    }

    /**
     * Depth-first walk. A null from listFiles (an unreadable or missing directory) ends that
     * branch.
     */
    private void scanPictures(File dir, List<PhotoItem> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // 回收站里的图片不再参与清理
                if (!"picturerecycler".equals(file.getName())) {
                    scanPictures(file, out);
                }
            } else if (isPicture(file.getName()) && file.length() > 0) {
                PhotoItem item = new PhotoItem();
                item.setFilePath(file.getAbsolutePath());
                item.setFileName(file.getName());
                item.setSize(file.length());
                item.setTime(file.lastModified());
                out.add(item);
            }
        }
    }

    private static boolean isPicture(String name) {
        // The extension is lower-cased first, so "IMG.JPG" and "img.jpg" are treated alike.
        String n = name.toLowerCase(Locale.getDefault());
        return n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".png") || n.endsWith(".gif")
                || n.endsWith(".webp") || n.endsWith(".bmp");
    }

    private void onScanFinished(List<PhotoItem> photos) {
        // Everything derived from a previous scan is reset, so a repeated scan does not double
        // counts or sizes.
        mPhotos.clear();
        allPicList.clear();
        allDiskPicTotalSize = 0;
        for (PhotoItem item : photos) {
            // 缓存目录里的图片归入“缓存图片”，其余参与分类（按存储根目录下的相对路径判断）
            if (relativePath(item).contains("cache")) {
                allPicList.add(item);
                allDiskPicTotalSize += item.getSize();
            } else {
                mPhotos.add(item);
            }
        }
        // The categories must exist before mDiskScanFinished is set and before the fragment is
        // given its data.
        buildCategories();
        mDiskScanFinished = true;
        mSuggestFragment.setAdapterData(this);
        refreshSuggestPage();
    }

    private void refreshSuggestPage() {
        // 建议页的视图还没建好时，它的 loadData 会直接取到扫描结果
        if (mSuggestFragment.getView() != null) {
            mSuggestFragment.changePageShowInfo();
        }
    }

    private static String relativePath(PhotoItem item) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        String path = item.getFilePath();
        // Paths outside the storage root are kept whole. Lower-casing lets "Cache" and
        // "Screenshots" match.
        return (path.startsWith(root) ? path.substring(root.length()) : path).toLowerCase(Locale.getDefault());
    }

    private void buildCategories() {
        // Newest first. byMonth relies on photos of the same month being next to each other, and
        // similar relies on each next photo being no newer than the last.
        Collections.sort(mPhotos, new Comparator<PhotoItem>() {
            @Override
            public int compare(PhotoItem p1, PhotoItem p2) {
                return Long.compare(p2.getTime(), p1.getTime());
            }
        });
        List<PhotoItem> shots = new ArrayList<>();
        List<PhotoItem> olds = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (PhotoItem item : mPhotos) {
            // Screenshots are checked first, so an old screenshot goes only to screenshots. Every
            // photo, screenshots included, is also considered for similar.
            if (relativePath(item).contains("screenshot")) {
                shots.add(item);
            } else if (now - item.getTime() > OLD_TIME) {
                olds.add(item);
            }
        }
        // The order screenshots, similar, old is the order the suggest page receives.
        ArrayList<FileCategory> suggest = new ArrayList<>();
        suggest.add(byMonth("手机截图", shots));
        suggest.add(similar());
        suggest.add(byMonth("旧时光", olds));
        mListByInfoTag.put(TAG_SUGGEST, suggest);
    }

    private FileCategory newCategory(String title) {
        FileCategory category = new FileCategory();
        category.setTitle(title);
        category.setRealName(title);
        category.setLoadComplete(true);
        return category;
    }

    /**
     * Sums the sizes, then appends the month header followed by its items to the flat list. The
     * category totals grow by this group's count and size.
     */
    private void addGroup(FileCategory category, MonthItem group, List<PhotoItem> items) {
        long size = 0;
        for (PhotoItem item : items) {
            group.addSubItem(item);
            size += item.getSize();
        }
        group.setTotalSize(size);
        group.setExpanded(true);
        ArrayList<MultiItemEntity> list = category.getList();
        list.add(group);
        list.addAll(items);
        category.setTotalNum(category.getTotalNum() + items.size());
        category.setTotalSize(category.getTotalSize() + size);
    }

    private FileCategory byMonth(String title, List<PhotoItem> items) {
        FileCategory category = newCategory(title);
        Calendar calendar = Calendar.getInstance();
        MonthItem group = null;
        List<PhotoItem> groupItems = new ArrayList<>();
        for (PhotoItem item : items) {
            calendar.setTimeInMillis(item.getTime());
            // The year is stored as an offset from 1900, like java.util.Date's getYear, so a
            // header for 2023 holds 123.
            int year = calendar.get(Calendar.YEAR) - 1900;
            int month = calendar.get(Calendar.MONTH);
            // A new header starts whenever the month or year changes. Because the input is sorted,
            // each month yields a single group.
            if (group == null || group.getYear() != year || group.getMonth() != month) {
                if (group != null) {
                    addGroup(category, group, groupItems);
                }
                group = new MonthItem();
                group.setYear(year);
                group.setMonth(month);
                groupItems = new ArrayList<>();
            }
            groupItems.add(item);
        }
        // Flushes the last open group. With no items, the category stays empty but is still
        // returned.
        if (group != null) {
            addGroup(category, group, groupItems);
        }
        return category;
    }

    /**
     * Chains photos into bursts: a photo joins the current burst when it sits in the same
     * directory as the burst's last photo and is at most SIMILAR_INTERVAL older. For example,
     * photos at 10000, 8000 and 4000 ms form one burst of two (a 2000 ms gap) and then a break (a
     * 4000 ms gap).
     */
    private FileCategory similar() {
        FileCategory category = newCategory("相似图片");
        List<PhotoItem> burst = new ArrayList<>();
        for (PhotoItem item : mPhotos) {
            if (!burst.isEmpty()) {
                PhotoItem last = burst.get(burst.size() - 1);
                boolean sameDir = new File(last.getFilePath()).getParent().equals(new File(item.getFilePath()).getParent());
                // Since mPhotos is newest first, last.getTime() - item.getTime() is never
                // negative. Comparing with the last member rather than the first lets a long
                // series of close shots grow beyond 3 seconds in total.
                if (!sameDir || last.getTime() - item.getTime() > SIMILAR_INTERVAL) {
                    addSimilarGroup(category, burst);
                    burst = new ArrayList<>();
                }
            }
            burst.add(item);
        }
        // Flushes the final burst. When mPhotos is empty the burst is empty and gets dropped.
        addSimilarGroup(category, burst);
        return category;
    }

    private void addSimilarGroup(FileCategory category, List<PhotoItem> burst) {
        // A single photo has nothing similar to it, so only bursts of two or more become groups.
        if (burst.size() < 2) {
            return;
        }
        // The first photo in a burst is the newest one and is the one marked optimal.
        burst.get(0).setOptimal(true);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(burst.get(0).getTime());
        MonthItem group = new MonthItem();
        // The header uses the month of the newest photo, even if the burst crosses into another
        // month.
        group.setYear(calendar.get(Calendar.YEAR) - 1900);
        group.setMonth(calendar.get(Calendar.MONTH));
        addGroup(category, group, burst);
    }

    @SuppressWarnings("unchecked")
    public <T> ArrayList<T> getListByInfoTag(String infoTag) {
        // Unchecked: the caller picks T, and a mismatched element type only fails when an element
        // is read. An unknown tag gives a new empty list.
        ArrayList list = mListByInfoTag.get(infoTag);
        return list == null ? new ArrayList<T>() : list;
    }

    public FileCategory getContentListByInfoTag(String realName) {
        // Returns null when no category has that name, including before the first scan finishes.
        ArrayList<FileCategory> suggest = getListByInfoTag(TAG_SUGGEST);
        for (FileCategory category : suggest) {
            if (category.getRealName().equals(realName)) {
                return category;
            }
        }
        return null;
    }

    public void addFragment(Fragment fragment, String name) {
        mContainer.setVisibility(View.VISIBLE);
        // The transaction is committed asynchronously. The container is shown first, so the
        // fragment appears as soon as it attaches.
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment, name).commit();
        mAddedFragments.add(fragment);
    }

    public void closeFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        // The container is hidden only when the last stacked fragment is gone.
        mAddedFragments.remove(fragment);
        if (mAddedFragments.isEmpty()) {
            mContainer.setVisibility(View.GONE);
        }
        if (needAllRefresh) {
            // 相似图片有删除后，重新分组
            needAllRefresh = false;
            List<PhotoItem> left = new ArrayList<>();
            for (PhotoItem item : mPhotos) {
                // Only mPhotos is re-checked for existence. allPicList and its sizes are kept as
                // they are.
                if (new File(item.getFilePath()).exists()) {
                    left.add(item);
                }
            }
            mPhotos.clear();
            mPhotos.addAll(left);
            buildCategories();
            mSuggestFragment.setAdapterData(this);
        }
        // Runs on every close, so the suggest page reflects changes made in the detail page.
        refreshSuggestPage();
    }

    @Override
    public void onBackPressed() {
        // Back closes the top detail fragment first and leaves the screen only when none is
        // stacked.
        if (!mAddedFragments.isEmpty()) {
            closeFragment(mAddedFragments.get(mAddedFragments.size() - 1));
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void setSelectedFragment(BackHandledFragment selectedFragment) {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            onBackPressed();
        }
    }
}
