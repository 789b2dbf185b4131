/*
 * Turns the garbage scan results into a flattened expandable list of category headers, groups and
 * entries, and deletes what the user confirms in the delete dialog. Each checkbox click adjusts
 * the selected size on the item, its parents and the static selected total in
 * GarbageCleanFragment. It then calls iClick and redraws the list, and passes the new total to the
 * size listener. A group or entry row click stores its position and opens the dialog. The dialog
 * calls back into clean(), which reads that stored position to remove the row, then deletes the
 * files through cleanOne().
 */
package com.health.aimanager.assist.clear.adapter;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.AppApplication;
import com.health.aimanager.assist.battery.ThreadPool;
import com.health.aimanager.assist.clear.GarbageCleanFragment;
import com.health.aimanager.assist.clear.bean.GarbageCategoryItem;
import com.health.aimanager.assist.clear.bean.OneLevelGarbageInfo;
import com.health.aimanager.assist.clear.bean.SubGarbageInfo;
import com.health.aimanager.assist.clear.view.FileBrowseActivity;
import com.health.aimanager.assist.customview.GarbageDeleteDialog;
import com.health.aimanager.assist.interfaze.IClick;
import com.health.aimanager.future.R;
import com.health.aimanager.manager.appmanager.GarbageType;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.manager.mainmanager.util.FileUtils;
import com.health.aimanager.manager.mainmanager.util.PreferenceHelper;
import com.health.aimanager.manager.mainmanager.util.DocumentFileUtils;
import com.health.aimanager.manager.mainmanager.util.FileSizeUtils;
import com.health.aimanager.manager.target26.PermissionManager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Expandable three-level list of scan results: GarbageCategoryItem headers, OneLevelGarbageInfo
 * groups and SubGarbageInfo entries. It is also the delete dialog's callback, removing rows and
 * deleting files in clean(). Every check change keeps three sums in step: the item's own
 * selectSize, its header's selectSize and GarbageCleanFragment.scanGarbageNewTotalSelectSize.
 */
public class GarbageCleanAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> implements GarbageDeleteDialog.ClickCallbacklistener {

    /**
     * Each type value is registered with its own layout in the constructor and read back in
     * convert() through the holder's view type, so the values must match what the data items
     * return as their item type.
     */
    public static final int TYPE_LARGE = 0;//父级类型，可展开
    public static final int TYPE_MIDDLE= 1;//子级类型，有子项时可展开
    public static final int TYPE_SMALL= 2;//子级类型，不可展开

    /**
     * Used to load app and APK icons, build the delete dialog and the permission helper, and start
     * the folder browser.
     */
    private Context mContext;
    /**
     * The same list handed to the superclass, so removals made through remove() in clean() are
     * visible here when cleanOne() checks whether anything is left.
     */
    private List<MultiItemEntity> listData;
    /**
     * Created on the first click on a group row with no entries, and reused after that for the
     * storage permission check.
     */
    private PermissionManager mTarget28Helper;

    private IClick iClick;

    private long deleteSize=0;//删除文件的大小

    private onGarbageSizeChangedListener mGarbageSizeChangedListener;

    private OnMobileCleanListener mOnMobileCleanListener;//手机清理界面完成时，跳转到下个界面;

    /**
     * Picks the checkbox background in convert(); updateLevel() only ever stores 1 or 3.
     */
    private int mLevel;

    /**
     * Holds the loading animation most recently started by a header row; rows that are not loading
     * stop their own drawable instead.
     */
    private AnimationDrawable animationDrawable;

    /**
     * Created on the first row click that needs it and reused, with this adapter as its callback,
     * so clean() and skimFolder() receive its results.
     */
    private GarbageDeleteDialog mDialog;
    /**
     * Only registers the three layouts; the listeners and the level are set through the setters
     * and updateLevel() after construction.
     */
    public GarbageCleanAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        this.mContext = context;
        listData = data;

