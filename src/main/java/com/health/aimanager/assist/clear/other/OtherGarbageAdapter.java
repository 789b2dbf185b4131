/*
 * Backs a three-level expandable list of scanned junk: category header rows, per-app or
 * per-package rows under them, and single-entry rows under those, each bound in convert by its
 * item type. Checkbox clicks push the checked state down to children and add or subtract sizes at
 * each level and in the static select total on OtherGarbageCleanFragment. They then redraw the
 * list and report the new total. Tapping a leaf row, or a middle row without children, opens
 * GarbageDeleteDialog, whose clean callback updates the list before cleanOne deletes the data.
 */
package com.health.aimanager.assist.clear.other;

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
import com.health.aimanager.assist.clear.bean.OneLevelGarbageInfo;
import com.health.aimanager.assist.clear.bean.GarbageCategoryItem;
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
 * Acts as the ClickCallbacklistener of the shared delete dialog, so clean and skimFolder are
 * called back here; the position field links a row tap to the later clean call.
 */
public class OtherGarbageAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> implements GarbageDeleteDialog.ClickCallbacklistener {

    private Context mContext;
    private List<MultiItemEntity> listData;
    private GarbageDeleteDialog mDialog;
    private long deleteSize = 0;
    /**
     * Index of the row whose tap last opened the delete dialog. clean removes the row at this
     * index, so it must be set before the dialog is shown.
     */
    private int position = 0;
    /**
     * Created lazily on the first middle-row tap; its storage-permission check decides whether
     * that row's dialog is shown.
     */
    private PermissionManager mTarget28Helper;
    private AnimationDrawable animationDrawable;
    /**
     * Notified with 0 after every checkbox change and after each clean, in addition to the size
     * listener.
     */
    private IClick iClick;
    /**
     * View type constants tied to the three row layouts in the constructor; each entity's item
     * type must be one of them, and its class must match the cast in convert.
     */
    public static final int TYPE_LARGE = 0;
    public static final int TYPE_MIDDLE = 1;
    public static final int TYPE_SMALL = 2;
    /**
     * Set by updateLevel to 1 or 3 and read when header and middle rows pick their checkbox
     * background. Before the first call it is 0, which the header switch sends to its default
     * drawable.
     */
    private int mLevel;
    private onGarbageSizeChangedListener mGarbageSizeChangedListener;
    private OnMobileCleanListener mOnMobileCleanListener;

    public interface OnMobileCleanListener {

        public void jumpToFinish();
    }


    public void setOnMobileCleanListener(OnMobileCleanListener listener) {
        mOnMobileCleanListener = listener;
    }

    /**
     * Does nothing when no finish listener is registered, so a clean that empties the list then
     * has no further effect.
     */
    private void goToFinishActivity() {
        if (mOnMobileCleanListener != null) {
            mOnMobileCleanListener.jumpToFinish();
        }
    }

