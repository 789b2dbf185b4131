/*
 * Drives the picture-recovery screen. loadDatas reads recycled picture files from the model and
 * flattens them into mDatas, with each date header followed by rows of up to four pictures. Check
 * state lives on each PictureInfo and is mirrored in mCheckedPics and the byte total mCheckedSize,
 * which the check and delete methods keep in step. getHeadAllPicByPic fills mPicsHeadGroup with
 * one day's pictures for the detail view, and deleteHeadCheckedPic edits that group in place. Bulk
 * delete and restore act on mCheckedPics, then reset the selection and reload.
 */
package com.health.aimanager.manager.filemanager.picturerecovery;

import android.os.Environment;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.AppApplication;
import com.health.aimanager.manager.mainmanager.common.DateUtil;
import com.health.aimanager.manager.mainmanager.common.commonbaserx.RxSchedulers;
import com.health.aimanager.manager.mainmanager.common.commonbaserx.RxSubscriber;
import com.health.aimanager.manager.mainmanager.util.FileTools;
import com.health.aimanager.manager.mainmanager.util.AppUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureRecoveryPresenter extends PictureRecoveryContract.Presenter {
    /**
     * Flat adapter list in which each PictureDateGroup is followed directly by its PictureRowItem
     * rows; checkHead indexes into it by position.
     */
    public List<MultiItemEntity> mDatas=new ArrayList<>();
    /**
     * Checked pictures; this list must stay in step with each PictureInfo.isChecked flag and with
     * mCheckedSize.
     */
    public List<PictureInfo> mCheckedPics=new ArrayList<>();
    /**
     * Pictures of the one date group shown in the detail view, filled by getHeadAllPicByPic and
     * shrunk by deleteHeadCheckedPic.
     */
    public List<PictureInfo> mPicsHeadGroup=new ArrayList<>();
    /**
     * Sum in bytes of the sizes of the pictures in mCheckedPics, reported to the view after every
     * change.
     */
    public long mCheckedSize=0;

    @Override
    public void checkHead(int pos) {
        // A position that holds a row rather than a header changes nothing, but the current size
        // is still reported.
        MultiItemEntity data=mDatas.get(pos);
        if(data instanceof PictureDateGroup){
            PictureDateGroup dg=((PictureDateGroup)data);
            // Toggles the header, then forces every picture in its rows to the new state.
            dg.isChecked=!dg.isChecked;
            for(PictureRowItem ri:dg.getSubItems()){
                for(PictureInfo pic:ri.pictures){
                    // Only pictures whose flag really changes are counted. Example: with pictures
                    // of 100 and 200 bytes where the first is already checked, checking the header
                    // adds just 200.
                    if(pic.isChecked!=dg.isChecked){
                        pic.isChecked=dg.isChecked;
                        if(pic.isChecked){
                            mCheckedSize += pic.size;
                            mCheckedPics.add(pic);
                        }else{
                            mCheckedSize -= pic.size;
                            mCheckedPics.remove(pic);
                        }
                    }
                }
            }
        }
        mView.onCheckComplete(mCheckedSize);
    }

    @Override
    public void checkPic(PictureInfo pic, boolean isChecked) {
        // When isChecked is true the flag is left unchanged and only its current value is
        // recorded.
        if(!isChecked){
            pic.isChecked=!pic.isChecked;
        }
        // The picture is added or removed according to its current flag, and the total moves by
        // pic.size either way.
        if(pic.isChecked){
            mCheckedSize += pic.size;
            mCheckedPics.add(pic);
        }else{
            mCheckedSize -= pic.size;
            mCheckedPics.remove(pic);
        }
        boolean allChecked=true;
        // The header's flag becomes true only if every picture in every row of the group is
        // checked; the labeled break stops at the first unchecked one.
        loop:
        for(PictureRowItem ri:pic.headViewModel.getSubItems()){
            for(PictureInfo picT:ri.pictures){
                if(!picT.isChecked){
                    allChecked=false;
                    break loop;
                }
            }
        }
        pic.headViewModel.isChecked=allChecked;
        mView.onCheckComplete(mCheckedSize);
    }

    @Override
    public void deleteHeadCheckedPic() {
        // pdg comes from the first picture; the pictures share one header because
        // getHeadAllPicByPic fills the list from a single group.
        PictureDateGroup pdg=null;
        // i advances only when nothing was removed, because remove shifts the next picture into
        // slot i.
        for(int i=0;i<mPicsHeadGroup.size();){
            PictureInfo pi=mPicsHeadGroup.get(i);
            if(pdg==null){
                pdg=mPicsHeadGroup.get(i).headViewModel;
            }
            if(pi.isChecked){
                File file = new File(pi.filePath);
                if (new File(pi.filePath).exists()) {
                    file.delete();
                    // The picture leaves the detail group, the selection and the total together,
                    // so the three stay consistent.
                    mPicsHeadGroup.remove(pi);
                    mCheckedPics.remove(pi);
                    mCheckedSize -= pi.size;
                }else{
                    // the file is already gone, move on instead of retrying it forever
                    i++;
                }
            }else{
                i++;
            }
        }
        if(pdg!=null){
            // The group's old rows are dropped from both the header and the flat list, since
            // removals leave gaps in them.
            while(pdg.getSubItems().size()>0){
                MultiItemEntity data=pdg.getSubItem(0);
                pdg.getSubItems().remove(data);
                mDatas.remove(data);
            }
        }
        if(mPicsHeadGroup.size()==0){
            // With no pictures left the header itself goes, so no empty date stays in the list.
            if(pdg!=null){
                mDatas.remove(pdg);
            }
        }else{
            // rebuild the group's rows from the remaining pictures, four per row
            int addIndex=mDatas.indexOf(pdg)+1;
            List<PictureRowItem> subs=new ArrayList<>();
            pdg.setSubItems(subs);
            PictureRowItem ri=new PictureRowItem();
            for (PictureInfo pi:mPicsHeadGroup){
                ri.pictures.add(pi);
                // Example: with the header at index 3 and six pictures remaining, a four-picture
                // row is inserted at 4 and a two-picture row at 5.
                if(ri.pictures.size()==4){
                    mDatas.add(addIndex,ri);
                    subs.add(ri);
                    addIndex++;
                    ri=new PictureRowItem();
                }
            }
            // A partly filled last row is added as well.
            if(ri.pictures.size()>0){
                mDatas.add(addIndex,ri);
                subs.add(ri);
            }
        }
        mView.onCheckComplete(mCheckedSize);
    }

    @Override
    public void deleteRecyclerFile() {
        // With nothing checked there is no deletion, no reload and no success callback.
        if(mCheckedPics.size()==0){
            return;
        }
        // Each checked file that still exists is deleted; afterwards the list is rebuilt from disk
        // rather than edited in place.
        for(PictureInfo pi:mCheckedPics){
            File file = new File(pi.filePath);
            if(new File(pi.filePath).exists()){
                file.delete();
            }
        }
        mCheckedPics.clear();
        mCheckedSize=0;
        // loadDatas starts a fresh read of the recycled files and replaces mDatas when it
        // delivers.
        loadDatas();
        mView.onDeleteSuccess();
    }

    @Override
    public List<PictureInfo> getCheckedDates() {
        // Returns the live selection list itself, so callers see later changes.
        return mCheckedPics;
    }

    @Override
    public List<MultiItemEntity> getDatas() {
        return mDatas;
    }

    @Override
    public void getHeadAllPicByPic(PictureInfo pic) {
        // Collects the pictures of every row in pic's group, in row order, then on completion
        // replaces mPicsHeadGroup and opens the detail view.
        List<PictureInfo> picViewModelsTemp=new ArrayList<>();
        Flowable.fromIterable(pic.headViewModel.getSubItems())
                .map(new Function<PictureRowItem, List<PictureInfo>>() {
                    @Override
                    public List<PictureInfo> apply(PictureRowItem item) throws Exception {
                        return item.pictures;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new RxSubscriber<List<PictureInfo>>(mContext, false) {
                    @Override
                    public void _onNext(List<PictureInfo> data) {
                        picViewModelsTemp.addAll(data);
                    }

                    @Override
                    public void onComplete() {
                        // The shared list is replaced only on completion, so an error leaves the
                        // previous group in place.
                        super.onComplete();
                        mPicsHeadGroup.clear();
                        mPicsHeadGroup.addAll(picViewModelsTemp);
                        // This is pic's position within its group; the second picture of the first
                        // row gives 1.
                        mView.toOpenPicDetail(mPicsHeadGroup,mPicsHeadGroup.indexOf(pic));
                    }

                    @Override
                    public void _onError(String msg) {

                    }
                });
    }

    @Override
    public List<PictureInfo> getPicsHeadGroup() {
        return mPicsHeadGroup;
    }

    /**
     * Matches by filePath rather than by object, so a new PictureInfo for a checked file counts as
     * checked; a null argument gives false.
     */
    public boolean isContainsCheckedDataByPath(PictureInfo viewModel){
        for(PictureInfo fai:mCheckedPics){
            if(viewModel!=null && fai.filePath.equals(viewModel.filePath)){
                return true;
            }
        }
        return false;
    }

    @Override
    public void loadDatas() {
        // The new list is built separately, so mDatas keeps its old contents until the whole list
        // is ready.
        List<MultiItemEntity> datasTemp=new ArrayList<>();
        mRxManage.add(mModel.getRecyclerPicture()
                .compose(RxSchedulers.io_main())
                .subscribeWith(new RxSubscriber<File[]>(mContext, false) {
                    @Override
                    public void _onNext(File[] files) {
                        // A placeholder group with no date makes the first file open a real group;
                        // the placeholder itself is never added to the list.
                        PictureDateGroup dateGroup=new PictureDateGroup();
                        List<PictureRowItem> groupRows=new ArrayList<>();
                        dateGroup.setSubItems(groupRows);
                        PictureRowItem rowitem=new PictureRowItem();
                        for(File f:files){
                            String date= DateUtil.getStringByFormat(f.lastModified(),
                                    DateUtil.dateFormatYMDofChinese);
                            //判断是否本组
                            if(dateGroup.date==null || !date.equals(dateGroup.date)){
                                //加入非空行
                                if(rowitem.pictures.size()>0 && !groupRows.contains(rowitem)){
                                    datasTemp.add(rowitem);
                                    groupRows.add(rowitem);
                                    rowitem=new PictureRowItem();
                                }
                                dateGroup=new PictureDateGroup();
                                dateGroup.date=date;
                                dateGroup.isChecked=false;
                                dateGroup.setExpanded(true);
                                groupRows=new ArrayList<>();
                                dateGroup.setSubItems(groupRows);
                                datasTemp.add(dateGroup);
                            }
                            //创建新的ViewModel数据
                            PictureInfo pi=new PictureInfo();
                            pi.filePath=f.getAbsolutePath();
                            pi.size=f.length();
                            pi.isChecked=false;
                            long currentTime = System.currentTimeMillis();
                            int restDay = DateUtil.getOffectDay(currentTime,f.lastModified());
                            // The resource is filled with 7 minus the day offset from
                            // DateUtil.getOffectDay; an offset of 2 gives 5.
                            pi.restTime= mContext.getResources().getString(com.health.aimanager.future.R.string.picturerecovery_recycler_day_9,7-restDay);
                            // The link back to the header lets checkPic and getHeadAllPicByPic
                            // reach the picture's group.
                            pi.headViewModel=dateGroup;
                            rowitem.pictures.add(pi);
                            // A full row of four is added at once to both the flat list and the
                            // group's rows.
                            if(rowitem.pictures.size()==4){
                                datasTemp.add(rowitem);
                                groupRows.add(rowitem);
                                rowitem=new PictureRowItem();
                            }
                        }
                        //加入非空行
                        if(rowitem.pictures.size()>0){
                            datasTemp.add(rowitem);
                            groupRows.add(rowitem);
                        }
                        if(dateGroup.date!=null && groupRows.size()>0){
                            dateGroup.setSubItems(groupRows);
                        }
                        mDatas.clear();
                        mDatas.addAll(datasTemp);
                        //刷新数据
                        if(mDatas.size()==0){
                            mView.onEmpty();
                        }else{
                            mView.onLoadDatasComplete();
                        }
                    }

                    @Override
                    public void _onError(String msg) {

                    }
                })
        );
    }

    @Override
    public void restoreCheckedPictures() {
        // With nothing checked there is no restore and no reload.
        if (mCheckedPics.size() == 0) {
            return;
        }
        for (PictureInfo pi : mCheckedPics) {
            File file = new File(pi.filePath);
            String name = file.getName();
            String outPutFielName = null;
            // Removes the .cmrec suffix from the name; for example, a.jpg.cmrec becomes a.jpg.
            if (name.indexOf(".cmrec") > 0) {
                outPutFielName = name.substring(0, name.length() - ".cmrec".length());
            }
            String filePath = file.getParent();
            String rootPath = null;
            // Restored pictures go to a DCIM album folder on external storage when AppUtils
            // reports an SD card, and under the app's files directory otherwise.
            if (AppUtils.haveSDCard()) {
                rootPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/示例相册/";
            } else {
                rootPath = AppApplication.getInstance().getFilesDir().getAbsolutePath() + "/DCIM/示例相册/";
            }
            File fileRestore = new File(rootPath + outPutFielName);
            // 相册目录可能还不存在，先建好再复制，否则复制失败而原图随后被删掉
            fileRestore.getParentFile().mkdirs();
            FileTools.copyFile(file, fileRestore);
            // The view learns of each restored file before its source is deleted.
            mView.onPictureRestored(fileRestore);
            file.delete();
        }
        // Once every file has been handled, the selection is reset and the list reloaded, so the
        // moved pictures drop out of it.
        mCheckedPics.clear();
        mCheckedSize=0;
        loadDatas();
        mView.onRestoreSuccess();
    }
}