        addItemType(TYPE_LARGE, R.layout.dp_item_scangarbage_large);
        addItemType(TYPE_MIDDLE, R.layout.dp_item_scangarbage_middle);
        addItemType(TYPE_SMALL, R.layout.dp_item_scangarbage_small);



    }

    /**
     *清理完成，跳转到完成界面
     * */
    private void goToFinishActivity() {
        // Called from cleanOne() once no header has entries left; nothing happens if no listener
        // was set.
        if (mOnMobileCleanListener != null) {
            mOnMobileCleanListener.jumpToFinish();

        }
    }

    /**
     * Asks ActivityManager to kill the package's background processes, then calls forceStopPackage
     * by reflection because it is not part of the public SDK. Any exception, such as a missing
     * method or a denied call, is swallowed, so the first step still stands if the reflective call
     * fails.
     */
    public static void killProcess(String pkg) {
        try {
            ActivityManager aManager = (ActivityManager) AppApplication.getInstance()
                    .getSystemService(Context.ACTIVITY_SERVICE);
            aManager.killBackgroundProcesses(pkg);
            Class<?> amClass = Class.forName("android.app.ActivityManager");
            Method forcestop = amClass.getMethod("forceStopPackage",
                    String.class);
            forcestop.invoke(aManager, pkg);
        } catch (Exception e) {

        }

    }

    /**
     * Dialog callback for a confirmed delete. It first takes the item's size out of the scan
     * total, the selected total and the parent sums, then removes the row and any parent left
     * empty. After that it deletes the files through cleanOne() and notifies the listeners. The
     * bookkeeping is wrapped in a try whose exceptions are dropped, so cleanOne() still runs if
     * that part fails.
     */
    @Override
    public void clean(Object info) {
        //清除底部结果时，把对应的item也删除
        try {
            if (info instanceof OneLevelGarbageInfo) {
                OneLevelGarbageInfo garbageInfo = (OneLevelGarbageInfo) info;
                // The row index stored by the group row's click handler just before the dialog was
                // shown; it must still point at this item when the callback arrives.
                int position = this.position;
                int headerPosition = getParentPosition(garbageInfo);
                // getParentPosition returns -1 when no header is found; in that case nothing is
                // removed or subtracted, but the files are still deleted below.
                if (headerPosition != -1) {
                    GarbageCategoryItem garbageCategoryItem = (GarbageCategoryItem) getData().get(headerPosition);
                    // The group's size counts toward the selected total only while the whole group
                    // is checked. Removing a partly selected group leaves its partial selection in
                    // that total.
                    if (garbageInfo.isAllChecked()) {
                        GarbageCleanFragment.scanGarbageNewTotalSelectSize -= garbageInfo.getTotalSize();
                    }
                    GarbageCleanFragment.mScanTotalSize -= garbageInfo.getTotalSize();

                    //更新GarbageCategoryItem
                    if (garbageCategoryItem.isChecked()) {
                        // When the header is checked its selection is rebuilt as size minus the
                        // group. Example: header size 100 MB, group 30 MB, gives a selection of 70
                        // MB before the header size itself drops to 70.
                        long selectSize = garbageCategoryItem.getSize() - garbageInfo.getTotalSize();
                        garbageCategoryItem.setSelectSize(selectSize);
                    } else if (garbageInfo.isAllChecked()) {
                        garbageCategoryItem.setSelectSize(garbageCategoryItem.getSelectSize() - garbageInfo.getTotalSize());
                    }

                    // The header's size shrinks whether or not anything was selected. Example: 100
                    // MB minus a 30 MB group leaves 70 MB.
                    long garbageCatagoryItemTotalSize = garbageCategoryItem.getSize() - garbageInfo.getTotalSize();
                    garbageCategoryItem.setSize(garbageCatagoryItemTotalSize);

                    // The child row is removed before the header. The header sits above its rows
                    // in the flattened list, so the header index found earlier stays valid.
                    remove(position);//移除对话框的小item

                    // The emptiness check runs after the row is removed, so a header whose last
                    // group was just deleted is dropped as well.
                    if (garbageCategoryItem.getSubItems() == null||garbageCategoryItem.getSubItems().size()==0) {
                        remove(headerPosition);
                    }
                }

            } else if (info instanceof SubGarbageInfo) {
                // An entry can only be reached through an expanded group, so its group and header
                // are looked up in the current data. A -1 position makes get() throw, and the
                // catch below then skips the bookkeeping.
                SubGarbageInfo secondlevelGarbageInfo = (SubGarbageInfo) info;
                int position = this.position;

                int groupPosition = getParentPosition(secondlevelGarbageInfo);
                OneLevelGarbageInfo garbageInfo = (OneLevelGarbageInfo) getData().get(groupPosition);

                int headerPos = getParentPosition(garbageInfo);
                GarbageCategoryItem garbageCategoryItem = (GarbageCategoryItem) getData().get(headerPos);


                // The entry's size leaves the selected total, the header's selection and the
                // group's selection only if it was checked. It always leaves the scan total and
                // both parents' sizes.
                if (secondlevelGarbageInfo.isChecked()) {
                    GarbageCleanFragment.scanGarbageNewTotalSelectSize -= secondlevelGarbageInfo.getGarbageSize();
                }
                GarbageCleanFragment.mScanTotalSize -= secondlevelGarbageInfo.getGarbageSize();

                //更新GarbageCategoryItem
                if (secondlevelGarbageInfo.isChecked()) {
                    garbageCategoryItem.setSelectSize(garbageCategoryItem.getSelectSize() - secondlevelGarbageInfo.getGarbageSize());
                }
                garbageCategoryItem.setSize(garbageCategoryItem.getSize() - secondlevelGarbageInfo.getGarbageSize());

                //更新garbageInfo
                if (secondlevelGarbageInfo.isChecked()) {
                    garbageInfo.setSelectSize(garbageInfo.getSelectSize() - secondlevelGarbageInfo.getGarbageSize());
                }
                garbageInfo.setTotalSize(garbageInfo.getTotalSize() - secondlevelGarbageInfo.getGarbageSize());

                //移除对话框的小item
                remove(position);

                // The rows are removed from the bottom up: entry, then group, then header. Each
                // removal lies below the next one, so the earlier indices still match.
                if (garbageInfo.getSubItems() == null||garbageInfo.getSubItems().size()==0) {
                    remove(groupPosition);
                }
                if (garbageCategoryItem.getSubItems() == null||garbageCategoryItem.getSubItems().size()==0) {
                    remove(headerPos);
                }
            }
        } catch (Exception e) {

        }


        // The deletion runs after the rows are gone, so the finish check in cleanOne() sees the
        // list without this item.
        cleanOne(info);


        // Redraws the whole list, because removal can shift several rows and change the header
        // sums. The iClick and size listener calls that follow pass on the new selected total.
        notifyDataSetChanged();
        if (iClick != null) {
            iClick.click(0);

        }
        if (mGarbageSizeChangedListener != null) {
            Log.e("jms","onclean ,garbageSizeChanged3="+GarbageCleanFragment.scanGarbageNewTotalSelectSize);
            mGarbageSizeChangedListener.garbageSizeChanged(GarbageCleanFragment.scanGarbageNewTotalSelectSize);

        }

    }

    //清理单个垃圾文件
    public void cleanOne(Object info) {
        // Picks a delete strategy by item kind, then opens the finish screen if no header still
        // holds entries. It returns without waiting for the background clean in
        // cleanSystemOtherGarbage().
        String  ss="弹出对话框的删除按钮onclck-->>cleanOne(),info=="+info;
        if (info instanceof OneLevelGarbageInfo) {
            OneLevelGarbageInfo garbageInfo = (OneLevelGarbageInfo) info;
            String  s1="弹出对话框的删除按钮onclck-->>cleanOne() type=="+((OneLevelGarbageInfo) info).getGarbageType();
            // Memory garbage is freed by stopping the group's package rather than by deleting
            // files.
            if (((OneLevelGarbageInfo) info).getGarbageType() == GarbageType.TYPE_MEMORY) {//内存
                killProcess(garbageInfo.getAppPackageName());
                System.gc();


            } else if (((OneLevelGarbageInfo) info).getGarbageType() == GarbageType.TYPE_APK || ((OneLevelGarbageInfo) info).getGarbageType() == GarbageType.TYPE_APK_INSTALLED || ((OneLevelGarbageInfo) info).getGarbageType() == GarbageType.TYPE_APK_UNINSTALLED) {//安装包

                String s2="garbageInfo.getGarbageCatalog()=="+garbageInfo.getGarbageCatalog();

                // The three APK types are removed by deleting the group's catalog path through the
                // shared file helper.
                FileUtils.deleteAllForAndroid11(garbageInfo.getGarbageCatalog(),true);



            } else {//其他垃圾用线程池删除

                String  s3="garbageInfo=="+garbageInfo;
                // Every other group type goes to the background MediaStore sweep.
                cleanSystemOtherGarbage(garbageInfo);

            }


        } else if (info instanceof SubGarbageInfo) {
            SubGarbageInfo secondlevelGarbageInfo = (SubGarbageInfo) info;

            try {

                String s2="secondlevelGarbageInfo.getFilecatalog()=="+secondlevelGarbageInfo.getFilecatalog();
                // An entry is deleted by its own catalog path; a failure is printed and the finish
                // check below still runs.
                FileUtils.deleteAllForAndroid11(secondlevelGarbageInfo.getFilecatalog(),true);

            } catch (Exception e) {
                e.printStackTrace();

            }
        }

        // If any header still has entries the method returns early. Otherwise, or when the list is
        // null or empty, the finish screen is requested.
        if(listData!=null&&listData.size()!=0){
            for (MultiItemEntity item : listData) {
                if (item instanceof GarbageCategoryItem) {
                    GarbageCategoryItem categoryItem = (GarbageCategoryItem) item;
                    if (categoryItem.getSubItems() != null && categoryItem.getSubItems().size() > 0) {
                        return;
                    }
                }

            }
            goToFinishActivity();
        }else{
            goToFinishActivity();

        }



    }

    /**
     * 清理系统垃圾
     *
     * @param garbageInfo
     */
    public void cleanSystemOtherGarbage(OneLevelGarbageInfo garbageInfo) {
        try {
            // The sweep runs on the shared thread pool and reports nothing back. The list and the
            // size totals were already updated in clean() before these files are actually gone.
            ThreadPool.executeNormalTask(new Runnable() {
                @Override
                public void run() {
                    // The query selects by path pattern alone, so it acts on all matching external
                    // MediaStore file rows, whatever group was passed in.
                    Uri mImageUri = MediaStore.Files.getContentUri("external");
                    ContentResolver resolver = AppApplication.getInstance().getContentResolver();
                    String[] mediaProjection = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE};
                    String mediaSelection = "_data like '%/cache/%' or _data like '%.thumbnails%' or _data == 0 ";
                    // A null cursor means the provider gave no result, and the sweep does nothing.
                    Cursor cursor = resolver.query(mImageUri, mediaProjection, mediaSelection, null, null);
                    if (cursor != null) {
                        try {
                        if (cursor.moveToFirst()) {
                            do {
                                String filePath = cursor.getString(0);
                                File garbageFile = new File(filePath);//系统垃圾文件

                                // The MediaStore row is deleted before the file, so the index
                                // entry goes even if the file delete later fails.
                                resolver.delete(mImageUri, MediaStore.Files.FileColumns.DATA + "=?", new String[]{filePath});
                                if (garbageFile.isDirectory()) {
                                    try {
                                        // A matching directory is emptied by the file helper; an
                                        // IOException is printed and the loop moves on to the next
                                        // row.
                                        FileUtils.cleanDirectory(garbageFile);

                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                } else {
                                    garbageFile.delete();
                                    // A file that still exists after delete() and lies under an
                                    // sdcard1 path is retried through the document tree URI saved
                                    // under clean_sd_uri; if no URI is stored, the file is left as
                                    // is.
                                    if (garbageFile.exists() && garbageFile.getPath().contains("sdcard1")) {//去删除sdcard对应的文件
                                        String uriString = PreferenceHelper.getInstance().getString("clean_sd_uri");
                                        if (!TextUtils.isEmpty(uriString)) {
                                            Uri uri = Uri.parse(uriString);
                                            DocumentFileUtils.deleteFiles(garbageFile, uri, AppApplication.getInstance());
                                        }
                                    }
                                }
                            } while (cursor.moveToNext());
                        }
                        } finally {
                            // Closing in finally releases the cursor even if a file step throws
                            // partway through the rows.
                            cursor.close();
                        }
                    }

                }
            });

        } catch (Exception e) {

        }

    }


    /**
     * The IClick is called with 0 after every check change and every clean.
     */
    public void setClickListener(IClick iclick) {
        this.iClick = iclick;
    }

    public void setOnGarbageSizeChangedListener(onGarbageSizeChangedListener listener) {
        mGarbageSizeChangedListener = listener;
    }


    /**
     * Receives GarbageCleanFragment.scanGarbageNewTotalSelectSize after each check change and
     * after each clean.
     */
    public interface onGarbageSizeChangedListener {
        void garbageSizeChanged(long garbageSize);
    }

    /**
     * Set by the screen that hosts the list; cleanOne() calls it once no header has entries left.
     */
    public interface OnMobileCleanListener {
        //进入下个界面
        void jumpToFinish();

    }

    public void setOnMobileCleanListener(OnMobileCleanListener listener) {
        mOnMobileCleanListener = listener;
    }


    /**
     * Dialog callback that opens a folder browser for an entry. On API 30 and later, paths that
     * contain the external storage documents authority return without opening anything.
     */
    @Override
    public void skimFolder(SubGarbageInfo garbageInfo) {
        String s3="getFilecatalog()=="+garbageInfo.getFilecatalog();
        if (garbageInfo != null){
            if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.R&&garbageInfo.getFilecatalog().contains("com.android.externalstorage.documents")){
                return;
            }
            // The browser receives the entry's catalog as filePath and its name as the window
            // title.
            Intent intent = new Intent(mContext, FileBrowseActivity.class);
            intent.putExtra("filePath", garbageInfo.getFilecatalog()); // 文件目录
            intent.putExtra("title", garbageInfo.getGarbageName()); // 窗口名称
            mContext.startActivity(intent);
        }
    }

    /**
     * Chooses the checkbox background for headers and groups. Example: 200000000 gives level 1 and
     * the normal box, while 300000000 gives level 3 and the danger box. The whole list is then
     * redrawn so every row picks up the new style.
     */
    public void updateLevel(long phoneSize) {
        if(phoneSize<=250000000){
            mLevel=1;
        }else{
            mLevel=3;
        }

        notifyDataSetChanged();

    }

    /**
     * Shared between the row click handlers and clean(): a group row stores its adapter position
     * and an entry row stores its layout position. This must happen before the dialog is shown, so
     * the callback removes the right row.
     */
    private int position = 0;

    /**
     * Binds one row and attaches fresh listeners each time. The listeners capture this item and
     * holder, so a click acts on the item bound at the time of the click, and the holder's
     * position is read when the click happens.
     */
    @Override
    public void convert(final BaseViewHolder holder, final MultiItemEntity item) {
        int itemType = holder.getItemViewType();
        switch (itemType) {
            case TYPE_LARGE://可展开的  清除大项和小标题
                GarbageCategoryItem categoryHeadItem = (GarbageCategoryItem)item;
                // A null title becomes empty so that setText and the title switch below have a
                // string to work with.
                if (categoryHeadItem == null){
                    return;
                }
                if (TextUtils.isEmpty(categoryHeadItem.getTitle())) {
                    categoryHeadItem.setTitle("");
                }

                holder.setText(R.id.tv_header_name, categoryHeadItem.getTitle())
                        .setVisible(R.id.pb_clean_scangarbage, categoryHeadItem.isLoading())
                        .setChecked(R.id.cb_app_header_check, categoryHeadItem.isChecked())
                        .setImageResource(R.id.iv_rubbish_detail_item_left_icon, categoryHeadItem.isExpanded() ? R.drawable.rubbish_clear_item_cache_qz : R.drawable.rubbish_clear_item_cache);
                // Some category titles are shown with a fuller label; titles that match no case
                // keep the label set just above.
                switch (categoryHeadItem.getTitle()) {
                    case "安装包"://
                        holder.setText(R.id.tv_header_name, "无用" + categoryHeadItem.getTitle());
                        break;
                    case "广告东东"://
                        holder.setText(R.id.tv_header_name, "广告插件东东");
                        break;
                    case "其他东东"://
                        holder.setText(R.id.tv_header_name, "其他无用东东");
                        break;
                    case "缓存东东"://
                        holder.setText(R.id.tv_header_name, "系统盘" + categoryHeadItem.getTitle());
                        String  s="缓存东东info=="+categoryHeadItem.toString();
                        String  s1="缓存东东getSelectSize=="+categoryHeadItem.getSelectSize();
                        String  s2="缓存东东getSize()=="+categoryHeadItem.getSize();
                        String  s3="缓存东东getSubTitle()=="+categoryHeadItem.getSubTitle();
                        String  s4="缓存东东getTitle()=="+categoryHeadItem.getTitle();
                        String  s5="缓存东东getItemType()=="+categoryHeadItem.getItemType();
                        String  s6="缓存东东getLevel()=="+categoryHeadItem.getLevel();

                        break;

                    case "内存东东"://
                        holder.setText(R.id.tv_header_name, categoryHeadItem.getTitle());
                        break;

                    case "卸载残留"://
                        holder.setText(R.id.tv_header_name, "APP" + categoryHeadItem.getTitle() + "东东");
                        break;
                    default:
                        break;
                }

                // The header checkbox background follows mLevel, with any unknown level using the
                // normal box.
                switch (mLevel) {
                    case 1:
                        holder.setBackgroundRes(R.id.cb_app_header_check, R.drawable.dp_mobile_clean_checkbox);
                        break;
                    case 2:
                        holder.setBackgroundRes(R.id.cb_app_header_check, R.drawable.mobile_clean_checkbox_warning);
                        break;
                    case 3:
                        holder.setBackgroundRes(R.id.cb_app_header_check, R.drawable.mobile_clean_checkbox_danger);
                        break;
                    default:
                        holder.setBackgroundRes(R.id.cb_app_header_check, R.drawable.dp_mobile_clean_checkbox);
                        break;
                }


                // INVISIBLE keeps the checkbox area's space in the layout while hiding it, so
                // zero-size headers line up with the others.
                if(categoryHeadItem.getSize()<=0){//如果大小为0的话，那么要隐藏掉多选框,并展示0 M

                    holder.getView(R.id.rlt_checkbxoarea).setVisibility(View.INVISIBLE);

                    holder.setVisible(R.id.tv_trash_header_size,!categoryHeadItem.isLoading())
                            .setTextColor(R.id.tv_trash_header_size, 0xFFCCCCCC)
                            .setText(R.id.tv_trash_header_size,"0 M");
                }else{
                    // While a header is loading, both its size text and its checkbox area stay
                    // hidden.
                    holder.setVisible(R.id.tv_trash_header_size,!categoryHeadItem.isLoading()).setVisible(R.id.rlt_checkbxoarea,!categoryHeadItem.isLoading());
                    if (categoryHeadItem.getSelectSize() > 0) {

                        String s1="info=="+categoryHeadItem.getTitle()+",getSelectSize=="+categoryHeadItem.getSelectSize()+",UnitUtils.formatSize(info.getSelectSize()=="+FileSizeUtils.formatSize(categoryHeadItem.getSelectSize());
                            // The size is split by the shared helper. If the number part holds a
                            // decimal point, the other formatter is used for the selected label.
                            String[] formatSize = FileSizeUtils.formatFileSizeArray(categoryHeadItem.getSelectSize());
                        if(formatSize[0].contains(".")){
                            // The checkbox shown here follows selectSize > 0 rather than the
                            // isChecked() flag set above, so a partly selected header draws as
                            // checked.
                            holder.setText(R.id.tv_trash_header_size, "已选" + FileSizeUtils.formetFileSize(categoryHeadItem.getSelectSize(), false)).setChecked(R.id.cb_app_header_check, true).setTextColor(R.id.tv_trash_header_size, 0xFF333333);
                        }else {
                            holder.setText(R.id.tv_trash_header_size, "已选" + FileSizeUtils.formatSize(categoryHeadItem.getSelectSize())).setChecked(R.id.cb_app_header_check, true).setTextColor(R.id.tv_trash_header_size, 0xFF333333);
                        }

                    } else {
                        // With nothing selected, the header shows its full size in grey and an
                        // unchecked box.
                        holder.setText(R.id.tv_trash_header_size, FileSizeUtils.formetFileSize(categoryHeadItem.getSize(), false)).setChecked(R.id.cb_app_header_check, false).setTextColor(R.id.tv_trash_header_size, 0xFFCCCCCC);
                    }

                }

                // A row that is not loading stops only its own drawable.
                if (holder.getView(R.id.pb_clean_scangarbage).getVisibility() == View.VISIBLE) {
                    // The progress view's drawable is cast to AnimationDrawable, so that view's
                    // image must be an animation list.
                    animationDrawable = (AnimationDrawable) ((ImageView) holder.getView(R.id.pb_clean_scangarbage)).getDrawable();
                    animationDrawable.start();
                } else {
                    AnimationDrawable rowAnimation = (AnimationDrawable) ((ImageView) holder.getView(R.id.pb_clean_scangarbage)).getDrawable();
                    if (rowAnimation != null) {
                        rowAnimation.stop();

                    }
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Header clicks are ignored while GarbageCleanFragment.isScaning is set,
                        // because the list is still being filled.
                        if (GarbageCleanFragment.isScaning) {
                            return;
                        }

                        int pos = holder.getAdapterPosition();
                        // getAdapterPosition returns -1 when the row is no longer bound to the
                        // adapter; such a click is ignored here.
                        if (pos < 0) return;
                        try {
                            // Expands or collapses without animation. Any exception from the
                            // adapter is printed rather than crashing the click.
                            if (categoryHeadItem.isExpanded()) {
                                collapse(pos, false);
                            } else {
                                expand(pos, false);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                holder.getView(R.id.rlt_checkbxoarea).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (GarbageCleanFragment.isScaning) {
                            return;
                        }

                        // A click on the area around the box forwards to the checkbox, so both
                        // paths run the same handler below.
                        holder.getView(R.id.cb_app_header_check).performClick();

                    }
                });

                holder.getView(R.id.cb_app_header_check).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (GarbageCleanFragment.isScaning) {
                            return;
                        }
                        // The header flag is flipped first, and each group is then pushed to the
                        // new state.
                        categoryHeadItem.setChecked(!categoryHeadItem.isChecked());
                        if (categoryHeadItem.getSubItems() != null && categoryHeadItem.getSubItems().size() > 0) {
                            for (OneLevelGarbageInfo tempInfo : categoryHeadItem.getSubItems()) {

                                // Only groups whose all-checked flag differs from the header are
                                // changed, so groups already in the target state add or remove
                                // nothing.
                                if (tempInfo.isAllChecked() != categoryHeadItem.isChecked()) {
                                    tempInfo.setAllChecked(categoryHeadItem.isChecked());

                                    if (categoryHeadItem.isChecked()) {//如果选中的话，把所有数据设置为可删除的

                                        // Checking adds only the unselected rest of the group.
                                        // Example: a group of 40 MB with 10 MB selected adds 30 MB
                                        // to both the selected total and the header.
                                        GarbageCleanFragment.scanGarbageNewTotalSelectSize += tempInfo.getTotalSize() - tempInfo.getSelectSize();
                                        categoryHeadItem.setSelectSize(categoryHeadItem.getSelectSize() + tempInfo.getTotalSize() - tempInfo.getSelectSize());

                                        tempInfo.setSelectSize(tempInfo.getTotalSize());


                                        if (tempInfo.getSubGarbages() != null && tempInfo.getSubGarbages().size() > 0) {
                                            for (SubGarbageInfo sub : tempInfo.getSubGarbages()) {
                                                sub.setChecked(true);
                                            }
                                        }
                                    } else {//如果不选中的话，把所有数据设置为未选中
                                        // A group reaching this branch was all-checked, and
                                        // convert() sets that flag only when its selection equals
                                        // its total, so subtracting the total removes exactly its
                                        // selection.
                                        GarbageCleanFragment.scanGarbageNewTotalSelectSize -= tempInfo.getTotalSize();
                                        // The header selection is zeroed outright instead of
                                        // reduced, because every group that differed is being
                                        // cleared.
                                        categoryHeadItem.setSelectSize(0);
                                        tempInfo.setSelectSize(0);
                                        if (tempInfo.getSubGarbages() != null && tempInfo.getSubGarbages().size() > 0) {
                                            for (SubGarbageInfo sub : tempInfo.getSubGarbages()) {
                                                sub.setChecked(false);
                                            }
                                        }
                                    }
                                }

                            }
                        } else {//内存东东和其他东东
                            // Of the headers without groups, only the other-garbage header moves
                            // the sums, by its whole size; the others just flip the flag.
                            if (categoryHeadItem.getTitle().equals("其他东东")) {
                                if (categoryHeadItem.isChecked()) {
                                    categoryHeadItem.setSelectSize(categoryHeadItem.getSize());
                                    GarbageCleanFragment.scanGarbageNewTotalSelectSize += categoryHeadItem.getSize();
                                } else {
                                    categoryHeadItem.setSelectSize(0);
                                    GarbageCleanFragment.scanGarbageNewTotalSelectSize -= categoryHeadItem.getSize();

                                }
                            }

                        }


                        // After any check change, iClick is called, the rows are redrawn so their
                        // sizes and boxes follow the new sums, and the size listener gets the new
                        // total.
                        if (iClick != null) {
                            iClick.click(0);
                        }
                        // A failure to notify, such as a call made while the list is computing its
                        // layout, is logged instead of propagating.
                        try {
                            notifyDataSetChanged();

                        } catch (Throwable throwable) {
                            Log.e("jms","notifyDataSetChanged()=="+throwable.getMessage());
                        }
                        if (mGarbageSizeChangedListener != null) {
                            Log.e("jms","onClick ,garbageSizeChanged1="+GarbageCleanFragment.scanGarbageNewTotalSelectSize);

                            mGarbageSizeChangedListener.garbageSizeChanged(GarbageCleanFragment.scanGarbageNewTotalSelectSize);
                        }


                    }
                });
                break;
            case TYPE_MIDDLE://中项，有子项时可展开
                OneLevelGarbageInfo middleItem = (OneLevelGarbageInfo) item;
                // The all-checked flag is rebuilt on every bind from the sizes, so it follows any
                // change to the selection. Example: a total of 0 with a selection of 0 counts as
                // all checked.
                if (middleItem.getTotalSize()==middleItem.getSelectSize()) {
                    middleItem.setAllChecked(true);
                } else {
                    middleItem.setAllChecked(false);
                }
                holder.setText(R.id.tv_appname, middleItem.getAppGarbageName())
                        .setText(R.id.tv_trash_size, FileSizeUtils.formetFileSize(middleItem.getTotalSize(), false))
                        .setTextColor(R.id.tv_trash_size,middleItem.isAllChecked()?0xFF333333:0xFFCCCCCC)
                        .setChecked(R.id.cb_app_check, middleItem.isAllChecked());

                // Uninstalled APK groups take their icon from the archive file and ad groups use a
                // fixed icon. All others look up the installed app by package name, with a
                // fallback drawable when no icon is found.
                if (((OneLevelGarbageInfo) item).getGarbageType() == GarbageType.TYPE_APK) {//安装包
                    Drawable icon = FileUtils.getApkIconFromPath(mContext, middleItem.getGarbageCatalog());
                    if (icon != null) {
                        holder.setImageDrawable(R.id.iv_trash_appicon, icon);
                    } else {
                        holder.setImageResource(R.id.iv_trash_appicon, R.drawable.mobile_delete_select);
                    }
                } else if (((OneLevelGarbageInfo) item).getGarbageType() == GarbageType.TYPE_AD) {//广告东东
                    holder.setImageResource(R.id.iv_trash_appicon, R.drawable.mobile_clean_garbage_type_ad);
                } else {
                    Drawable icon = FileUtils.getAppIconFromPackageName(mContext, middleItem.getAppPackageName());
                    if (icon != null) {
                        holder.setImageDrawable(R.id.iv_trash_appicon, icon);
                    } else {
                        holder.setImageResource(R.id.iv_trash_appicon, R.drawable.mobile_delete_select);
                    }
                }
                switch (mLevel) {
                    case 1:
                        holder.setBackgroundRes(R.id.cb_app_check, R.drawable.dp_mobile_clean_checkbox);
                        break;
                    case 2:
                        holder.setBackgroundRes(R.id.cb_app_check, R.drawable.mobile_clean_checkbox_warning);
                        break;
                    case 3:
                        holder.setBackgroundRes(R.id.cb_app_check, R.drawable.mobile_clean_checkbox_danger);
                        break;
                    default:
                        holder.setBackgroundRes(R.id.cb_app_check, R.drawable.dp_mobile_clean_checkbox);
                        break;
                }


                // The holder's adapter position is read at click time; -1 means the row is no
                // longer bound, and the click is ignored.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = holder.getAdapterPosition();
                        if (position == -1) {
                            return;
                        }


                        // Only groups with entries expand or collapse. Groups without entries go
                        // straight to the delete dialog.
                        if (middleItem.getSubItems() != null && middleItem.getSubGarbages().size() > 0) {//可展开
                            if (middleItem.isExpanded()) {
                                collapse(position, false);
                            } else {
                                expand(position, false);
                            }


                        } else {//不可展开


                            // The position must be stored before the dialog is shown, because
                            // clean() reads it to find the row to remove.
                            GarbageCleanAdapter.this.position = position;
                            if (mDialog == null) {
                               mDialog = new GarbageDeleteDialog(mContext);
                                mDialog.setCallbacklistener(GarbageCleanAdapter.this);
                            }

                            if (mTarget28Helper == null) {
                                mTarget28Helper = new PermissionManager(mContext);
                            }

                            // The dialog opens only when storage permission is held; otherwise the
                            // click does nothing.
                            if (mTarget28Helper.hasStoragePermission()) {
                               String s="info1=="+String.valueOf(middleItem);
                                mDialog.show(middleItem);
                            }
                        }


                    }
                });


                holder.getView(R.id.rlt_checkbxoarea).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // As with headers, the area click forwards to the checkbox so one handler
                        // updates the sums.
                        holder.getView(R.id.cb_app_check).performClick();
                    }
                });

                holder.getView(R.id.cb_app_check).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The flag is flipped before the sums are adjusted. If the header lookup
                        // below throws, the flag stays flipped while the sums are left unchanged.
                        middleItem.setAllChecked(!middleItem.isAllChecked());

                        try {

                                // The parent header is found in the current data. A -1 position
                                // makes get() throw, and the catch below drops the error.
                                GarbageCategoryItem categoryHeadItem = (GarbageCategoryItem) listData.get( getParentPosition(item));
                                if (middleItem.isAllChecked()) {//如果选中的话，把所有数据设置为可删除的
                                    // Checking adds the unselected rest. Example: a group of 40 MB
                                    // with 10 MB selected adds 30 MB, and the group's selection
                                    // becomes 40 MB.
                                    GarbageCleanFragment.scanGarbageNewTotalSelectSize += middleItem.getTotalSize() - middleItem.getSelectSize();
                                    categoryHeadItem.setSelectSize(categoryHeadItem.getSelectSize() + middleItem.getTotalSize() - middleItem.getSelectSize());

                                    middleItem.setSelectSize(middleItem.getTotalSize());

                                } else {//如果不选中的话，把所有数据设置为未选中
                                    // Unchecking subtracts the whole total from the header and the
                                    // selected total. This matches the selection because the group
                                    // was all-checked before the flip.
                                    middleItem.setSelectSize(0);
                                    categoryHeadItem.setSelectSize(categoryHeadItem.getSelectSize() - middleItem.getTotalSize());

                                    GarbageCleanFragment.scanGarbageNewTotalSelectSize -= middleItem.getTotalSize();
                                }

                                // Every entry follows the group's new state, so entries stay
                                // consistent with a group that is fully on or fully off.
                                if (middleItem.getSubGarbages() != null && middleItem.getSubGarbages().size() > 0) {
                                    for (SubGarbageInfo sub : middleItem.getSubGarbages()) {
                                        sub.setChecked(middleItem.isAllChecked());
                                    }
                                }
                                // The header counts as checked only when its selection equals its
                                // size. Example: size 100 MB with 70 MB selected leaves it
                                // unchecked.
                                if(categoryHeadItem.getSize()==categoryHeadItem.getSelectSize()){
                                    categoryHeadItem.setChecked(true)   ;

                                }else{
                                    categoryHeadItem.setChecked(false)   ;
                                }


                        } catch (Exception e) {

                        }


                        if (iClick != null) {
                            iClick.click(0);
                        }

                        try {
                            notifyDataSetChanged();

                        } catch (Throwable throwable) {
                            Log.e("jms","notifyDataSetChanged()=="+throwable.getMessage());

                        }

                        if (mGarbageSizeChangedListener != null) {
                            Log.e("jms","onClick ,garbageSizeChanged2="+GarbageCleanFragment.scanGarbageNewTotalSelectSize);

                            mGarbageSizeChangedListener.garbageSizeChanged(GarbageCleanFragment.scanGarbageNewTotalSelectSize);
                        }


                    }
                });
                break;
            case TYPE_SMALL://小项
                SubGarbageInfo secondlevelGarbageInfo = (SubGarbageInfo) item;
                // An entry shows dark size text when checked and grey text when not.
                holder.setText(R.id.tv_garbname, secondlevelGarbageInfo.getGarbageName())
                        .setText(R.id.tv_garb_size, FileSizeUtils.formetFileSize(secondlevelGarbageInfo.getGarbageSize(), false))
                        .setTextColor(R.id.tv_garb_size,secondlevelGarbageInfo.isChecked()?0xFF333333:0xFFCCCCCC)
                        .setChecked(R.id.cb_app_check, secondlevelGarbageInfo.isChecked());
                holder.getView(R.id.rlt_checkbxoarea).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.getView(R.id.cb_app_check).performClick();
                    }
                });


                // Entries tied to a package name hide their checkbox area and use the delete icon;
                // the others keep the box and the default icon.
                if (!TextUtils.isEmpty(secondlevelGarbageInfo.getPackageName())) {
                    holder.getView(R.id.rlt_checkbxoarea).setVisibility(View.INVISIBLE);
                    holder.setImageDrawable(R.id.iv_garbageicon, mContext.getResources().getDrawable(R.drawable.mobile_delete_select));
                } else {
                    holder.getView(R.id.rlt_checkbxoarea).setVisibility(View.VISIBLE);
                    holder.setImageResource(R.id.iv_garbageicon, R.drawable.default_icon);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // An entry stores its layout position, not its adapter position, for
                        // clean() to remove. Unlike a group row, it shows the dialog without a
                        // permission check.
                        position = holder.getLayoutPosition();
                        if (mDialog == null) {
                            mDialog = new GarbageDeleteDialog(mContext);
                            mDialog.setCallbacklistener(GarbageCleanAdapter.this);
                        }
                        String  s2="info2=="+String.valueOf(secondlevelGarbageInfo);
                            mDialog.show(secondlevelGarbageInfo);


                    }
                });

                holder.getView(R.id.cb_app_check).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The flag is flipped first, and the entry's size is then added to or
                        // taken from the selected total, its group and its header.
                        secondlevelGarbageInfo.setChecked(!secondlevelGarbageInfo.isChecked());

                        // Parents are looked up in the current data. If a lookup fails, the
                        // exception is dropped after the flag has already flipped.
                        int groupPos = getParentPosition(item);
                        try {
                            OneLevelGarbageInfo tempInfo = (OneLevelGarbageInfo) listData.get(groupPos);

                            int parentPosition = getParentPosition(tempInfo);
                            GarbageCategoryItem categoryHeadItem = (GarbageCategoryItem) listData.get( parentPosition);
                            if (secondlevelGarbageInfo.isChecked()) {

                                // Example: checking a 5 MB entry in a group with 10 MB selected
                                // raises the group to 15 MB, and the header and selected total
                                // rise by 5 MB too.
                                GarbageCleanFragment.scanGarbageNewTotalSelectSize += secondlevelGarbageInfo.getGarbageSize();

                                tempInfo.setSelectSize(tempInfo.getSelectSize() + secondlevelGarbageInfo.getGarbageSize());
                                categoryHeadItem.setSelectSize(categoryHeadItem.getSelectSize() + secondlevelGarbageInfo.getGarbageSize());

                            } else {
                                GarbageCleanFragment.scanGarbageNewTotalSelectSize -= secondlevelGarbageInfo.getGarbageSize();

                                // The header's checked flag is not touched here, while the group's
                                // all-checked flag is rebuilt from its sizes when
                                // notifyDataSetChanged() rebinds the rows.
                                tempInfo.setSelectSize(tempInfo.getSelectSize() - secondlevelGarbageInfo.getGarbageSize());
                                categoryHeadItem.setSelectSize(categoryHeadItem.getSelectSize() - secondlevelGarbageInfo.getGarbageSize());
                            }


                        } catch (Exception e) {

                        }
                        // As with the other boxes, iClick is called, the list is redrawn, and the
                        // listener receives the updated selected total.
                        if (iClick != null) {
                            iClick.click(0);
                        }
                        try {

                            notifyDataSetChanged();

                        } catch (Throwable throwable) {

                            Log.e("jms","notifyDataSetChanged()=="+throwable.getMessage());
                        }
                        if (mGarbageSizeChangedListener != null) {

                            Log.e("jms","onClick ,garbageSizeChanged3="+GarbageCleanFragment.scanGarbageNewTotalSelectSize);
                            mGarbageSizeChangedListener.garbageSizeChanged(GarbageCleanFragment.scanGarbageNewTotalSelectSize);
                        }
                    }
                });
                break;
        }
    }


}
