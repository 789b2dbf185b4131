/*
 * Sets out the view, model and presenter roles of the picture-recovery screen. The model supplies
 * recycled picture files as a Flowable of file arrays. The presenter turns them into a flat list
 * of date headers and picture rows, tracks which pictures are checked and their total size, and
 * deletes or restores files. The view gets the results through callbacks such as
 * onLoadDatasComplete, onCheckComplete and onEmpty.
 */
package com.health.aimanager.manager.filemanager.picturerecovery;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.health.aimanager.manager.mainmanager.common.commonbase.BaseModel;
import com.health.aimanager.manager.mainmanager.common.commonbase.BasePresenter;
import com.health.aimanager.manager.mainmanager.common.commonbase.BaseView;

import io.reactivex.Flowable;

import java.io.File;
import java.util.List;

public interface PictureRecoveryContract {
    interface View extends BaseView{
        void onLoadDatasComplete();
        void onCheckComplete(long checkedSize);
        void onEmpty();
        /**
         * currentIndex is the position of the tapped picture within pictureInfoList.
         */
        void toOpenPicDetail(List<PictureInfo> pictureInfoList,int currentIndex);
        void onDeleteSuccess();
        void onRestoreSuccess();
        void onPictureRestored(File outputFile);
    }
    interface Model extends BaseModel {
        Flowable<File[]> getRecyclerPicture();
    }
    abstract class Presenter extends BasePresenter<View,Model>{
        public abstract void loadDatas();
        public abstract List<MultiItemEntity> getDatas();
        public abstract void checkHead(int pos);
        public abstract void checkPic(PictureInfo pic,boolean isChecked);
        public abstract List<PictureInfo> getCheckedDates();
        public abstract void deleteRecyclerFile();
        public abstract void getHeadAllPicByPic(PictureInfo pic);
        public abstract void deleteHeadCheckedPic();
        public abstract void restoreCheckedPictures();
        public abstract List<PictureInfo> getPicsHeadGroup();
    }
}
