/*
 * Deletes every entry of a file list from storage, after a confirmation prompt and with a progress
 * dialog while the work runs off the main thread. showDeleteDialog counts the checked files and
 * folders to word the prompt, or shows a toast when none are checked. The prompt's confirm button
 * calls startDelete. startDelete resets the shared deletePosition counter, sizes a progress dialog
 * to the list and hands each entry to the recursive deleteFiles on a background task. When the
 * context is an Activity, progress is posted back to the UI thread, and half a second after the
 * last entry the dialog closes and the listener's onSuccess runs.
 */
package com.health.aimanager.manager.filemanager.filesearcher;

import com.health.aimanager.manager.filemanager.FileItem;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.Toast;

import com.health.aimanager.future.R;
import com.health.aimanager.manager.mainmanager.util.TaskExecutor;
import com.health.aimanager.manager.videomanager.ConfirmDeleteDialog;
import com.health.aimanager.manager.wxmanager.WxProgressDialog;

import java.io.File;
import java.util.List;

public class FileDeleteHelper {
    /**
     * Count of entries finished in the current run. It is reset to zero by each startDelete,
     * incremented only inside the background task, and read on the UI thread only through
     * per-iteration copies.
     */
    private int deletePosition = 0;

    /**
     * Built on the first showDeleteDialog call that finds something checked, and reused
     * afterwards; later calls only refresh its content text.
     */
    private ConfirmDeleteDialog confirmDialog;
    private Context mContext;
    private OnDeleteListener mOnDeleteListener;
    private WxProgressDialog progressDialog;

    public FileDeleteHelper(Context context, OnDeleteListener onDeleteListener) {
        mContext = context;
        mOnDeleteListener = onDeleteListener;
    }

    /**
     * Removes a file, or a directory depth-first: plain children are deleted directly,
     * subdirectories recurse, and the directory itself goes last because File.delete only removes
     * empty directories. A null listFiles result is handled the same way as an empty directory.
     */
    private void deleteFiles(File file) {
        if (file.isDirectory()) {
            if (file.listFiles() == null || file.listFiles().length == 0) {
                file.delete();
            } else {
                File[] children = file.listFiles();
                for (int i = 0; i < children.length; i++) {
                    if (children[i].isFile()) {
                        children[i].delete();
                    } else {
                        deleteFiles(children[i]);
                    }
                }
                // remove the now emptied directory itself
                file.delete();
            }
        } else {
            file.delete();
        }
    }

    /**
     * Counts checked entries by kind; an entry that is neither a file nor a directory, for example
     * one already gone, counts toward neither. The text uses one of three strings: 2 folders and 3
     * files uses the combined string with (2, 3), and 0 folders and 3 files uses the file-only
     * string with 3.
     */
    public void showDeleteDialog(final List<FileItem> fileList) {

        int resumeFile = 0;
        int resumeFolder = 0;
        if (fileList != null) {
            for (int i = 0; i < fileList.size(); i++) {
                if (fileList.get(i).isChecked()) {
                    if (fileList.get(i).getFile().isFile()) {
                        resumeFile++;
                    } else if (fileList.get(i).getFile().isDirectory()) {
                        resumeFolder++;
                    }
                }
            }
        }

        if (resumeFile == 0 && resumeFolder == 0) {
            Toast.makeText(mContext, mContext.getText(R.string.filemanager_search_result_nocheck_7), Toast.LENGTH_SHORT).show();
        } else {
            // The listener is bound only when the dialog is first built, so sure() passes
            // startDelete the list given to that first call.
            if (confirmDialog == null) {
                (confirmDialog = new ConfirmDeleteDialog(mContext,
                        new ConfirmDeleteDialog.DialogListener() {

                            @Override
                            public void cancel() {
                                confirmDialog.dismiss();
                            }

                            @Override
                            public void sure() {
                                // startDelete only sets up the progress dialog and queues
                                // background work, so the confirmation closes right away.
                                startDelete(fileList);
                                confirmDialog.dismiss();
                            }
                        })).setDialogTitle(mContext.getString(R.string.videomanager_areok_3));
                confirmDialog.setBtnSureText(mContext.getString(R.string.appmanager_delete_1));
                confirmDialog.setCanceledOnTouchOutside(true);
            }

            StringBuffer sb = new StringBuffer();
            if (resumeFolder > 0 && resumeFile > 0) {
                sb.append(mContext.getString(R.string.filemanager_search_result_noresume_7, resumeFolder, resumeFile));
            } else {
                if (resumeFolder > 0) {
                    sb.append(mContext.getString(R.string.filemanager_search_result_noresume2_7, resumeFolder));
                } else {
                    if (resumeFile > 0) {
                        sb.append(mContext.getString(R.string.filemanager_search_result_noresume3_7, resumeFile));
                    }
                }
            }
            confirmDialog.setDialogContent(sb.toString());
            confirmDialog.show();
        }
    }

    /**
     * Shows a non-cancelable progress dialog whose total is the list size, then deletes the
     * entries one by one on a background task. Every entry in the list is deleted, whatever its
     * checked flag.
     */
    public void startDelete(final List<FileItem> deleteList) {
        //清理前先置空
        deletePosition = 0;

        // The dialog is prepared only for a non-empty list with a context; an empty list still
        // queues a task whose loop does nothing.
        if (mContext != null && deleteList != null && deleteList.size() > 0) {
            if (progressDialog == null) {
                progressDialog = new WxProgressDialog(mContext, null) {
                };
            }
            progressDialog.setDialogCurrentPb(0);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setDialogTitle(mContext.getString(R.string.filemanager_search_result_deleting_7));
            progressDialog.setDialogContent(mContext.getString(R.string.filemanager_search_result_deleting_7_content));
            progressDialog.setDialogTotalPb(deleteList.size());
            progressDialog.setDontShowBtn();
            progressDialog.show();
        }

        if (deleteList != null) {
            TaskExecutor.executeNormalTask("-FileManagerFileSearcherDeleteHelper7-startDelete-105--", new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < deleteList.size(); i++) {
                        deleteFiles(deleteList.get(i).getFile());
                        deletePosition++;
                        // Copied into a final local so the posted Runnable sees this iteration's
                        // count and not a later value of the shared field.
                        final int currentPosition = deletePosition;
                        if (mContext instanceof Activity) {
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (progressDialog != null) {
                                        progressDialog.setDialogCurrentPb(currentPosition);
                                        // Only the update for the last entry ends the run: with 4
                                        // entries the fourth post reaches 4 >= 4. The Handler is
                                        // created on the UI thread here, so the 500 ms delayed
                                        // dismiss and callback also run there.
                                        if (currentPosition >= deleteList.size()) {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    progressDialog.dismiss();
                                                    mOnDeleteListener.onSuccess();
                                                }
                                            }, 500);

                                        }
                                    }

                                }
                            });
                        }
                        // A 2 ms pause after each entry spaces out the posts to the UI thread.
                        SystemClock.sleep(2);
                    }

                }
            });
        }
    }

    public interface OnDeleteListener {
        void onSuccess();
    }
}
