/*
 * Holds the picture cache items found by a scan, together with selection and size totals and two
 * derived lists: a filtered view and a queue of items waiting for deletion. Scan code adds items
 * either to a buffer, moved in later by addBufferDataToRealData, or straight into the main list as
 * selected. The filter methods rebuild picFilterList from picList by age and clear all checks; the
 * check methods adjust selectedNum and selectedSize step by step. Removal moves checked items out
 * of picList into the pending queue, which is then deleted from disk or handed item by item to a
 * DeleteCallback. Mutators lock on the instance, while the list getters return the live lists.
 */
package com.health.aimanager.assist.picclean.piccache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PicCacheListManager {

    //所有检测到的数据
    private List<CleanPicCacheInfo> picList = new ArrayList<>();
    //检测过程中新增的数据
    private List<CleanPicCacheInfo> picListBuffer = new ArrayList<>();
    //筛选出来的数据
    private List<CleanPicCacheInfo> picFilterList = new ArrayList<>();
    //等待删除的数据
    private List<CleanPicCacheInfo> picFilterDeleteList = new ArrayList<>();

    //选中总大小
    private long selectedSize = 0;
    //选中个数
    private int selectedNum = 0;
    //新增项是否默认选择
    private boolean addIsDefualtSelected = false;
    //总大小（包括选中和没选中的）
    private long totalSize = 0;
    //调试标示
    private boolean isDebug = false;

    /**
     * The first flag affects only addBufferDataToRealData; the second only gates the debug summary
     * in testToast.
     */
    public PicCacheListManager(boolean _addIsDefualtSelected, boolean _isDebug){
        addIsDefualtSelected = _addIsDefualtSelected;
        isDebug = _isDebug;
    }

    //---------------------------内部类--------------------------
    public interface DeleteCallback{
        /**
         * Called once for each queued item whose path PicFileUtils.whiteListFile does not accept.
         */
        void onDeleteOne(CleanPicCacheInfo picinfo);
    }

    //----------------------------操作逻辑----------------------

    //删除一个图片
    private void deleteFile(CleanPicCacheInfo picinfo) {
        // A path that no longer exists is skipped without error.
        File file = new File(picinfo.getFilePath());
        if (file.exists())
            file.delete();
    }

    private void testToast(){
        if(isDebug){
            String testStr = "选中个数：" + selectedNum
                    + ",选中大小：" + selectedSize
                    + ",所有图片个数：" + picList.size()
                    + ",所有图片大小：" + totalSize
                    + ",删除队列个数：" + picFilterDeleteList.size();
        }
    }

    //----------------------新增图片-------------------------

    //将新增的数据统一添加到真实列表中
    public void addBufferDataToRealData(){
        // Moves buffered items in under the lock and adds each size to totalSize. When
        // addIsDefualtSelected is set, each item is also counted in selectedNum and selectedSize,
        // but its own checked flag is not set here.
        synchronized (this){
            for(CleanPicCacheInfo info : picListBuffer){
                picList.add(info);
                totalSize = totalSize + info.getSize();
                if(addIsDefualtSelected){
                    selectedSize = selectedSize + info.getSize();
                    selectedNum++;
                }
            }
            picListBuffer.clear();
        }
    }

    //新增图片放到临时列表中
    public void addNewBufferPicCacheData(CleanPicCacheInfo c){
        // Buffered items count toward no total until addBufferDataToRealData moves them.
        synchronized (this) {
            picListBuffer.add(c);
        }
    }

    //新增图片直接放到真实列表里
    public void addNewSelectedPicCacheData(CleanPicCacheInfo c) {
        // Counted as selected and added to the total in one step; the item's checked flag is left
        // as the caller set it.
        synchronized (this){
            selectedSize = selectedSize + c.getSize();
            selectedNum++;
            totalSize = totalSize + c.getSize();
            picList.add(c);
        }
    }

    //全选文件（原始数据）
    public void checkAllDatas(boolean isChecked){
        // Replaces the selected totals instead of adding to them. Example: ticking all of three
        // items of 10, 20 and 30 bytes sets selectedNum 3 and selectedSize 60. The unchecking loop
        // skips null entries.
        synchronized (this){
            long checkedSize = 0;
            if(isChecked){
                for(CleanPicCacheInfo c: picList){
                    c.setChecked(true);
                    checkedSize = checkedSize + c.getSize();
                }
                selectedNum = picList.size();
                selectedSize = checkedSize;
            }else {
                for(CleanPicCacheInfo c: picList){
                    if(c==null)
                        continue;
                    c.setChecked(false);
                }
                selectedNum = 0;
                selectedSize = 0;
            }
        }
        testToast();
    }

    //全选文件（过滤数据）
    public void checkFilterAllDatas(boolean isChecked){
        // Same as checkAllDatas but over picFilterList, so after this call the selected totals
        // describe the filtered items only.
        synchronized (this){
            long checkedSize = 0;
            if(isChecked){
                for(CleanPicCacheInfo c: picFilterList){
                    c.setChecked(true);
                    checkedSize = checkedSize + c.getSize();
                }
                selectedNum = picFilterList.size();
                selectedSize = checkedSize;
            }else {
                for(CleanPicCacheInfo c: picFilterList){
                    if(c==null)
                        continue;
                    c.setChecked(false);
                }
                selectedNum = 0;
                selectedSize = 0;
            }
        }
        testToast();
    }

    //选中某一个图片
    public void checkOneFilterPicByPosition(int position){
        synchronized (this) {
            // -1 means no item and changes nothing. Otherwise the counters move in the direction
            // of the toggle: an unchecked 50-byte item adds 1 and 50, and a checked one subtracts
            // them.
            if (position != -1) {
                CleanPicCacheInfo c = picFilterList.get(position);
                if (c.isChecked()) {
                    selectedNum--;
                    selectedSize = selectedSize - c.getSize();
                } else {
                    selectedNum++;
                    selectedSize = selectedSize + c.getSize();
                }
                c.setChecked(!c.isChecked());

            }
        }
        testToast();
    }

    //清除待删除列表
    public void clearCheckedFilterDatas(){
        // Empties the queue without touching any file.
        synchronized (this){
            picFilterDeleteList.clear();
        }
    }

    //清空图片
    public void clearData(){
        // The pending-delete queue is not cleared here.
        synchronized (this) {
            picList.clear();
            picListBuffer.clear();
            picFilterList.clear();
            selectedSize = 0;
            totalSize = 0;
            selectedNum = 0;
        }
    }

    //删除图片
    public void deleteCheckedFilterDatas(){
        // Deletes every queued file from disk without the white-list check, then empties the
        // queue.
        synchronized (this){
            //执行删除操作
            for(CleanPicCacheInfo picinfo : picFilterDeleteList){
                deleteFile(picinfo);
            }
            //执行清空操作
            picFilterDeleteList.clear();
        }
    }

    //删除图片（假删除）
    public void deleteCheckedFilterDatasFake(DeleteCallback deleteCallback){
        // White-listed paths are skipped and the callback performs the actual removal; the whole
        // queue is cleared afterwards, including the skipped items.
        synchronized (this){
            //执行删除操作
            for(CleanPicCacheInfo picinfo : picFilterDeleteList){
                if(PicFileUtils.whiteListFile(picinfo.getFilePath()))
                {
                    continue;
                }
                deleteCallback.onDeleteOne(picinfo);
            }
            //执行清空操作
            picFilterDeleteList.clear();
        }
    }

    //删除过滤列表中已经选中的，并将其放入待删除列表
    public void removeSelectedFilterList(){
        // Checked items are taken from picList, not from the filtered list. The i-- after each
        // remove keeps the element that shifted into slot i from being skipped: removing index 1
        // of [a,b,c] puts c at 1, and it is checked next. The checked items also leave
        // picFilterList, and the queue is replaced by this batch.
        List<CleanPicCacheInfo> thisDeleteList = new ArrayList<>();
        synchronized (this){
            for(int i = 0; i<picList.size();i++){
                CleanPicCacheInfo info = picList.get(i);
                if(info.isChecked()){
                    totalSize = totalSize - info.getSize(); //修正总大小
                    thisDeleteList.add(info);
                    picList.remove(i);
                    i--;
                }
            }
            //删除筛选的图片
            for(int i = 0; i<picFilterList.size();i++){
                if(picFilterList.get(i).isChecked()){
                    picFilterList.remove(i);
                    i--;
                }
            }
            selectedNum = 0;
            selectedSize = 0;
            picFilterDeleteList.clear();
            picFilterDeleteList.addAll(thisDeleteList);
        }
        testToast();
    }

    //删除选中的图片，并返回被删除的列表
    public List<CleanPicCacheInfo> removeSelectedPicCacheList(int PicType){
        // Every item in picList gets the given type, checked or not. The checked ones are removed,
        // subtracted from totalSize and returned; the filtered list and the delete queue are left
        // unchanged.
        List<CleanPicCacheInfo> thisDeleteList = new ArrayList<>();
        synchronized (this){
            for(int i = 0; i<picList.size();i++){
                CleanPicCacheInfo info = picList.get(i);
                info.setType(PicType);
                if(info.isChecked()){
                    totalSize = totalSize - info.getSize(); //修正总大小
                    thisDeleteList.add(info);
                    picList.remove(i);
                    i--;
                }
            }
            selectedNum = 0;
            selectedSize = 0;
        }
        testToast();
        return thisDeleteList;
    }

    //统计筛选后列表的选中项
    public void reCountSelectNum(){
        // totalSize is rebuilt from picFilterList as well, so after this call it reflects the
        // filtered items rather than picList.
        synchronized (this){
            selectedNum = 0;
            selectedSize = 0;
            totalSize = 0;
            if(picFilterList!=null) {
                for (int i = 0; i < picFilterList.size(); i++) {
                    CleanPicCacheInfo info = picFilterList.get(i);
                    if (info.isChecked()) {
                        selectedNum++;
                        selectedSize = selectedSize + info.getSize();
                    }
                    totalSize += info.getSize();
                }
            }
        }
        testToast();
    }

    //释放过滤后的数据
    public void releasePicFilterData(){
        synchronized (this){
            if(picFilterList!=null){
                picFilterList.clear();
            }
        }
    }

    //筛选返回全集
    public void filterAll(){
        // Each filter clears every check and zeroes the counters, so selection starts fresh after
        // a filter change.
        synchronized (this){
            picFilterList.clear();
            picFilterList.addAll(picList);
            for(int i = 0; i<picList.size();i++){
                CleanPicCacheInfo info = picList.get(i);
                if(info.isChecked()){
                    info.setChecked(false);
                }
            }
            selectedSize = 0;
            selectedNum = 0;
        }
    }

    //筛选出一周内的
    public void filterOneWeekInner(){
        synchronized (this){
            // The windows are in milliseconds: 7 days is 604,800,000 and 30 days is 2,592,000,000.
            // The second exceeds the int maximum of 2,147,483,647, which is why the factors start
            // with a long literal.
            long curTime = System.currentTimeMillis();
            picFilterList.clear();
            for(int i = 0; i<picList.size();i++){
                CleanPicCacheInfo info = picList.get(i);
                if(info.isChecked()){
                    info.setChecked(false);
                }
                // The boundary is inclusive: an item exactly 7 days old falls in this filter, not
                // in the month filter.
                if(curTime - info.getTime() <= 7L*24*60*60*1000){
                    picFilterList.add(info);
                }
            }
            selectedSize = 0;
            selectedNum = 0;
        }
    }

    //筛选出一周到一个月
    public void filterOneMonthInner(){
        synchronized (this){
            long curTime = System.currentTimeMillis();
            picFilterList.clear();
            for(int i = 0; i<picList.size();i++){
                CleanPicCacheInfo info = picList.get(i);
                if(info.isChecked()){
                    info.setChecked(false);
                }
                long timeSub = curTime - info.getTime();
                // Ages in (7, 30] days; an item exactly 30 days old lands here, and anything older
                // goes to filterOneMonthOutter.
                if(timeSub > 7L*24*60*60*1000 && timeSub <= 30L*24*60*60*1000){
                    picFilterList.add(info);
                }
            }
            selectedSize = 0;
            selectedNum = 0;
        }
    }

    //筛选出一个月以外的
    public void filterOneMonthOutter(){
        synchronized (this){
            long curTime = System.currentTimeMillis();
            picFilterList.clear();
            for(int i = 0; i<picList.size();i++){
                CleanPicCacheInfo info = picList.get(i);
                if(info.isChecked()){
                    info.setChecked(false);
                }
                // Only ages strictly over 30 days; together with the two filters above, every item
                // falls into exactly one range.
                if(curTime - info.getTime() > 30L*24*60*60*1000){
                    picFilterList.add(info);
                }
            }
            selectedSize = 0;
            selectedNum = 0;
        }
    }

    //---------------------------获取数据------------------------

    //获取选中列表
    public List<CleanPicCacheInfo> getCheckedList(){
        // Builds a new list from picList regardless of the current filter; the items themselves
        // are the stored ones.
        synchronized (this){
            List<CleanPicCacheInfo> list = new ArrayList<>();
            for(int i = 0; i<picList.size();i++){
                if(picList.get(i).isChecked()){
                    list.add(picList.get(i));
                }
            }
            return list;
        }
    }

    //获取过滤后的图片列表
    //wait为true时先用全部图片重置过滤列表
    public List<CleanPicCacheInfo> getPicFilterList(boolean wait){
        // With wait set, resets the filter to all of picList first. The live list is returned
        // after the lock is released, so callers see later changes made to it.
        synchronized (this){
            if(wait){
                picFilterList.clear();
                picFilterList.addAll(picList);
            }
        }
        return picFilterList;
    }

    //获取所有的图片
    public List<CleanPicCacheInfo> getPicList(){
        // Returns the internal list itself, unlocked; changes through it bypass the totals.
        return picList;
    }

    //获取临时列表中的图片
    public List<CleanPicCacheInfo> getPicListBuffer(){
        return picListBuffer;
    }

    //-------------------------获取选择项------------------------

    //获取选中的个数
    public int getSelectedNum(){
        return selectedNum;
    }

    //获取选中的大小
    public long getSelectedSize(){
        return selectedSize;
    }

    //获取总大小
    public long getTotalSize(){
        return totalSize;
    }

    //全选被选中
    public boolean isAllChecked(){
        // An empty list counts as not all checked.
        if(picList.size()==0){
            return false;
        }else {
            for (int i = 0; i < picList.size(); i++) {
                if(!picList.get(i).isChecked()){
                    return false;
                }
            }
            return true;
        }
    }

    //筛选全选被选中
    public boolean isAllFilterChecked(){
        // Same rule over picFilterList: empty gives false, otherwise every item must be checked.
        if(picFilterList.size()==0){
            return false;
        }else {
            for (int i = 0; i < picFilterList.size(); i++) {
                if(!picFilterList.get(i).isChecked()){
                    return false;
                }
            }
            return true;
        }
    }
}