    /**
     * The list passed in is kept in listData; the checkbox handlers index it with positions from
     * getParentPosition to reach parent rows.
     */
    public OtherGarbageAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        mContext = context;
        listData = data;
        addItemType(TYPE_LARGE, R.layout.dp_item_scangarbage_large);
        addItemType(TYPE_MIDDLE, R.layout.dp_item_scangarbage_middle);
        addItemType(TYPE_SMALL, R.layout.dp_item_scangarbage_small);
    }

    /**
     * Called by the base adapter for each bound row. Listeners are set again on every bind and
     * capture this binding's item, so a recycled view always acts on its current entity.
     */
    @Override
    public void convert(final BaseViewHolder holder, final MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case TYPE_LARGE:

                // A row whose entity is not a GarbageCategoryItem fails this cast; a null entity
                // reaches the check below and leaves the row unbound.
                final GarbageCategoryItem garbageCategoryItem = (GarbageCategoryItem) item;
                if (garbageCategoryItem == null) {
                    return;
                }

                // A null or empty title becomes an empty string, so the String switch below never
                // receives null, which would throw.
                if (TextUtils.isEmpty(garbageCategoryItem.getTitle())){
                    garbageCategoryItem.setTitle("");
                }
                // Sets the base text, loader visibility, checkbox state and expand icon; the title
                // switch and size block below may then override the text and the check state.
                holder.setText(R.id.tv_header_name, garbageCategoryItem.getTitle())
                        .setVisible(R.id.pb_clean_scangarbage, garbageCategoryItem.isLoading())
                        .setChecked(R.id.cb_app_header_check, garbageCategoryItem.isChecked())
                        .setImageResource(R.id.iv_rubbish_detail_item_left_icon, garbageCategoryItem.isExpanded() ? R.drawable.rubbish_clear_item_cache_qz : R.drawable.rubbish_clear_item_cache);

                // Replaces the header text for the six listed titles; any other title keeps the
                // plain text set above.
                switch (garbageCategoryItem.getTitle()) {
                    case "缓存东东":
                        holder.setText(R.id.tv_header_name, "系统盘" + garbageCategoryItem.getTitle());
                        String levelInfo = "缓存东东info==" + garbageCategoryItem.toString();
                        String levelSelectSize = "缓存东东getSelectSize==" + garbageCategoryItem.getSelectSize();
                        String levelSize = "缓存东东getSize()==" + garbageCategoryItem.getSize();
                        String levelSubTitle = "缓存东东getSubTitle()==" + garbageCategoryItem.getSubTitle();
                        String levelTitle = "缓存东东getTitle()==" + garbageCategoryItem.getTitle();
                        String levelItemType = "缓存东东getItemType()==" + garbageCategoryItem.getItemType();
                        String levelLevel = "缓存东东getLevel()==" + garbageCategoryItem.getLevel();
                        break;
                    case "安装包":
                        holder.setText(R.id.tv_header_name, "无用" + garbageCategoryItem.getTitle());
                        break;

                    case "内存东东":
                        holder.setText(R.id.tv_header_name, garbageCategoryItem.getTitle());
                        break;

                    case "卸载残留":
                        holder.setText(R.id.tv_header_name, "APP" + garbageCategoryItem.getTitle() + "东东");
                        break;

                    case "广告东东":
                        holder.setText(R.id.tv_header_name, "广告插件" + "东东");
                        break;

                    case "其他东东":
                        holder.setText(R.id.tv_header_name, "其他无用东东");
                        break;

                }

                // Level 1 and any unmatched value, including the initial 0, give the normal
                // checkbox; 2 gives the warning style and 3 the danger style.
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
                }

                // A category of size 0 or less hides its checkbox area while keeping its space,
                // and shows a grey "0 M" once loading ends.
                if (garbageCategoryItem.getSize() <= 0) {
                    holder.getView(R.id.rlt_checkbxoarea).setVisibility(View.INVISIBLE);
                    holder.setVisible(R.id.tv_trash_header_size, !garbageCategoryItem.isLoading()).setTextColor(R.id.tv_trash_header_size, 0xFFCCCCCC).setText(R.id.tv_trash_header_size, "0 M");
                } else {
                    holder.setVisible(R.id.tv_trash_header_size, !garbageCategoryItem.isLoading()).setVisible(R.id.rlt_checkbxoarea, !garbageCategoryItem.isLoading());
                    // With a selection above 0 the header shows the selected size in dark text and
                    // forces the checkbox on. Otherwise it shows the full size in grey and forces
                    // it off, so a partly selected category still displays as checked.
                    if (garbageCategoryItem.getSelectSize() > 0) {
                        String debugItem = "info==" + garbageCategoryItem.getTitle() + ",getSelectSize==" + garbageCategoryItem.getSelectSize() + ",UnitUtils.formatSize(info.getSelectSize()==" + FileSizeUtils.formatSize(garbageCategoryItem.getSelectSize());
                        // Picks the formatter by whether the first element of formatFileSizeArray
                        // for the selected size contains a decimal point.
                        if (FileSizeUtils.formatFileSizeArray(garbageCategoryItem.getSelectSize())[0].contains(".")) {
                            holder.setText(R.id.tv_trash_header_size, "已选" + FileSizeUtils.formetFileSize(garbageCategoryItem.getSelectSize(), false))
                                    .setChecked(R.id.cb_app_header_check, true).setTextColor(R.id.tv_trash_header_size, 0xFF333333);
                        } else {
                            holder.setText(R.id.tv_trash_header_size, "已选" + FileSizeUtils.formatSize(garbageCategoryItem.getSelectSize()))
                                    .setChecked(R.id.cb_app_header_check, true).setTextColor(R.id.tv_trash_header_size, 0xFF333333);
                        }
                    } else {
                        holder.setText(R.id.tv_trash_header_size, FileSizeUtils.formetFileSize(garbageCategoryItem.getSize(), false))
                                .setChecked(R.id.cb_app_header_check, false).setTextColor(R.id.tv_trash_header_size, 0xFFCCCCCC);
                    }
                }
                // animationDrawable holds only the most recently started row animation. The stop
                // branch stops the drawable of this row's own view.
                if (holder.getView(R.id.pb_clean_scangarbage).getVisibility() == View.VISIBLE) {
                    ImageView imageView = (ImageView) holder.getView(R.id.pb_clean_scangarbage);
                    animationDrawable = (AnimationDrawable) imageView.getDrawable();
                    animationDrawable.start();
                } else {
                    ImageView imageView = (ImageView) holder.getView(R.id.pb_clean_scangarbage);
                    if (imageView.getDrawable() instanceof AnimationDrawable)
                        ((AnimationDrawable) imageView.getDrawable()).stop();
                }
                // Tapping the header toggles its children; the tap is ignored while the fragment's
                // scanning flag is set, and exceptions from expand or collapse are printed and
                // swallowed.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (OtherGarbageCleanFragment.isScaning) {
                            return;
                        }
                        int pos = holder.getAdapterPosition();
                        // getAdapterPosition() gives -1 when the row has no adapter position; such
                        // a click is ignored.
                        if (pos < 0) {
                            return;
                        }
                        // Uses the live adapter position, not the bind-time one, because rows
                        // above may have been expanded or removed since binding.
                        try {
                            if (garbageCategoryItem.isExpanded()) {
                                collapse(pos, false);
                            } else {
                                expand(pos, false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                // The wider checkbox area forwards taps to the checkbox, so both go through the
                // one handler below, including its scanning check.
                holder.getView(R.id.rlt_checkbxoarea).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (OtherGarbageCleanFragment.isScaning) {
                            return;
                        }
                        holder.getView(R.id.cb_app_header_check).performClick();
                    }
                });
                // Flips the category, then pushes the new state to each child whose all-checked
                // flag differs; children that already match are skipped so their sizes are not
                // counted twice.
                holder.getView(R.id.cb_app_header_check).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (OtherGarbageCleanFragment.isScaning) {
                            return;
                        }
                        garbageCategoryItem.setChecked(!garbageCategoryItem.isChecked());
                        if (garbageCategoryItem.getSubItems() != null && garbageCategoryItem.getSubItems().size() > 0) {
                            for (OneLevelGarbageInfo childItem : garbageCategoryItem.getSubItems()) {
                                if (childItem.isAllChecked() == garbageCategoryItem.isChecked()) {
                                    continue;
                                }
                                childItem.setAllChecked(garbageCategoryItem.isChecked());
                                if (garbageCategoryItem.isChecked()) {
                                    // Checking adds only the child's unselected part. Example:
                                    // total 500 with 200 selected adds 300 to the global total and
                                    // to the category, and the child ends with 500 selected.
                                    OtherGarbageCleanFragment.scanGarbageNewTotalSelectSize += childItem.getTotalSize() - childItem.getSelectSize();
                                    garbageCategoryItem.setSelectSize(garbageCategoryItem.getSelectSize() + childItem.getTotalSize() - childItem.getSelectSize());
                                    childItem.setSelectSize(childItem.getTotalSize());

                                    if (childItem.getSubGarbages() != null && childItem.getSubGarbages().size() > 0) {
                                        for (SubGarbageInfo info1 : childItem.getSubGarbages()) {
                                            info1.setChecked(true);
                                        }
                                    }

                                } else {
                                    // Unchecking takes each flipped child's full total off the
                                    // global sum and sets both the category and the child
                                    // selection to zero.
                                    OtherGarbageCleanFragment.scanGarbageNewTotalSelectSize -= childItem.getTotalSize();
                                    garbageCategoryItem.setSelectSize(0);
                                    childItem.setSelectSize(0);

                                    if (childItem.getSubGarbages() != null && childItem.getSubGarbages().size() > 0) {
                                        for (SubGarbageInfo info1 : childItem.getSubGarbages()) {
                                            info1.setChecked(false);
                                        }
                                    }
                                }
                            }
                        } else {
                            // A category without children is counted as one block only when its
                            // title is 其他东东, adding or removing its whole size; other childless
                            // categories just flip their flag.
                            if (garbageCategoryItem.getTitle().equals("其他东东")) {
                                if (garbageCategoryItem.isChecked()) {
                                    garbageCategoryItem.setSelectSize(garbageCategoryItem.getSize());
                                    OtherGarbageCleanFragment.scanGarbageNewTotalSelectSize += garbageCategoryItem.getSize();
                                } else {
                                    garbageCategoryItem.setSelectSize(0);
                                    OtherGarbageCleanFragment.scanGarbageNewTotalSelectSize -= garbageCategoryItem.getSize();
                                }
                            }

                        }
                        // After any state change: notify iClick, redraw every row, then report the
                        // global select total. A failure in notifyDataSetChanged is logged, not
                        // rethrown.
                        if (iClick != null) {
                            iClick.click(0);
                        }
                        try {
                            OtherGarbageAdapter.this.notifyDataSetChanged();
                        } catch (Throwable e) {
                            Log.e("jms", "notifyDataSetChanged()==" + e.getMessage());
                        }

                        if (mGarbageSizeChangedListener != null) {
                            Log.e("jms", "onClick ,garbageSizeChanged1=" + OtherGarbageCleanFragment.scanGarbageNewTotalSelectSize);
                            mGarbageSizeChangedListener.garbageSizeChanged(OtherGarbageCleanFragment.scanGarbageNewTotalSelectSize);
                        }
                    }
                });
                break;

            case TYPE_MIDDLE:
                // The all-checked flag is derived from sizes on every bind, so a partly selected
                // row shows unchecked and a row with total 0 and selection 0 shows checked.
                final OneLevelGarbageInfo packageInfo = (OneLevelGarbageInfo) item;
                if (packageInfo.getTotalSize() == packageInfo.getSelectSize()) {
                    packageInfo.setAllChecked(true);
                } else {
                    packageInfo.setAllChecked(false);
                }

                holder.setText(R.id.tv_appname, packageInfo.getAppGarbageName())
                        .setText(R.id.tv_trash_size, FileSizeUtils.formetFileSize(packageInfo.getTotalSize(), false))
                        .setTextColor(R.id.tv_trash_size, packageInfo.isAllChecked() ? 0xFF333333 : 0xFFCCCCCC)
                        .setChecked(R.id.cb_app_check, packageInfo.isAllChecked());
                // APK rows read their icon from the file at the catalog path, ad rows use a fixed
                // ad icon, and all others look up the installed app by package name; a null icon
                // falls back to a shared default drawable.
                if (packageInfo.getGarbageType() == GarbageType.TYPE_APK) {
                    Drawable drawable = FileUtils.getApkIconFromPath(mContext, packageInfo.getGarbageCatalog());
                    if (drawable != null) {
                        holder.setImageDrawable(R.id.iv_trash_appicon, drawable);
                    } else {
                        holder.setImageResource(R.id.iv_trash_appicon, R.drawable.mobile_delete_select);
                    }
                } else if (packageInfo.getGarbageType() == GarbageType.TYPE_AD) {
                    holder.setImageResource(R.id.iv_trash_appicon, R.drawable.mobile_clean_garbage_type_ad);
                } else {
                    Drawable drawable = FileUtils.getAppIconFromPackageName(mContext, packageInfo.getAppPackageName());
                    if (drawable != null) {
                        holder.setImageDrawable(R.id.iv_trash_appicon, drawable);
                    } else {
                        holder.setImageResource(R.id.iv_trash_appicon, R.drawable.mobile_delete_select);
                    }
                }

                // Same level-to-drawable mapping as the header checkbox, with 0 listed next to 1.
                switch (mLevel) {
                    case 0:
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
                // Rows with sub-entries toggle expansion; rows without them open the delete dialog
                // for the whole row.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = holder.getAdapterPosition();
                        // -1: item no longer has a position in the adapter
                        if (pos == -1) return;
                        // Expansion needs getSubItems non-null and getSubGarbages non-empty;
                        // anything else is handled as a leaf row.
                        if (packageInfo.getSubItems() != null && packageInfo.getSubGarbages().size() > 0) {
                            if (packageInfo.isExpanded()) {
                                collapse(pos, false);
                            } else {
                                expand(pos, false);
                            }
                        } else {


                            // Stored before the dialog opens so that clean can later remove this
                            // row by index.
                            position = pos;
                            // One dialog is shared by all rows and created on first use, with this
                            // adapter as its callback.
                            if (mDialog == null) {
                                mDialog = new GarbageDeleteDialog(mContext);
                                mDialog.setCallbacklistener(OtherGarbageAdapter.this);
                            }

                            if (mTarget28Helper == null) {
                                mTarget28Helper = new PermissionManager(mContext);
                            }
                            // Without storage permission the tap shows nothing, though position
                            // has already been updated.
                            if (mTarget28Helper.hasStoragePermission()) {
                                String message = "22 info1==" + String.valueOf(packageInfo);
                                mDialog.show(packageInfo);
                            }

                        }
                    }
                });
                holder.getView(R.id.rlt_checkbxoarea).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        holder.getView(R.id.cb_app_check).performClick();
                    }
                });
                holder.getView(R.id.cb_app_check).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // The flag is flipped before the parent lookup; if the lookup or cast
                        // throws, sizes stay unchanged and the next bind recomputes the flag from
                        // sizes, so the checkbox reverts.
                        packageInfo.setAllChecked(!packageInfo.isAllChecked());
                        GarbageCategoryItem parent = null;
                        try {
                            // getParentPosition gives the index of the header row that owns this
                            // item; listData is indexed with it and the row there cast to a
                            // category.
                            parent = (GarbageCategoryItem) listData.get(OtherGarbageAdapter.this.getParentPosition(item));
                            if (packageInfo.isAllChecked()) {
                                // Checking adds the row's not yet selected size to itself, to its
                                // parent and to the global total. Unchecking subtracts the full total.
                                OtherGarbageCleanFragment.scanGarbageNewTotalSelectSize += packageInfo.getTotalSize() - packageInfo.getSelectSize();
                                parent.setSelectSize(parent.getSelectSize() + packageInfo.getTotalSize() - packageInfo.getSelectSize());
                                packageInfo.setSelectSize(packageInfo.getTotalSize());
                            } else {

                                packageInfo.setSelectSize(0);
                                parent.setSelectSize(parent.getSelectSize() - packageInfo.getTotalSize());
                                OtherGarbageCleanFragment.scanGarbageNewTotalSelectSize -= packageInfo.getTotalSize();
                            }

                            // Sub-entries mirror the row's new state; their sizes are already part
                            // of the row total, so nothing extra is added for them.
                            if (packageInfo.getSubGarbages() != null && packageInfo.getSubGarbages().size() > 0) {
                                for (SubGarbageInfo subItem : packageInfo.getSubGarbages()) {
                                    subItem.setChecked(packageInfo.isAllChecked());
                                }
                            }
                            // The header's flag is set only when its selected size equals its full
                            // size.
                            if (parent.getSize() == parent.getSelectSize()) {
                                parent.setChecked(true);
                            } else {
                                parent.setChecked(false);
                            }
                        } catch (Exception ignored) {
                        }
                        if (iClick != null) {
                            iClick.click(0);
                        }
                        try {
                            OtherGarbageAdapter.this.notifyDataSetChanged();
                        } catch (Throwable e) {
                            Log.e("jms", "notifyDataSetChanged()==" + e.getMessage());
                        }
                        if (mGarbageSizeChangedListener != null) {
                            Log.e("jms", "onClick ,garbageSizeChanged2=" + OtherGarbageCleanFragment.scanGarbageNewTotalSelectSize);
                            mGarbageSizeChangedListener.garbageSizeChanged(OtherGarbageCleanFragment.scanGarbageNewTotalSelectSize);
                        }
                    }
                });
                break;

            case TYPE_SMALL:
                final SubGarbageInfo subGarbage = (SubGarbageInfo) item;
                // Leaf text is the entry name and its formatted size, dark when checked and grey
                // otherwise.
                holder.setText(R.id.tv_garbname, subGarbage.getGarbageName())
                        .setText(R.id.tv_garb_size, FileSizeUtils.formetFileSize(subGarbage.getGarbageSize(), false))
                        .setTextColor(R.id.tv_garb_size, subGarbage.isChecked() ? 0xFF333333 : 0xFFCCCCCC)
                        .setChecked(R.id.cb_app_check, subGarbage.isChecked());

                holder.getView(R.id.rlt_checkbxoarea).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        holder.getView(R.id.cb_app_check).performClick();
                    }
                });
                // Entries that carry a package name get a hidden checkbox area and a fixed icon;
                // entries without one show the checkbox area and the default icon.
                if (!TextUtils.isEmpty(subGarbage.getPackageName())) {
                    holder.getView(R.id.rlt_checkbxoarea).setVisibility(View.INVISIBLE);
                    holder.setImageDrawable(R.id.iv_garbageicon, mContext.getResources().getDrawable(R.drawable.mobile_delete_select));
                } else {
                    holder.getView(R.id.rlt_checkbxoarea).setVisibility(View.VISIBLE);
                    holder.setImageResource(R.id.iv_garbageicon, R.drawable.default_icon);
                }
                // Tapping a leaf opens the shared delete dialog for it with no permission check,
                // recording the layout position for clean.
                holder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        position = holder.getLayoutPosition();
                        if (mDialog == null) {
                            mDialog = new GarbageDeleteDialog(mContext);
                            mDialog.setCallbacklistener(OtherGarbageAdapter.this);
                        }
                        String message = "22 info2==" + String.valueOf(subGarbage);
                        mDialog.show(subGarbage);
                    }


                });

                holder.getView(R.id.cb_app_check).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Walks two levels up, to the parent row and then its header, adjusting
                        // both with the global total. Example: checking a 40-byte entry under a
                        // row with 100 selected makes it 140 and adds 40 to the header and the
                        // total. Failed lookups are swallowed after the flag flips.
                        subGarbage.setChecked(!subGarbage.isChecked());
                        int parentPosition =OtherGarbageAdapter.this.getParentPosition(item);
                        OneLevelGarbageInfo parent;
                        GarbageCategoryItem grandParent;

                        try {
                            parent = (OneLevelGarbageInfo) listData.get(parentPosition);
                            int grandPosition = OtherGarbageAdapter.this.getParentPosition(parent);
                            grandParent = (GarbageCategoryItem) listData.get(grandPosition);
                            if (subGarbage.isChecked()) {
                                OtherGarbageCleanFragment.scanGarbageNewTotalSelectSize += subGarbage.getGarbageSize();
                                parent.setSelectSize(parent.getSelectSize() + subGarbage.getGarbageSize());
                                grandParent.setSelectSize(grandParent.getSelectSize() + subGarbage.getGarbageSize());
                            } else {

                                OtherGarbageCleanFragment.scanGarbageNewTotalSelectSize -= subGarbage.getGarbageSize();
                                parent.setSelectSize(parent.getSelectSize() - subGarbage.getGarbageSize());
                                grandParent.setSelectSize(grandParent.getSelectSize() - subGarbage.getGarbageSize());
                            }

                        } catch (Exception ignored) {

                        }
                        if (iClick != null) {
                            iClick.click(0);
                        }
                        try {
                            OtherGarbageAdapter.this.notifyDataSetChanged();
                        } catch (Throwable e) {
                            Log.e("jms", "notifyDataSetChanged()==" + e.getMessage());
                        }
                        if (mGarbageSizeChangedListener != null) {
                            Log.e("jms", "onClick ,garbageSizeChanged3=" + OtherGarbageCleanFragment.scanGarbageNewTotalSelectSize);
                            mGarbageSizeChangedListener.garbageSizeChanged(OtherGarbageCleanFragment.scanGarbageNewTotalSelectSize);
                        }

                    }
                });
                break;

        }
    }

    /**
     * Kills the package's background processes, then calls forceStopPackage on the activity
     * manager by reflection. Any failure, such as a missing method or a denied permission, is
     * swallowed, so the caller gets no signal.
     */
    public static void killProcess(final String packageName) {
        try {
            ActivityManager activityManager = (ActivityManager) AppApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
            activityManager.killBackgroundProcesses(packageName);

            Method forceStopPackage = Class.forName("android.app.ActivityManager").getMethod("forceStopPackage", String.class);
            forceStopPackage.invoke(activityManager, packageName);
        } catch (Exception ignored) {
        }
    }

    /**
     * Dialog callback for deleting one entry. Sizes and rows are updated first, then cleanOne
     * deletes the data, then the list is redrawn and the new total reported; errors in the list
     * step are swallowed so deletion still runs.
     */
    @Override
    public void clean(Object object) {
        // 先删除界面上的view
        try {
            if (object instanceof OneLevelGarbageInfo) {
                OneLevelGarbageInfo parent = (OneLevelGarbageInfo) object;
                // Uses the index recorded when the dialog opened, not one looked up from the
                // object.
                int pos = position;
                GarbageCategoryItem grandFather;
                int grandPos = OtherGarbageAdapter.this.getParentPosition(parent);
                if (grandPos != -1) {
                    grandFather = (GarbageCategoryItem) getData().get(grandPos);
                    // The global select total loses the row only if it was fully checked, while
                    // the scanned total always loses its whole size.
                    if (parent.isAllChecked()) {
                        OtherGarbageCleanFragment.scanGarbageNewTotalSelectSize -= parent.getTotalSize();
                    }
                    OtherGarbageCleanFragment.mScanTotalSize -= parent.getTotalSize();
                    // A checked header keeps all other rows selected, so its selection becomes its
                    // size minus this row; example: size 900 and row 300 give 600. Otherwise only
                    // the row's own selection is taken off.
                    if (grandFather.isChecked())
                        grandFather.setSelectSize(grandFather.getSize() - parent.getTotalSize());
                    else
                        grandFather.setSelectSize(grandFather.getSelectSize() - parent.getSelectSize());
                    grandFather.setSize(grandFather.getSize() - parent.getTotalSize());

                    // The row is removed first and the header second; the header's index lies
                    // above the row, so it does not shift when the row goes.
                    remove(pos);
                    if (grandFather.getSubItems() == null || grandFather.getSubItems().size() == 0) {
                        remove(grandPos);
                    }
                }
            } else if (object instanceof SubGarbageInfo) {
                SubGarbageInfo child = (SubGarbageInfo) object;
                int pos = position;
                int parentPos =OtherGarbageAdapter.this.getParentPosition(child);
                // A leaf must sit under a middle row under a header; a failed lookup throws here
                // and skips the list update, but cleanOne below still deletes the entry.
                OneLevelGarbageInfo parent = (OneLevelGarbageInfo) getData().get(parentPos);
                int grandPos =OtherGarbageAdapter.this.getParentPosition(parent);
                GarbageCategoryItem grandFather = (GarbageCategoryItem) getData().get(grandPos);
                if (child.isChecked()) {
                    OtherGarbageCleanFragment.scanGarbageNewTotalSelectSize -= child.getGarbageSize();
                }
                OtherGarbageCleanFragment.mScanTotalSize -= child.getGarbageSize();
                // The removed size is taken off both levels' select sizes only when the entry was
                // checked, like the global select total.
                if (child.isChecked())
                    grandFather.setSelectSize(grandFather.getSelectSize() - child.getGarbageSize());
                grandFather.setSize(grandFather.getSize() - child.getGarbageSize());
                if (child.isChecked())
                    parent.setSelectSize(parent.getSelectSize() - child.getGarbageSize());
                parent.setTotalSize(parent.getTotalSize() - child.getGarbageSize());
                // Removal goes leaf, then parent, then header; each later index lies above the
                // earlier one, so it stays valid after each removal.
                remove(pos);

                // 只剩下一级的父数据，删除父item

                if (parent.getSubItems() == null || parent.getSubItems().size() == 0) {
                    remove(parentPos);


                }
                if (grandFather.getSubItems() == null || grandFather.getSubItems().size() == 0) {
                    remove(grandPos);


                }
            }
        } catch (Exception ignored) {
        }
        // Runs even when the list update above failed, so the underlying data is deleted in every
        // case.
        cleanOne(object);
        this.notifyDataSetChanged();
        if (iClick != null) {
            iClick.click(0);
        }
        if (mGarbageSizeChangedListener != null) {
            Log.e("jms", "other onclean ,garbageSizeChanged3=" + OtherGarbageCleanFragment.scanGarbageNewTotalSelectSize);
            mGarbageSizeChangedListener.garbageSizeChanged(OtherGarbageCleanFragment.scanGarbageNewTotalSelectSize);
        }
    }


    /**
     * Deletes the data for one entry by type: memory rows kill the app's processes and request a
     * garbage collection, APK rows delete the file at their catalog path, other middle rows start
     * the background media purge, and leaf entries delete their own catalog path.
     */
    public void cleanOne(Object data) {
        // 再删除内存中以及本地文件

        if (data instanceof OneLevelGarbageInfo) {
            OneLevelGarbageInfo garbageInfo = (OneLevelGarbageInfo) data;
            if (garbageInfo.getGarbageType() == GarbageType.TYPE_MEMORY) {
                killProcess(garbageInfo.getAppPackageName());//结束进程
                System.gc();
            } else if (garbageInfo.getGarbageType() == GarbageType.TYPE_APK
                    || garbageInfo.getGarbageType() == GarbageType.TYPE_APK_INSTALLED
                    || garbageInfo.getGarbageType() == GarbageType.TYPE_APK_UNINSTALLED) {

                FileUtils.deleteAllForAndroid11(garbageInfo.getGarbageCatalog(), true);
            } else {
                String garbageName = "garbageInfo==" + garbageInfo;
                // The purge does not use garbageInfo's paths; it queries the whole external media
                // store.
                cleanSystemOtherGarbage(garbageInfo);
            }
        } else if (data instanceof SubGarbageInfo) {
            SubGarbageInfo secondlevelGarbageInfo = (SubGarbageInfo) data;
            try {
                String garbageName = "secondlevelGarbageInfo==" + secondlevelGarbageInfo;
                FileUtils.deleteAllForAndroid11(secondlevelGarbageInfo.getFilecatalog(), true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Once no header in the list has children left, or the list is null or empty, the finish
        // listener is called. A list holding no header rows at all also counts as finished.
        boolean isGoJudge = true;
        if (listData != null && listData.size() != 0) {
            for (MultiItemEntity multiItemEntity : listData) {
                if (multiItemEntity instanceof GarbageCategoryItem) {
                    GarbageCategoryItem appGarbageInfo = (GarbageCategoryItem) multiItemEntity;
                    if (appGarbageInfo.getSubItems() != null && appGarbageInfo.getSubItems().size() > 0) {
                        isGoJudge = false;
                        break;
                    }
                }

            }
            if (isGoJudge) {
                goToFinishActivity();
            }

        } else {
            goToFinishActivity();

        }

    }


    /**
     * Runs on the ThreadPool, so it returns before any deletion happens; errors while submitting
     * the task are swallowed.
     */
    public void cleanSystemOtherGarbage(OneLevelGarbageInfo garbageInfo) {//系统其他垃圾(无关紧要)
        try {
            ThreadPool.executeNormalTask(new Runnable() {
                @Override
                public void run() {
                    Uri uri = MediaStore.Files.getContentUri("external");
                    ContentResolver resolver = AppApplication.getInstance().getContentResolver();
                    //selection: 指定查询条件
                    String selection = MediaStore.Files.FileColumns.DATA
                            + " like '%/cache/%' or "
                            + MediaStore.Files.FileColumns.DATA
                            + " like '%.thumbnails%' or "
                            + MediaStore.Files.FileColumns.DATA + " == 0 ";

                    // Matches media rows whose path contains /cache/ or .thumbnails, or whose data
                    // column compares equal to 0. Only path and size are requested, and size is
                    // not read below.
                    Cursor cursor = resolver.query(uri,
                            new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE},
                            selection,
                            null,
                            null);
                    // 如果查询结果不为空，可以利用游标对象的方法进行结果获取。
                    if (cursor != null) {
                        try {
                        if (cursor.moveToFirst()) {
                            do {
                                String path = cursor.getString(0);
                                // Rows without a path are skipped; continue in a do-while still
                                // reaches moveToNext, so the loop advances.
                                if (path == null) {
                                    continue;
                                }
                                File file = new File(path);
                                try {
                                    // The media-store row is removed before the file itself; a
                                    // SecurityException there is printed and the file deletion
                                    // still goes ahead.
                                    resolver.delete(uri, MediaStore.Files.FileColumns.DATA + "=?", new String[]{path});
                                } catch (SecurityException e) {
                                    e.printStackTrace();
                                }

                                // Directories are emptied through FileUtils but not removed
                                // themselves; plain files are deleted directly.
                                if (file.isDirectory()) {
                                    try {
                                        FileUtils.cleanDirectory(file);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    file.delete();

                                    // If the file survived direct deletion and its path contains
                                    // sdcard1, a saved document-tree URI from preferences is used
                                    // to delete it through the document API; with no saved URI the
                                    // file stays.
                                    if (file.exists()) {
                                        if (file.getPath().contains("sdcard1")) {
                                            String clean_sd_uri = PreferenceHelper.getInstance().getString("clean_sd_uri");
                                            if (!TextUtils.isEmpty(clean_sd_uri)) {
                                                Uri rootUri = Uri.parse(clean_sd_uri);
                                                DocumentFileUtils.deleteFiles(file, rootUri,AppApplication.getInstance());
                                            }
                                        }
                                    }
                                }
                            } while (cursor.moveToNext());
                        }
                        } finally {
                            // The cursor is closed even when an exception is thrown inside the loop.
                            cursor.close();
                        }
                    }
                }
            });
        } catch (Exception ignore) {
        }

    }


    public void setClickListener(IClick iClick) {
        this.iClick = iClick;
    }

    public void setOnGarbageSizeChangedListener(onGarbageSizeChangedListener listener) {
        mGarbageSizeChangedListener = listener;

    }

    /**
     * Receives the global selected total after each checkbox change and each clean.
     */
    public interface onGarbageSizeChangedListener {

        void garbageSizeChanged(long garbageSize);
    }


    /**
     * 查看垃圾路径
     *
     * @param info 点击的删除项
     */
    @Override
    public void skimFolder(SubGarbageInfo info) {
        // Dialog callback to browse an entry's location: opens FileBrowseActivity with the catalog
        // path and entry name as extras.
        String garbageName = "getFilecatalog()==" + info.getFilecatalog();
        {

            if (info != null) {
                // On Android 11 and later, catalogs that point into the external storage document
                // provider are not opened in the file browser.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && info.getFilecatalog().contains("com.android.externalstorage.documents")) {
                    return;
                }
                Intent intent = new Intent(mContext, FileBrowseActivity.class);
                intent.putExtra("filePath", info.getFilecatalog());
                intent.putExtra("title", info.getGarbageName());
                mContext.startActivity(intent);
            }

            return;
        }
    }


    /**
     * Totals up to 250000000 give level 1 and larger ones level 3; example: 300000000 gives 3, so
     * header and middle checkboxes switch to the danger style. Every row is redrawn so the new
     * style shows at once.
     */
    public void updateLevel(long total) {
        if (total <= 250000000L) {
            mLevel = 1;
        } else {
            mLevel = 3;
        }
        notifyDataSetChanged();
    }
}
